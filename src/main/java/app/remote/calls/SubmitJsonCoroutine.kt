/*
 * Follows the same flow as the send call but goes through submitItem and runs when the instance is
 * called with no arguments. The JSON becomes the request body and the response becomes a success
 * with the body, a failure with the parsed error, or a failure with the exception's message.
 */
package app.remote.calls

import app.json.toRequestBody
import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

class SubmitJsonCoroutine(
    private val service: AppDataRepository,
    private val url: String,
    private val jsonObject: JSONObject,
) {
    suspend operator fun invoke(): NetworkResource<Any> {
    return try {
        val requestBody = jsonObject.toRequestBody()
        val apiResponse = service.apiHelper.api.submitItem(url, requestBody)
        if (apiResponse.isSuccessful) {
            NetworkResource.success(apiResponse.body()!!)
        } else {
            val errorResponse = apiResponse.parseErrorResponse(service.gson)
            NetworkResource.failure(errorResponse.message, ResponseModel.errorResponse(errorResponse))
        }

    } catch (e: Exception) {
        // Rethrown first, so cancelling the caller's coroutine is not turned into a failure
        // result.
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
}
}
