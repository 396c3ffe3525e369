package tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm

import app.network.json.ApiDataSource
import app.network.json.sendJsonRequestAlt
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.grievance.GrievanceTrackingResponseModel

/**
 * Looks one grievance up by its tracking number (POST v1/grievance/track) and hands the answer to the
 * screen on the view model's trackingFlow. Started in the view model's scope (the last argument is the
 * unused completion of the compiled form).
 */
class FetchTrackingContinuation(
    private val viewModel: GrievanceTrackingFragmentViewModel,
    private val request: TrackingRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dataSource = viewModel.repository.repository as ApiDataSource
        val resource = dataSource.sendJsonRequestAlt(request.toJson())
        viewModel.trackingFlow.emit(
            GrievanceTrackingState(resource as NetworkResource<ResponseModel<GrievanceTrackingResponseModel>>)
        )
    }
}
