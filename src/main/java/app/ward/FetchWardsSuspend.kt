/*
 * Fetches the wards for a caller-supplied ULB id and wraps them in a NetworkResource. The result
 * is success with the body's data, a failure with the parsed error message, or a failure with an
 * exception's message.
 */
package app.ward

import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import app.ward.WardRepository
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.ward.WardModel
import tech.jalviro.app.datamodel.remote.model.ward.WardResponseModel

suspend fun WardRepository.fetchWardsSuspend(
    ulbId: Int,
): NetworkResource<List<WardModel>> {
    try {
        val response = apiHelper.api.fetchWards(
            ulbId
        )
        if (response.isSuccessful) {
            val body = response.body() as WardResponseModel
            // The !! turns a body without data into a NullPointerException, which the outer catch
            // reports as a failure.
            val wards = body.data!!
            return NetworkResource.success(wards)
        }
        val error=parseErrorResponse(response, gson)

        // If reading the parsed error fails, the exception's message is reported instead.
        try {
            error.message.let {
                return NetworkResource.failureWithMessage(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine stops rather than receiving a failure
        // resource.
        if (e is CancellationException) throw e
        e.printStackTrace()
        return NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
}
