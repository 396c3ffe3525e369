package app.analytics;

public final class DeferredTask implements Runnable {
    public final com.google.android.gms.internal.measurement.n1_2 host;
    public final long startMs;
    public final long endMs;

    public DeferredTask(com.google.android.gms.internal.measurement.n1_2 host, long start, long end) {
        this.host = host;
        this.startMs = start;
        this.endMs = end;
    }

    @Override
    public final void run() {
        // The scheduler is created, if needed, before enqueue is called on it; startMs and endMs
        // travel with this task.
        Scheduler scheduler = ((AppMeasurementImpl) ((AnalyticsRuntime) host.Z).runtime).scheduler;
        AppMeasurementImpl.requireInitialized(scheduler);
        scheduler.enqueue(new androidx.activity.e_2(23, this));
    }
}
