/*
 * Fetches the wards for the ULB id stored in shared preferences and wraps them in a
 * NetworkResource. A successful response gives success with the body's data, and anything else
 * gives a failure carrying the parsed error message or the exception's message.
 */
package app.ward

import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import app.ward.WardRepository
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.ward.WardModel
import tech.jalviro.app.datamodel.remote.model.ward.WardResponseModel

suspend fun WardRepository.fetchWardsByUlbSuspend(): NetworkResource<List<WardModel>> {
    try {
        // Stored ULB id, or -1 when missing or not a number
        val ulbId = sharedPreferences.getString("ulb_id", "")?.toIntOrNull() ?: -1
        // A missing or non-numeric stored id still makes the request, with -1.
        val response = apiHelper.api.fetchWards(ulbId)
        if (response.isSuccessful) {
            val body = response.body() as WardResponseModel
            val wards = body.data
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
