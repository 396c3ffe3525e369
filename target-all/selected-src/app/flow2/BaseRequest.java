package app.flow2;

/**
 * An event the old-data update form sends to its view model (OldCyreVioFragmentViewModel): the
 * initial request, the wards and roads of a ULB, or the update to submit.
 */
public abstract class BaseRequest {
}
