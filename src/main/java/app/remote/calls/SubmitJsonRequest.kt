/*
 * Posts a JSON object as the request body and maps the result to a NetworkResource. A successful
 * response gives a success with the non-null body, and an error response gives a failure with the
 * parsed message and error model. Anything thrown gives a message-only failure.
 */
package app.remote.calls

import app.json.toRequestBody
import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

internal suspend fun SubmitJsonRequest(
    services: AppDataRepository,
    json: JSONObject
): NetworkResource<*>{
    val apiResponse = try {
        services.apiHelper.api
            .postJson(json.toRequestBody())
    }catch (e: Exception){
        // Cancellation is rethrown so that a cancelled caller stops instead of receiving a failure
        // resource.
        if (e is CancellationException) throw e
        e.printStackTrace()
        return NetworkResource.failureWithMessage(
            ErrorMessages.messageOf(e)
        )
    }
    try {
        return if (apiResponse.isSuccessful){
            NetworkResource.success(apiResponse.body()!!)
        }else{
            val error = apiResponse.parseErrorResponse(services.gson)
            NetworkResource.failure(error.message, error = ResponseModel.errorResponse(error))
        }
    }catch (e:Exception){
        e.printStackTrace()
        return NetworkResource.failureWithMessage(
            ErrorMessages.messageOf(e)
        )
    }
}
