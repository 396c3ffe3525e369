package app.analytics;

import android.os.Handler;

import checks.Guard;
import runnables.DispatchRunnable;
import threading.LooperHandler;
import com.google.android.gms.common.util.Clock;

public abstract class DelayedTask2 {
    public static volatile LooperHandler HANDLER;
    public final RuntimeServices owner;
    public final DispatchRunnable task;
    /**
     * Wall-clock time of the last post; cancel resets it to 0.
     */
    public volatile long lastPostMs;

    public DelayedTask2(RuntimeServices services) {
        Guard.checkNotNull(services);
        this.owner = services;
        this.task = new DispatchRunnable(this, 24, services);
    }

    public final void cancel() {
        this.lastPostMs = 0L;
        getHandler().removeCallbacks(this.task);
    }

    public abstract void execute();

    /**
     * Any pending post is removed first, so at most one is queued. A negative delay only cancels.
     */
    public final void scheduleDelayed(long delayMs) {
        cancel();
        if (delayMs >= 0) {
            RuntimeServices services = this.owner;
            ((Clock) services.clock()).getClass();
            this.lastPostMs = System.currentTimeMillis();
            // postDelayed returns false when the looper is exiting; that is logged, and lastPostMs
            // stays set.
            if (getHandler().postDelayed(this.task, delayMs)) {
                return;
            }
            services.logger().error.log("Failed to schedule delayed post. time", Long.valueOf(delayMs));
        }
    }

    /**
     * Lazy double-checked creation of one main-looper handler shared by all instances; HANDLER is
     * volatile for this.
     */
    public final Handler getHandler() {
        if (HANDLER != null) {
            return HANDLER;
        }
        synchronized (DelayedTask2.class) {
            if (HANDLER == null) {
                HANDLER = new LooperHandler(this.owner.context().getMainLooper());
            }
        }
        return HANDLER;
    }
}
