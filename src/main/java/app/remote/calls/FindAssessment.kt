package app.remote.calls

import app.flow2.ErrorMessages
import app.network.parseErrorResponse
import repository.UserRepository
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * The assessment with this UIN, through the assessment repository (the holder's repository): on
 * success the ResponseModel holding it, else the error ResponseModel with the server's message.
 */
suspend fun UserRepository.findAssessment(uin: String): NetworkResource<*> = try {
    val services = this as AppDataRepository
    val response = services.apiHelper.api.findAssessment(uin)
    if (response.isSuccessful) {
        NetworkResource.success(response.body()!!)
    } else {
        val error = response.parseErrorResponse(services.gson)
        NetworkResource.failure(error.message, ResponseModel.errorResponse(error))
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.printStackTrace()
    NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
}
