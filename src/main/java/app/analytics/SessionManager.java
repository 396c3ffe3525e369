package app.analytics;

import android.os.Bundle;

/** Logs events and keeps the current session's start time. */
public final class SessionManager extends InitializableComponent {
    public long sessionStartMs;

    public SessionManager(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final void runOrQueue(Runnable task) {
        ((AppMeasurementImpl) this.runtime).scheduler.enqueue(task);
    }

    /** Queues the event for the worker thread, stamped with the current time. */
    public final void logEvent(String origin, String name, Bundle params) {
        long now = this.runtime.clock().currentTimeMillis();
        runOrQueue(new EventDispatchTask(this, name, origin, now, params, true, true, false));
    }

    public final void dispatchEvent(String name, String origin, long timestamp, Bundle params, boolean isAuto, boolean isRealtime, boolean isDefault, String triggerId) {
        checkOnWorkerThread();
        requireInitialized();
        this.runtime.logger().verbose.log("Logging event (origin " + origin + ")", name);
    }

    /** Starts a new session at timeMs when forced or when none has started yet. */
    public final void refreshSession(boolean force, long timeMs) {
        if (force || this.sessionStartMs == 0L) {
            this.sessionStartMs = timeMs;
            this.runtime.logger().verbose.log("Session started, time", timeMs);
        }
    }

    /** Records a user property set by origin; this build keeps no property store, so it is logged. */
    public final void recordSession(long timestamp, Object value, String origin, String name) {
        this.runtime.logger().verbose.log("Setting user property (origin " + origin + ")", name);
    }
}
