package app.analytics;

import android.os.SystemClock;

import core.RuntimeHolder;

/**
 * Delayed action chosen by kind: 0 records screen engagement for the tracker, any other value
 * starts an upload.
 */
public final class TimedAction extends DelayedTask2 {
    public final int kind;
    public final Object target;

    public TimedAction(Object obj, AppMeasurementImpl appMeasurement, int i) {
        super(appMeasurement);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ScreenEngagementTracker screenEngagementTracker = (ScreenEngagementTracker) obj;
                screenEngagementTracker.owner.checkOnWorkerThread();
                RuntimeHolder holder = screenEngagementTracker.owner;
                ((AppMeasurementImpl) holder.runtime).clock.getClass();
                // Passes forceSend false, so an event goes out only if at least 1000 ms passed
                // since the last exposure.
                screenEngagementTracker.recordEngagement(false, false, SystemClock.elapsedRealtime());
                ActivityTimer timer = ((AppMeasurementImpl) holder.runtime).activityTimer();
                ((AppMeasurementImpl) holder.runtime).clock.getClass();
                timer.update(SystemClock.elapsedRealtime());
                return;
            default:
                UploadComponent uploader = (UploadComponent) obj;
                uploader.requireInitialized();
                Logger logger = ((AppMeasurementImpl) uploader.runtime).logger;
                AppMeasurementImpl.requireInitialized(logger);
                logger.verbose.log("Starting upload from DelayedRunnable");
                uploader.host.upload();
                return;
        }
    }
}
