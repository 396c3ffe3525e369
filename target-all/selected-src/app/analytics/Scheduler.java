package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement worker thread. */
public final class Scheduler extends InitializableComponent {
    public final ExecutorService executor;
    public volatile Thread worker;

    public Scheduler(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Measurement Worker");
            thread.setDaemon(true);
            thread.setUncaughtExceptionHandler(new UncaughtHandler(this, "Thread death: Uncaught exception on worker thread"));
            this.worker = thread;
            return thread;
        });
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final void checkThread() {
        if (Thread.currentThread() != this.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void enqueue(Runnable task) {
        requireInitialized();
        this.executor.execute(task);
    }
}
