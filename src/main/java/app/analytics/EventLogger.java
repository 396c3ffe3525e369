package app.analytics;

import android.os.Bundle;

import java.util.List;

/** The measurement event logger: checks an event's parameters before it is logged. */
public final class EventLogger extends InitializableComponent {
    public EventLogger(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Returns the parameters the event is logged with: a copy of params, or, when allowedParams is given, only those
     * of its names. The event itself is logged on the verbose channel.
     */
    public final Bundle logEvent(String name, Bundle params, List allowedParams, boolean isUserProperty) {
        Bundle checked = params != null ? new Bundle(params) : new Bundle();
        if (params != null) {
            for (String key : params.keySet()) {
                if (allowedParams != null && !allowedParams.contains(key)) {
                    checked.remove(key);
                }
            }
        }
        this.runtime.logger().verbose.log("Logging event", name);
        return checked;
    }
}
