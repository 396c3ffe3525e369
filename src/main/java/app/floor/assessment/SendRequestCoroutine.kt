/*
 * Posts a JSON object to the named mobile method and wraps the result in a NetworkResource. A
 * successful response yields its body, and an error response yields the parsed error body. A
 * thrown exception yields a message derived from it.
 */
package app.floor.assessment

import app.network.parseErrorResponse
import app.flow2.ErrorMessages

import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

suspend fun ApiRepository.sendRequest(
    mobileMethod: String,
    json: JSONObject
): NetworkResource<*> {
    // Every exception other than cancellation becomes a failure result; nothing else is rethrown
    // to the caller.
    return try {
        // No media type is passed, so the body carries only the serialized JSON text.
        val requestBody = json.toString().toRequestBody()
        val response = apiHelper.api.post(mobileMethod, requestBody)

        if (response.isSuccessful) {
            // A successful response with a null body throws here, and the catch below turns that
            // into a failure with a message.
            NetworkResource.success(response.body()!!)
        } else {
            val errorResponse: ErrorResponse = parseErrorResponse(response, gson)
            val err = ResponseModel.errorResponse(errorResponse)
            NetworkResource.failure(errorResponse.message, err)
        }
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation still propagates to the caller instead of
        // becoming a failure result.
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
}
