/*
 * Fetches the grievance ULB list and folds the HTTP outcome into a NetworkResource: the body on
 * success, otherwise the status message with the parsed error body.
 */
package data.remote

import app.flow2.ErrorMessages
import app.network.parseErrorResponse
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel

/** GET v1/grievance/ulbs: the ULBs a grievance can be filed with, as dropdown items. */
suspend fun ApiRepositoryImpl.loadCall(): NetworkResource<*> =
    try {
        val response = apiHelper.api.fetchGrievanceUlbs()
        if (response.isSuccessful) {
            NetworkResource.success(response.body())
        } else {
            NetworkResource.failure(response.message(), ResponseModel.errorResponse(response.parseErrorResponse(gson)))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops, instead of becoming a failure
        // result.
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
