package services;

import common.ServicesRequest;

/** The services a grievance can be filed under in the chosen ULB. */
public final class GetServicesRequest extends ServicesRequest {
    public final String ulbId;

    public GetServicesRequest(String ulbId) {
        this.ulbId = ulbId;
    }
}
