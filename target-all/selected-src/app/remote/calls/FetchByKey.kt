package app.remote.calls

import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

internal suspend fun FetchByKey(
    services: AppDataRepository,
    key:String
): NetworkResource<*> {
    // A thrown call is turned into a failed resource rather than propagated.
    val apiResponse = try {
        services.apiHelper.api.fetchByKey(key)
    }catch (e: Exception){
        e.printStackTrace()
        return NetworkResource.failureWithMessage(
            ErrorMessages.messageOf(e)
        )
    }
    try {
        return if (apiResponse.isSuccessful){
            NetworkResource.success(apiResponse.body())
        }else{
            // Error bodies keep only the parsed message; parse errors fall to the catch below.
            val error = apiResponse.parseErrorResponse(services.gson)
            NetworkResource.failureWithMessage(error.message)
        }
    }catch (e:Exception){
        e.printStackTrace()
        return NetworkResource.failureWithMessage(
            ErrorMessages.messageOf(e)
        )
    }

}
