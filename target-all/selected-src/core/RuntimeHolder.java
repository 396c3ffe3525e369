package core;

import app.analytics.AppMeasurementImpl;
import app.analytics.RuntimeServices;

/**
 * Base of the measurement components: keeps the runtime they belong to.
 */
public abstract class RuntimeHolder {
    public final RuntimeServices runtime;

    public RuntimeHolder(RuntimeServices runtime) {
        this.runtime = runtime;
    }

    /** Throws unless called on the measurement worker thread. */
    public void checkOnWorkerThread() {
        ((AppMeasurementImpl) this.runtime).scheduler.checkThread();
    }
}
