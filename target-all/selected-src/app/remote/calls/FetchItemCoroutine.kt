package app.remote.calls

import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import org.json.JSONObject
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

suspend fun fetchItemCoroutine(service: AppDataRepository, url: String): NetworkResource<JSONObject> {
    return try {
        val apiResponse = service.apiHelper.api.getItem(url)
        if (apiResponse.isSuccessful) {
            // A success status with a null body throws here, and the catch turns that into a
            // failure.
            NetworkResource.success(apiResponse.body()!!)
        } else {
            // Statuses outside 2xx are parsed for the server's message and also kept as a
            // ResponseModel.
            val errorResponse = apiResponse.parseErrorResponse(service.gson)
            NetworkResource.failure(errorResponse.message, ResponseModel.errorResponse(errorResponse))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
}
