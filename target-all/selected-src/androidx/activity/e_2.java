package androidx.activity;

import app.analytics.AnalyticsRuntime;
import app.analytics.AppMeasurementImpl;
import app.analytics.DeferredTask;

/**
 * Merged Runnable; kind 23 runs a pause's deferred task on the worker thread: the app went to the
 * background, so the resume flag is stored and, without automatic tracking, engagement is recorded.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        DeferredTask task = (DeferredTask) this.target;
        AnalyticsRuntime runtime = (AnalyticsRuntime) task.host.Z;
        runtime.checkOnWorkerThread();
        AppMeasurementImpl app = (AppMeasurementImpl) runtime.runtime;
        app.logger().verbose.log("Application going to the background");
        AppMeasurementImpl.requireInitialized(app.preferences);
        app.preferences.resumeFlag.set(true);
        if (!app.flagHelper.isEngagementTrackingEnabled()) {
            runtime.engagementTracker.recordEngagement(false, false, task.endMs);
        }
    }
}
