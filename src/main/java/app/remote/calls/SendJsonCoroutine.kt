/*
 * Turns a JSON object into a request body, sends it through sendItem and wraps the response in a
 * NetworkResource. The result is a success with the body, a failure with the parsed error, or a
 * failure with the exception's message, all exposed as a suspend function of a CoroutineScope.
 */
package app.remote.calls

import app.json.toRequestBody
import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import kotlinx.coroutines.CoroutineScope

class SendJsonCoroutine(
    private val service: AppDataRepository,
    private val url: String,
    private val jsonObject: JSONObject,
) : suspend (CoroutineScope) -> NetworkResource<Any> {
    override suspend fun invoke(scope: CoroutineScope): NetworkResource<Any> {
    return try {
        // Built inside the try, so a failed conversion ends in a failure result just like a failed
        // call.
        val requestBody = jsonObject.toRequestBody()
        val apiResponse = service.apiHelper.api.sendItem(url, requestBody)
        if (apiResponse.isSuccessful) {
            NetworkResource.success(apiResponse.body()!!)
        } else {
            val errorResponse = apiResponse.parseErrorResponse(service.gson)
            NetworkResource.failure(errorResponse.message, ResponseModel.errorResponse(errorResponse))
        }

    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's coroutine stops instead of receiving a failure
        // result.
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
}
}
