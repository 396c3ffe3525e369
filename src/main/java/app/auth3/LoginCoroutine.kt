/*
 * Logs in with a JSON body and returns the result as a NetworkResource. On a successful response
 * it rejects citizen accounts, saves the token and the user, and sets the notification flag. An
 * error response is parsed into a failure that carries the server's message. Any other exception
 * becomes a failure message, but cancellation is passed on.
 */
package app.auth3

import app.network.parseErrorResponse
import app.network.submit.saveAuthUser
import android.os.Build
import app.flow2.ErrorMessages
import app.json.toRequestBody
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

suspend fun AuthDependencies.LoginCoroutine(jsonObject: JSONObject): NetworkResource<*> {
    return try {
        val responseModelResponse = authRepository.authApiService.login(jsonObject.toRequestBody())
        val body = responseModelResponse.body()
        if (responseModelResponse.isSuccessful) {

            val authUserModel =
                body!!.data!!.user.attributes

            // This throws before anything is saved, so a citizen login leaves no token or user
            // behind and ends as a failure in the catch below.
            if (authUserModel.isCitizen()) {
                throw Exception("This app is for official usage only. Download the Assam Urban Services app from the Play Store to avail Citizen services.")
            }

            sp.edit().apply {
                putString(
                    "token",
                    body.data?.let { it.token_type + " " + it.access_token }
                )
                apply()
            }

            userRepository.dataSource.saveAuthUser(body.data!!.user.attributes)

            // Save notification preference based on system settings
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Below API 33 no runtime permission is needed for notifications, so the flag is
                // forced on.
                notificationPreferences.edit().apply {
                    putBoolean("notification_enabled", true)
                    apply()
                }
            } else {
                val notificationEnabled =
                    notificationPreferences.getBoolean("notification_enabled", false)
                notificationPreferences.edit().apply {
                    putBoolean("notification_enabled", notificationEnabled)
                    apply()
                }
            }

            NetworkResource.success(body)
        } else {
            // The error body is decoded with the shared converter, and its message becomes the
            // failure text.
            val error = responseModelResponse.parseErrorResponse(converter)
            NetworkResource.failure(
                msg = error.message,
                error = ResponseModel.errorResponse(
                    error
                )
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Any exception other than cancellation, including a null hit by the !! above, becomes a
        // failure with a message.
        NetworkResource.failureWithMessage(msg = ErrorMessages.messageOf(e))
    }
}
