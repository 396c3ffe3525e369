/*
 * Posts a JSONObject through the data source's API on the IO dispatcher and wraps the outcome in a
 * NetworkResource. The result is either success with the body, or failure carrying the HTTP
 * message and a ResponseModel built from the parsed error body.
 */
package app.network.json

import app.network.parseErrorResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import app.flow2.ErrorMessages

suspend fun ApiDataSource.sendJsonRequest(body: JSONObject): NetworkResource<*> =
    withContext(Dispatchers.IO) {
        try {
            val requestBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val response = apiHelper.api.sendJsonRequest(requestBody)
            // Retrofit treats statuses 200 to 299 as successful, so a 404, for example, takes the
            // error branch.
            if (response.isSuccessful) {
                NetworkResource.success(response.body())
            } else {
                val errorResponse = response.parseErrorResponse(gson)
                val responseModel = ResponseModel.Companion.errorResponse(errorResponse)
                NetworkResource.failure(response.message(), responseModel)
            }
        } catch (e: Exception) {
            // Cancellation must propagate so withContext and the caller's scope can stop, and
            // catching it here would turn a cancel into a failure resource.
            if (e is CancellationException) throw e
            // Any exception here other than cancellation, including a failed error-body parse,
            // yields a failure resource instead of propagating.
            e.printStackTrace()
            NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
        }
    }
