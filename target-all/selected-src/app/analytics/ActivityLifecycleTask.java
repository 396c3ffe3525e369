package app.analytics;

public final class ActivityLifecycleTask implements Runnable {

    public final int kind;
    public final AnalyticsRuntime owner;
    public final long timestampMillis;

    public ActivityLifecycleTask(AnalyticsRuntime owner, long timestampMillis, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        // Kind 0 handles an activity resume, any other kind an activity pause.
        switch (kind) {
            case 0:
                AnalyticsRuntime runtime = this.owner;
                // Both branches must run on the worker thread after initialization.
                runtime.checkOnWorkerThread();
                runtime.requireInitialized();
                Logger logger = ((AppMeasurementImpl) runtime.runtime).logger;
                AppMeasurementImpl.requireInitialized(logger);
                Long resumedAt = timestampMillis;
                logger.verbose.log("Activity resumed, time", resumedAt);
                boolean trackEngagement = ((AppMeasurementImpl) runtime.runtime).flagHelper.isEngagementTrackingEnabled();
                // Engagement tracking still runs on resume when the setting is off, provided the
                // stored resume flag is true.
                if (!trackEngagement) {
                    Preferences preferences = ((AppMeasurementImpl) runtime.runtime).preferences;
                    AppMeasurementImpl.requireInitialized(preferences);
                    trackEngagement = preferences.resumeFlag.get();
                }
                if (trackEngagement) {
                    ScreenEngagementTracker tracker = runtime.engagementTracker;
                    tracker.owner.checkOnWorkerThread();
                    // Cancels any pending action and restarts both timers at the resume time, so
                    // later intervals are measured from here.
                    tracker.delayedAction.cancel();
                    tracker.lastExposureMs = resumedAt;
                    tracker.lastEventMs = resumedAt;
                }
                com.google.android.gms.internal.measurement.n1_2 bridge = runtime.serviceBridge;
                ((AnalyticsRuntime) bridge.Z).checkOnWorkerThread();
                DeferredTask pendingTask = (DeferredTask) bridge.Y;
                // Removes the task a pause posted within the last 2000 ms, so a quick pause and
                // resume never runs it.
                if (pendingTask != null) {
                    ((AnalyticsRuntime) bridge.Z).handler.removeCallbacks(pendingTask);
                }
                Preferences runtimePreferences = ((AppMeasurementImpl) ((AnalyticsRuntime) bridge.Z).runtime).preferences;
                AppMeasurementImpl.requireInitialized(runtimePreferences);
                // Cleared on every resume, so the fallback at the top applies at most once per
                // stored flag.
                runtimePreferences.resumeFlag.set(false);
                actions.ActionTask checker = runtime.uploadTask;
                ((AnalyticsRuntime) checker.runtime).checkOnWorkerThread();
                // The session check runs only while measurement is enabled, using current
                // wall-clock time.
                if (((AppMeasurementImpl) ((AnalyticsRuntime) checker.runtime).runtime).isEnabled()) {
                    ((AppMeasurementImpl) ((AnalyticsRuntime) checker.runtime).runtime).clock.getClass();
                    checker.checkSession(false, System.currentTimeMillis());
                    return;
                }
                return;
            default:
                AnalyticsRuntime pausedRuntime = this.owner;
                pausedRuntime.checkOnWorkerThread();
                pausedRuntime.requireInitialized();
                Logger pauseLogger = ((AppMeasurementImpl) pausedRuntime.runtime).logger;
                AppMeasurementImpl.requireInitialized(pauseLogger);
                Long pausedAt = timestampMillis;
                pauseLogger.verbose.log("Activity paused, time", pausedAt);
                com.google.android.gms.internal.measurement.n1_2 pauseBridge = pausedRuntime.serviceBridge;
                ((AppMeasurementImpl) ((AnalyticsRuntime) pauseBridge.Z).runtime).clock.getClass();
                // The task receives both the current clock time and the pause timestamp. It is
                // kept in Y so the next resume can cancel it.
                DeferredTask delayedTask = new DeferredTask(pauseBridge, System.currentTimeMillis(), pausedAt.longValue());
                // Runs after 2000 ms unless a resume removes it first.
                pauseBridge.Y = delayedTask;
                ((AnalyticsRuntime) pauseBridge.Z).handler.postDelayed(delayedTask, 2000L);
                // Only when the setting is on is the engagement tracker's pending action cancelled
                // on pause.
                if (((AppMeasurementImpl) pausedRuntime.runtime).flagHelper.isEngagementTrackingEnabled()) {
                    pausedRuntime.engagementTracker.delayedAction.cancel();
                    return;
                }
                return;
        }
    }
}
