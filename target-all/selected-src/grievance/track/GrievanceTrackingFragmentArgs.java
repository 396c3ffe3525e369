package grievance.track;

import I0.g_2;

import android.os.Bundle;

import text.StringBuilderHelper;

public final class GrievanceTrackingFragmentArgs implements g_2 {
    public final String trackingNumber;

    public GrievanceTrackingFragmentArgs(String str) {
        this.trackingNumber = str;
    }

    /**
     * A missing "trackingNumber" key gives "". A key present with a null value gives null, so
     * trackingNumber can be null.
     */
    public static final GrievanceTrackingFragmentArgs fromBundle(Bundle bundle) {
        b4.c_2.g("bundle", bundle);
        // The class loader is set before reading so bundle values can be unparcelled with this
        // app's classes.
        bundle.setClassLoader(GrievanceTrackingFragmentArgs.class.getClassLoader());
        return new GrievanceTrackingFragmentArgs(bundle.containsKey("trackingNumber") ? bundle.getString("trackingNumber") : "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrievanceTrackingFragmentArgs)) {
            return false;
        }
        GrievanceTrackingFragmentArgs grievanceTrackingFragmentArgs = (GrievanceTrackingFragmentArgs) obj;
        if (!b4.c_2.b(this.trackingNumber, grievanceTrackingFragmentArgs.trackingNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.trackingNumber;
        // A null number hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("GrievanceTrackingFragmentArgs(trackingNumber="), this.trackingNumber, ")");
    }
}
