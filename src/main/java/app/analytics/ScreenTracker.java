package app.analytics;

import android.os.Bundle;

/** Tracks screen changes for measurement: logs each screen view with the screen it replaced. */
public final class ScreenTracker {
    public final Object appMeasurement;

    public ScreenTracker(AppMeasurementImpl appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    /** Nothing is batched in this build, so there is nothing to write out before a screen changes. */
    public final void flush() {
    }

    public final void trackScreenView(ScreenEvent previous, ScreenEvent current, long timestamp, boolean isManual, Bundle params) {
        ((AppMeasurementImpl) this.appMeasurement).logger().verbose.log("Screen view",
                (previous != null ? previous.screenName : null) + " -> " + (current != null ? current.screenName : null));
    }
}
