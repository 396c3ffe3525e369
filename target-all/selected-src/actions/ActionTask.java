package actions;

import android.os.Bundle;

import app.analytics.AnalyticsRuntime;
import app.analytics.AppMeasurementImpl;
import app.analytics.Preferences;

/**
 * Session check of the analytics runtime: starts a new session when the last engagement is older
 * than the session timeout.
 */
public final class ActionTask {
    public final int kind;
    public final Object runtime;

    public ActionTask(int kind, Object runtime) {
        this.kind = kind;
        this.runtime = runtime;
    }

    public final void checkSession(boolean force, long nowMs) {
        AppMeasurementImpl app = (AppMeasurementImpl) ((AnalyticsRuntime) this.runtime).runtime;
        Preferences preferences = app.preferences;
        AppMeasurementImpl.requireInitialized(preferences);
        if (force || nowMs - preferences.engagementTime.get() > preferences.sessionTimeout.get()) {
            AppMeasurementImpl.requireInitialized(app.sessionManager);
            app.sessionManager.logEvent("auto", "_s", new Bundle());
        }
    }
}
