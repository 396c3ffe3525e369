/*
 * Sends the given JSON body to the auth service's updatePassword endpoint, after stamping it with
 * the stored login type, and wraps the result in a NetworkResource. HTTP errors are parsed into an
 * ErrorResponse, and other exceptions become a message-only failure.
 */
package app.network.submit

import app.json.toRequestBody
import app.network.parseErrorResponse
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import app.flow2.ErrorMessages
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

class GrievanceSubmitCall(
    private val repository: UserPreferencesRepository,
    private val requestBody: JSONObject
) {


    suspend fun submit(): NetworkResource<ResponseModel<*>> {
        return try {

            val loginType =
                repository.sharedPreferences.getString("login_type", "pt")
            // This mutates the caller's JSONObject, and it falls back to "pt" when no preference
            // is stored.
            requestBody.put("user_type", loginType ?: "pt")

            val response =
                repository.authApiHelper.authApiService.updatePassword(requestBody.toRequestBody())
            if (response.isSuccessful) {
                // A successful response with a null body throws here and is caught below as a
                // failure.
                NetworkResource.success(response.body()!!)
            } else {
                val error: ErrorResponse = parseErrorResponse(
                    response,
                    repository.gson,
                )
                val model = ResponseModel.errorResponse(error)
                NetworkResource.failure(error.message, model)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine still cancels instead of reporting a
            // failure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
        }
    }


}
