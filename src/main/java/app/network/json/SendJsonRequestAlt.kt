/*
 * Follows the same flow as the plain JSON request but against the API's sendJsonRequestAlt
 * endpoint. The JSONObject is posted as application/json on the IO dispatcher, and the result
 * becomes either a NetworkResource success with the body or a failure with the HTTP message and a
 * parsed ResponseModel.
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

suspend fun ApiDataSource.sendJsonRequestAlt(body: JSONObject): NetworkResource<*> =
    withContext(Dispatchers.IO) {
        try {
            val requestBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val response = apiHelper.api.sendJsonRequestAlt(requestBody)
            // Only 2xx statuses count as success, and the body may still be null, which is passed
            // to success as is.
            if (response.isSuccessful) {
                NetworkResource.success(response.body())
            } else {
                val errorResponse = response.parseErrorResponse(gson)
                val responseModel = ResponseModel.Companion.errorResponse(errorResponse)
                NetworkResource.failure(response.message(), responseModel)
            }
        } catch (e: Exception) {
            // Rethrown before logging so a cancelled coroutine is not reported as a network
            // failure.
            if (e is CancellationException) throw e
            // Exceptions other than cancellation, including error-body parse failures, become a
            // failure resource with a mapped message.
            e.printStackTrace()
            NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
        }
    }
