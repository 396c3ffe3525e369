package app.analytics;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final Scheduler owner;
    public final String tag;

    public UncaughtHandler(Scheduler scheduler, String str) {
        this.owner = scheduler;
        this.tag = str;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Serialises logging when several threads fail at once; each entry pairs this handler's
        // tag with the throwable.
        synchronized (this) {
            Logger logger = ((AppMeasurementImpl) this.owner.runtime).logger;
            AppMeasurementImpl.requireInitialized(logger);
            logger.error.log(this.tag, th);
        }
    }
}
