package app.remote.calls

import app.flow2.ErrorMessages
import network.parseError
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

/**
 * Same flow as FetchByKey, but a failed response also carries the parsed error model.
 */
internal suspend fun FetchByIdAndKey(services: AppDataRepository, districtId: Int, key:String): NetworkResource{
    val apiResponse = try {
        services.apiHelper.client.fetchByIdAndKey(districtId, key)
    }catch (e: Exception){
        e.printStackTrace()
        return NetworkResource.failureWithMessage(
            ErrorMessages.messageOf(e)
        )
    }
    try {
        return if (apiResponse.response.isSuccessful){
            // A successful response with an empty body throws here and becomes a generic failure
            // below.
            val responseBody = apiResponse.body!!
            NetworkResource.success(responseBody)
        }else{
            val error = apiResponse.parseError(services.gson)
            NetworkResource.failure(error.message,ResponseModel.errorResponse(error))
        }
    }catch (e:Exception){
        e.printStackTrace()
        return NetworkResource.failureWithMessage(
            ErrorMessages.messageOf(e)
        )
    }
}
