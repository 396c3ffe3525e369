/*
 * Requests one page of the model endpoint, passing page straight to fetchModel, and wraps the
 * outcome in a NetworkResource: body, parsed error, or exception message.
 */
package remote

import app.flow2.ErrorMessages
import assessmentremote.AssessmentRemoteSource as RemoteDataSource
import app.network.parseErrorResponse
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

class FetchModelCoroutine(private val parent: RemoteDataSource, private val page: Int) {
    suspend fun fetch(): NetworkResource<Any?> = try {
        val response = parent.apiHelper.api.fetchModel(page)
        try {
            if (response.raw().isSuccessful) {
                // A null body throws at !! and ends up as a failure message from the inner catch.
                NetworkResource.success(response.body()!!)
            } else {
                val error: ErrorResponse = parseErrorResponse(response, parent.gson)
                // On a failed status the failure keeps both the server's message and the full
                // ErrorResponse wrapped in a ResponseModel.
                NetworkResource.failure(error.message, ResponseModel.errorResponse(error))
            }
        } catch (error: Exception) {
            error.printStackTrace()
            NetworkResource.failureWithMessage(ErrorMessages.messageOf(error))
        }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        error.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(error))
    }
}
