package app.remote.calls

import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

/**
 * Same flow as FetchByKey, but a failed response also carries the parsed error model.
 */
internal suspend fun FetchByIdAndKey(services: AppDataRepository, districtId: Int, key:String): NetworkResource<*>{
    val apiResponse = try {
        services.apiHelper.api.fetchByIdAndKey(districtId, key)
    }catch (e: Exception){
        e.printStackTrace()
        return NetworkResource.failureWithMessage(
            ErrorMessages.messageOf(e)
        )
    }
    try {
        return if (apiResponse.isSuccessful){
            // A successful response with an empty body throws here and becomes a generic failure
            // below.
            val responseBody = apiResponse.body()!!
            NetworkResource.success(responseBody)
        }else{
            val error = apiResponse.parseErrorResponse(services.gson)
            NetworkResource.failure(error.message,ResponseModel.errorResponse(error))
        }
    }catch (e:Exception){
        e.printStackTrace()
        return NetworkResource.failureWithMessage(
            ErrorMessages.messageOf(e)
        )
    }
}
