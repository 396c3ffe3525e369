package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

/** Stored measurement state. */
public final class Preferences extends InitializableComponent {
    public final BooleanPreference resumeFlag = new BooleanPreference(this, "resume_flag", false);
    public final LongPreference engagementTime = new LongPreference(this, "engagement_time", 0L);
    public final LongPreference sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);

    public Preferences(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final SharedPreferences getSharedPreferences() {
        return this.runtime.context().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
