package runnables;

import app.analytics.DelayedTask2;

/**
 * Runnable posted by a delayed task; kind 24 runs the task's action once if its post is still pending.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object services;

    public DispatchRunnable(Object target, int kind, Object services) {
        this.target = target;
        this.kind = kind;
        this.services = services;
    }

    @Override
    public final void run() {
        DelayedTask2 task = (DelayedTask2) this.target;
        boolean pending = task.lastPostMs != 0L;
        task.lastPostMs = 0L;
        if (pending) {
            task.execute();
        }
    }
}
