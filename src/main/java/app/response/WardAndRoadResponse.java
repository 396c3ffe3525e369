/*
 * Wraps a WardAndRoadsModel as a ResultResponse value whose equality, hash and text all rest on
 * that one model.
 */
package app.response;

import runtime.Intrinsics;
import tech.jalviro.app.datamodel.remote.model.district.WardAndRoadsModel;

public final class WardAndRoadResponse extends ResultResponse {
    public final WardAndRoadsModel wardAndRoadsModel;

    public WardAndRoadResponse(WardAndRoadsModel wardAndRoadsModel) {
        Intrinsics.checkNotNullParameter("wardAndRoadsModel", wardAndRoadsModel);
        this.wardAndRoadsModel = wardAndRoadsModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WardAndRoadResponse)) {
            return false;
        }
        WardAndRoadResponse wardAndRoadResponse = (WardAndRoadResponse) other;
        if (!Intrinsics.areEqual(this.wardAndRoadsModel, wardAndRoadResponse.wardAndRoadsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the model's hash, so responses that are equal under equals, which compares
        // only the model, also hash alike.
        return this.wardAndRoadsModel.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form WardAndRoadResponse(wardAndRoadsModel=...), using the model's
        // own toString.
        return "WardAndRoadResponse(wardAndRoadsModel=" + this.wardAndRoadsModel + ")";
    }
}
