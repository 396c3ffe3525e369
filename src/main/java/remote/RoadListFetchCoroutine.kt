/*
 * Fetches one page of roads and returns the list inside a NetworkResource; unlike the other remote
 * fetches, a failed status yields only the server message, with no ResponseModel attached.
 */
package remote

import app.flow2.ErrorMessages
import assessmentremote.AssessmentRemoteSource as RemoteDataSource
import app.network.parseErrorResponse
import kotlinx.coroutines.CancellationException
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.road.RoadModel
import tech.jalviro.app.datamodel.remote.model.road.RoadResponseModel

class RoadListFetchCoroutine(private val parent: RemoteDataSource, private val page: Int) {
    suspend fun fetch(): NetworkResource<List<RoadModel>> = try {
        val response = parent.apiHelper.api.fetchRoads(page)
        try {
            if (response.raw().isSuccessful) {
                // Both !! checks throw when the body or its data list is null, and the inner catch
                // reports that as a failure rather than an empty list.
                NetworkResource.success((response.body()!! as RoadResponseModel).data!!)
            } else {
                val error: ErrorResponse = parseErrorResponse(response, parent.gson)
                NetworkResource.failureWithMessage(error.message)
            }
        } catch (error: Exception) {
            error.printStackTrace()
            NetworkResource.failureWithMessage(ErrorMessages.messageOf(error))
        }
    } catch (error: Exception) {
        // Only cancellation escapes fetch; exceptions from the call itself, such as network
        // errors, become failure messages.
        if (error is CancellationException) throw error
        error.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(error))
    }
}
