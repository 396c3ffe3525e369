package app.analytics;

import android.os.Looper;

import actions.ActionTask;
import threading.LooperHandler;

public final class AnalyticsRuntime extends InitializableComponent {
    public LooperHandler handler;
    public final ActionTask uploadTask;
    public final ScreenEngagementTracker engagementTracker;
    public final com.google.android.gms.internal.measurement.n1_2 serviceBridge;

    public AnalyticsRuntime(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
        this.uploadTask = new ActionTask(23, this);
        this.engagementTracker = new ScreenEngagementTracker(this);
        this.serviceBridge = new com.google.android.gms.internal.measurement.n1_2(18, this);
    }

    /**
     * Always false, so initialize() always counts and marks this component as initialized.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * The handler is created lazily on the main looper at the first call; checkState runs first.
     */
    public final void ensureHandler() {
        checkOnWorkerThread();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }
}
