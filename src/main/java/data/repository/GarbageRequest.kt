/*
 * Posts a garbage collection record and turns the result into a NetworkResource. Success carries
 * the body, an HTTP error carries its message and parsed error body, and any caught exception
 * other than cancellation carries a message built from it.
 */
package data.repository

import app.flow2.ErrorMessages
import app.network.parseErrorResponse
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

/** POST v1/garbage/collect {qr_code, latitude, longitude}: the recorded collection, or the failure with the backend's message. */
suspend fun RemoteDataSource.garbageRequest(body: JSONObject): NetworkResource<*> =
    try {
        // The JSON object is sent as text with an application/json content type.
        val response = apiHelper.api.collectGarbage(
            body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        )
        if (response.isSuccessful) {
            NetworkResource.success(response.body())
        } else {
            NetworkResource.failure(response.message(), ResponseModel.errorResponse(response.parseErrorResponse(gson)))
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
