/*
 * Posts the JSON body to the trade-licence validation endpoint and turns each outcome into a
 * NetworkResource: a 2xx gives the response body, an error status gives the parsed error body, and
 * any other Exception gives a failure message.
 */
package evtevex.validate

import app.flow2.ErrorMessages
import app.injection.NetworkDependencies
import app.network.parseErrorResponse
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

/** POST v1/trade-licence/validate: the licence's details, or the failure with the backend's message. */
suspend fun NetworkDependencies.validateTradeLicence(body: JSONObject): NetworkResource<*> =
    try {
        val response = apiHelper.api.validateTradeLicence(
            body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        )
        if (response.isSuccessful) {
            NetworkResource.success(response.body())
        } else {
            // The screen shows the body's message (EvteVexResponseHandler reads ResponseModel.message).
            val error = response.parseErrorResponse(gson)
            NetworkResource.failure(response.message(), ResponseModel(error.status, error.message, null, error))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops; catching it here would
        // report a cancelled request as a network failure.
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
