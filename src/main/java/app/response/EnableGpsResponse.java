/*
 * Wraps a GpsResult as a ResultResponse value whose equality, hash and text all depend on that one
 * result.
 */
package app.response;

import location.GpsResult;
import runtime.Intrinsics;

public final class EnableGpsResponse extends ResultResponse {
    public final GpsResult gpsResult;

    public EnableGpsResponse(GpsResult gpsResult) {
        Intrinsics.checkNotNullParameter("gpsResult", gpsResult);
        this.gpsResult = gpsResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableGpsResponse)) {
            return false;
        }
        EnableGpsResponse enableGpsResponse = (EnableGpsResponse) other;
        // The result is the only field compared, so two responses are equal exactly when their
        // results compare equal.
        if (!Intrinsics.areEqual(this.gpsResult, enableGpsResponse.gpsResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the result's hash alone, which keeps it consistent with equals.
        return this.gpsResult.hashCode();
    }

    @Override
    public final String toString() {
        return "EnableGpsResponse(gpsResult=" + this.gpsResult + ")";
    }
}
