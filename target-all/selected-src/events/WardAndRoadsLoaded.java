package events;

import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel;

/** The wards and roads of the chosen ULB. */
public final class WardAndRoadsLoaded extends PropertyAssessmentEvent {
    public final WardAndRoadsModel wardAndRoads;

    public WardAndRoadsLoaded(WardAndRoadsModel wardAndRoads) {
        this.wardAndRoads = wardAndRoads;
    }
}
