package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

/**
 * Measures time between screen exposures and logs it as the "_e" event with the duration in "_et".
 */
public final class ScreenEngagementTracker {
    public final AnalyticsRuntime owner;
    public final TimedAction delayedAction;
    public long lastExposureMs;
    public long lastEventMs;

    public ScreenEngagementTracker(AnalyticsRuntime analyticsRuntime) {
        this.owner = analyticsRuntime;
        // Kind 0 makes the delayed action call back into recordEngagement.
        this.delayedAction = new TimedAction(this, (AppMeasurementImpl) analyticsRuntime.runtime, 0);
        ((AppMeasurementImpl) analyticsRuntime.runtime).clock.getClass();
        long now = SystemClock.elapsedRealtime();
        this.lastExposureMs = now;
        this.lastEventMs = now;
    }

    /**
     * Returns whether an engagement was recorded; checkState and requireInitialized run first.
     */
    public final boolean recordEngagement(boolean forceSend, boolean suppressEvent, long nowMs) {
        AnalyticsRuntime analyticsRuntime = this.owner;
        analyticsRuntime.checkOnWorkerThread();
        analyticsRuntime.requireInitialized();
        ((s3_2) r3_2.Y.X.b()).getClass();
        Preferences preferences;
        // With the flag on, engagement time is stored only while measurement is enabled; with it
        // off, it is always stored. The stored value is wall-clock time, but the intervals below
        // use elapsedRealtime.
        if (((AppMeasurementImpl) analyticsRuntime.runtime).flagHelper.getFlag(null, FlagHolder.engagementFlag)) {
            if (((AppMeasurementImpl) analyticsRuntime.runtime).isEnabled()) {
                preferences = ((AppMeasurementImpl) analyticsRuntime.runtime).preferences;
                AppMeasurementImpl.requireInitialized(preferences);
                ((AppMeasurementImpl) analyticsRuntime.runtime).clock.getClass();
                preferences.engagementTime.set(System.currentTimeMillis());
            }
        } else {
            preferences = ((AppMeasurementImpl) analyticsRuntime.runtime).preferences;
            AppMeasurementImpl.requireInitialized(preferences);
            ((AppMeasurementImpl) analyticsRuntime.runtime).clock.getClass();
            preferences.engagementTime.set(System.currentTimeMillis());
        }
        // E.g. exposure at 5000 and nowMs 5800 give 800, below the 1000 ms threshold, so nothing
        // is sent unless forceSend.
        long elapsedMs = nowMs - this.lastExposureMs;
        if (forceSend || elapsedMs >= 1000) {
            // With suppressEvent, the duration stays measured from the last exposure and
            // lastEventMs keeps its value; otherwise it spans from the last sent event.
            if (!suppressEvent) {
                elapsedMs = nowMs - this.lastEventMs;
                this.lastEventMs = nowMs;
            }
            Logger logger = ((AppMeasurementImpl) analyticsRuntime.runtime).logger;
            AppMeasurementImpl.requireInitialized(logger);
            logger.verbose.log("Recording user engagement, ms", Long.valueOf(elapsedMs));
            Bundle bundle = new Bundle();
            bundle.putLong("_et", elapsedMs);
            boolean featureEnabled = ((AppMeasurementImpl) analyticsRuntime.runtime).flagHelper.isFeatureEnabled();
            EventTaskSource eventSource = ((AppMeasurementImpl) analyticsRuntime.runtime).eventSource;
            AppMeasurementImpl.requireInitialized(eventSource);
            EventParams.merge(eventSource.snapshot(!featureEnabled), bundle, true);
            if (!suppressEvent) {
                SessionManager sessionManager = ((AppMeasurementImpl) analyticsRuntime.runtime).sessionManager;
                AppMeasurementImpl.requireInitialized(sessionManager);
                sessionManager.logEvent("auto", "_e", bundle);
            }
            // Resets the exposure start and re-arms the timer for 3600000 ms, one hour, so an open
            // screen still reports hourly.
            this.lastExposureMs = nowMs;
            TimedAction timedAction = this.delayedAction;
            timedAction.cancel();
            timedAction.scheduleDelayed(3600000L);
            return true;
        }
        Logger logger2 = ((AppMeasurementImpl) analyticsRuntime.runtime).logger;
        AppMeasurementImpl.requireInitialized(logger2);
        logger2.verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(elapsedMs));
        return false;
    }
}
