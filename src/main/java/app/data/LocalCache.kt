package app.data

import app.network.parseErrorResponse
import app.flow2.toErrorMessage
import data.repository.RemoteDataSource
import repository.UserRepository
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.road.RoadModel
import tech.jalviro.app.datamodel.remote.model.road.RoadResponseModel

/**
 * A data source the assessment repository keeps beside its API client (the DI graph wraps the
 * assessment and property sources in one each): [remote] is the wrapped source.
 */
class LocalCache(val remote: UserRepository) {

    /** The roads of a ULB; a failed call keeps only the server's message. */
    suspend fun fetchRoads(districtId: Int): NetworkResource<List<RoadModel>> = try {
        val source = remote as RemoteDataSource
        val response = source.apiHelper.api.fetchRoad(districtId)
        if (response.isSuccessful) {
            NetworkResource.success((response.body() as RoadResponseModel).data)
        } else {
            NetworkResource.failureWithMessage(response.parseErrorResponse(source.gson).message)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResource.failureWithMessage(e.toErrorMessage())
    }
}
