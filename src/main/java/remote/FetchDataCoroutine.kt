/*
 * Calls the fetchData endpoint and wraps the result in a NetworkResource: the body on success, the
 * parsed error body on an unsuccessful HTTP status, and an ErrorMessages text for any exception.
 */
package remote

import app.flow2.ErrorMessages
import assessmentremote.AssessmentRemoteSource as RemoteDataSource
import app.network.parseErrorResponse
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

class FetchDataCoroutine(private val parent: RemoteDataSource) {
    suspend fun fetch(): NetworkResource<Any?> = try {
        val response = parent.apiHelper.api.fetchData()
        try {
            if (response.raw().isSuccessful) {
                NetworkResource.success(response.body()!!)
            } else {
                // The error body is parsed with the parent's Gson; if that parsing throws, the
                // inner catch yields a plain failure message instead.
                val error: ErrorResponse = parseErrorResponse(response, parent.gson)
                NetworkResource.failure(error.message, ResponseModel.errorResponse(error))
            }
        } catch (error: Exception) {
            error.printStackTrace()
            NetworkResource.failureWithMessage(ErrorMessages.messageOf(error))
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so the caller's coroutine still stops; every other exception
        // becomes a failure.
        if (error is CancellationException) throw error
        error.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(error))
    }
}
