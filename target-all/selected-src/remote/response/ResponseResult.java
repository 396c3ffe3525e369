package remote.response;

/** A backend answer for the grievance screen: UlbsApiResponse, ServicesApiResponse or ApiResponse. */
public abstract class ResponseResult extends GrievanceUiState {
}
