package remote.response;

/** What the grievance screen shows: the ULB list, a ULB's services, or the submission's answer. */
public abstract class GrievanceUiState {
}
