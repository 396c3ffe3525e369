package app.analytics;

import android.os.Bundle;

/** Applies consent given by the developer. */
public final class ConsentTask extends InitializableComponent {
    public ConsentSettings consent = ConsentSettings.UNSET;
    public long consentTime;

    public ConsentTask(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final void applyConsent(Bundle bundle, int source, long timeMs) {
        this.consent = ConsentSettings.fromBundle(bundle);
        this.consentTime = timeMs;
        this.runtime.logger().verbose.log("Consent applied, source " + source, this.consent);
    }
}
