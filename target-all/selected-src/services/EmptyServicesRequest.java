package services;

import common.ServicesRequest;

/** The grievance screen's first request: the list of ULBs to pick from. */
public final class EmptyServicesRequest extends ServicesRequest {
    public static final EmptyServicesRequest INSTANCE = new EmptyServicesRequest();

    private EmptyServicesRequest() {
    }
}
