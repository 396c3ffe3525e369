package app.remote.calls

import app.flow2.ErrorMessages
import network.parseError
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource

internal suspend fun FetchByKey(
    services: AppDataRepository,
    key:String
): NetworkResource {
    // A thrown call is turned into a failed resource rather than propagated.
    val apiResponse = try {
        services.apiHelper.client.fetchByKey(key)
    }catch (e: Exception){
        e.printStackTrace()
        return NetworkResource.failureWithMessage(
            ErrorMessages.messageOf(e)
        )
    }
    try {
        return if (apiResponse.response.isSuccessful){
            NetworkResource.success(apiResponse.body)
        }else{
            // Error bodies keep only the parsed message; parse errors fall to the catch below.
            val error = apiResponse.parseError(services.gson)
            NetworkResource.failureWithMessage(error.message)
        }
    }catch (e:Exception){
        e.printStackTrace()
        return NetworkResource.failureWithMessage(
            ErrorMessages.messageOf(e)
        )
    }

}
