package events;

import tech.jalviro.app.datamodel.remote.model.common.NetworkResource;

/** The ULBs of the chosen district: on success its data is a ResponseModel holding the ULB list. */
public final class UlbsLoaded extends PropertyAssessmentEvent {
    public final NetworkResource result;

    public UlbsLoaded(NetworkResource result) {
        this.result = result;
    }
}
