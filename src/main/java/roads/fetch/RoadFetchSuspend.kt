package roads.fetch

import app.network.parseErrorResponse
import app.flow2.ErrorMessages
import kotlinx.coroutines.CancellationException
import propertydata.PropertyDataSource as RoadService
import tech.jalviro.app.datamodel.remote.model.common.ErrorResponse
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.road.RoadModel
import tech.jalviro.app.datamodel.remote.model.road.RoadResponseModel

/**
 * Any exception here other than cancellation, including a null body or data hitting !! or a failed
 * cast, becomes a failure result with a readable message instead of propagating.
 */
suspend fun suspend(service: RoadService, id: Int): NetworkResource<List<RoadModel>> =
    try {
        val response = service.apiHelper.api.fetchRoad(id)
        if (response.isSuccessful) {
            val body = response.body()!! as RoadResponseModel
            NetworkResource.success(body.data!!)
        } else {
            // A failed response carries its error message in the error body
            val errorBody = parseErrorResponse(response, service.gson)
            NetworkResource.failureWithMessage(errorBody.message)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        NetworkResource.failureWithMessage(ErrorMessages.messageOf(e))
    }
