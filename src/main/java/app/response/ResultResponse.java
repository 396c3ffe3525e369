package app.response;

/**
 * A state the old-data update form's view model posts to its screen: the wards and roads of the
 * ULB, a GPS check result, or the outcome of a submit.
 */
public abstract class ResultResponse {
}
