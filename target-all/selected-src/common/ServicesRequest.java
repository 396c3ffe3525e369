package common;

/**
 * What the grievance screen asks its view model for: the ULB list (services.EmptyServicesRequest), the
 * services of a ULB (services.GetServicesRequest) or the grievance's submission (services.SubmitRequest).
 */
public abstract class ServicesRequest {
}
