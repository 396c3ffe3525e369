package app.coroutine;

/** Executor whose tasks wait until their scheduled time before running (see app.analytics.DelayedTask). */
public final class DelayedExecutor {
}
