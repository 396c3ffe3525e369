package tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource
import tech.jalviro.app.datamodel.remote.model.common.ResponseModel
import tech.jalviro.app.datamodel.remote.model.grievance.GrievanceTrackingResponseModel

/** The answer to one tracking lookup: the grievance's details, or the failure with its field errors. */
data class GrievanceTrackingState(val resource: NetworkResource<ResponseModel<GrievanceTrackingResponseModel>>)
