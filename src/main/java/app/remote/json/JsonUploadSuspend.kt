package app.remote.json

import app.json.toRequestBody
import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import kotlinx.coroutines.CoroutineScope

/**
 * Represents a suspending operation that uploads a JSON payload [body].
 */
class JsonUploadSuspend(
    private val deps: VelneRenApiService,
    private val body: JSONObject
) : suspend (CoroutineScope) -> NetworkResource<Any> {
    /** Run as a withContext block. */
    override suspend fun invoke(scope: CoroutineScope): NetworkResource<Any> = invoke()

    /**
     * Exceptions other than cancellation, a null body among them, become a failure that carries
     * only the message.
     */
    suspend operator fun invoke(): NetworkResource<Any> = try {
        val req = body.toRequestBody()
        val response = deps.apiHelper.api.upload(req)
        if (response.raw().isSuccessful) {
            NetworkResource.success(response.body()!!)
        } else {
            val errorResponse = response.parseErrorResponse(deps.gson)
            // A non-2xx status returns the parsed error response as well as its message.
            NetworkResource.failure(errorResponse.message, ResponseModel.errorResponse(errorResponse))
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
}
