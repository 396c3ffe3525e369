package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

/** Queues service requests on the worker thread; each hands back its result through the reference. */
public final class TaskQueue extends InitializableComponent {
    public TaskQueue(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /** There is no measurement service in this build: the request completes with no result. */
    public final void submit(AtomicReference result) {
        ((AppMeasurementImpl) this.runtime).scheduler.enqueue(() -> {
            synchronized (result) {
                result.set(null);
                result.notifyAll();
            }
        });
    }
}
