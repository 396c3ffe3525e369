package app.response;

/**
 * A result the old-data update and geo-tag view models hand their screen: the ward and road lists, the GPS
 * check (EnableGpsResponse) or the submit's outcome (SubmitAssessmentResponse).
 */
public abstract class ResultResponse {
}
