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
 * Represents a suspending operation that performs a JSON request with the provided [body].
 *
 * @param body The JSON payload as a [JSONObject], converted to a request body when invoked.
 */
class JsonRequestSuspend(
    private val deps: VelneRenApiService,
    private val body: JSONObject
) : suspend (CoroutineScope) -> NetworkResource<Any> {
    /** Run as a withContext block. */
    override suspend fun invoke(scope: CoroutineScope): NetworkResource<Any> = invoke()

    /**
     * Any exception other than cancellation, including a null body at !!, becomes a failure that
     * carries only the message.
     */
    suspend operator fun invoke(): NetworkResource<Any> = try {
        val req = body.toRequestBody()
        val response = deps.apiHelper.api.request(req)
        // isSuccessful means an HTTP status from 200 to 299.
        if (response.raw().isSuccessful) {
            NetworkResource.success(response.body()!!)
        } else {
            val errResponse = response.parseErrorResponse(deps.gson)
            // Non-2xx replies keep the parsed error response next to its message for callers.
            NetworkResource.failure(errResponse.message, ResponseModel.errorResponse(errResponse))
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
}
