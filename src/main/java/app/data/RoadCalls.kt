/*
 * Fetches the road list for a district id through whichever remote source the cache exposes and
 * wraps the outcome in a NetworkResource. A successful response gives the body's data. An
 * unsuccessful one gives the message parsed from the error body with that source's Gson. Any other
 * exception becomes a failure carrying its own message.
 */
package app.data

import app.flow2.ErrorMessages
import app.network.parseErrorResponse
import assessmentremote.AssessmentRemoteSource
import kotlinx.coroutines.CancellationException
import propertydata.PropertyDataSource
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.road.RoadModel
import tech.jalviro.app.datamodel.remote.model.road.RoadResponseModel

/** The roads of a ULB through the wrapped source's API client; a failed call keeps only the server's message. */
suspend fun LocalCache.fetchRoads(districtId: Int): NetworkResource<List<RoadModel>> = try {
    // Any other source type fails this cast, and the catch below turns that into a failure.
    val (apiHelper, gson) = when (val source = remote) {
        is AssessmentRemoteSource -> source.apiHelper to source.gson
        else -> (source as PropertyDataSource).apiHelper to source.gson
    }
    val response = apiHelper.api.fetchRoad(districtId)
    if (response.isSuccessful) {
        NetworkResource.success((response.body() as RoadResponseModel).data)
    } else {
        NetworkResource.failureWithMessage(response.parseErrorResponse(gson).message)
    }
} catch (e: Exception) {
    // Rethrown so coroutine cancellation still propagates instead of being reported as a failed
    // fetch.
    if (e is CancellationException) throw e
    e.printStackTrace()
    NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
}
