package app.gps;

import location.GpsResult;

import b4.c_2;

public final class GpsResponse extends Response {
    public final GpsResult gpsResult;

    public GpsResponse(GpsResult gpsResult) {
        super();
        c_2.g("gpsResult", gpsResult);
        this.gpsResult = gpsResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsResponse)) {
            return false;
        }
        GpsResponse gpsResponse = (GpsResponse) obj;
        // Equality rests only on gpsResult, matching hashCode below.
        if (!c_2.b(this.gpsResult, gpsResponse.gpsResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only gpsResult is used, so equal responses always hash equally.
        return this.gpsResult.hashCode();
    }

    @Override
    public final String toString() {
        return "GpsResponse(gpsResult=" + this.gpsResult + ")";
    }
}
