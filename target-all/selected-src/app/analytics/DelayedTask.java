package app.analytics;

import app.flow2.HiltFragmentChecks;

import app.coroutine.DelayedExecutor;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

/**
 * One Runnable for three task kinds chosen by kind; what payload and target hold depends on kind.
 */
public final class DelayedTask implements java.lang.Runnable {
    public final Object payload;
    public final Object target;
    public final long scheduledTime;
    public final int kind;

    /**
     * Always kind 1: target is the event source and payload the event arguments.
     */
    public DelayedTask(EventTaskSource eventTaskSource, EventTaskArgs eventTaskSourceArgs, long time) {
        this.kind = 1;
        this.target = eventTaskSource;
        this.payload = eventTaskSourceArgs;
        this.scheduledTime = time;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConsentTask consentTask = (ConsentTask) this.payload;
                Bundle bundle = (Bundle) this.target;
                // Kind 0 applies consent only when no google app id is set; otherwise it just
                // logs.
                if (TextUtils.isEmpty(((AppMeasurementImpl) consentTask.runtime).getFlagSession().getGoogleAppId())) {
                    consentTask.applyConsent(bundle, 0, this.scheduledTime);
                    return;
                }
                Logger logger = ((AppMeasurementImpl) consentTask.runtime).logger;
                AppMeasurementImpl.requireInitialized(logger);
                logger.info.log("Using developer consent only; google app id found");
                return;
            case 1:
                EventTaskSource eventTaskSource = (EventTaskSource) this.target;
                eventTaskSource.handleEvent((EventTaskArgs) this.payload, false, this.scheduledTime);
                // Pending arguments are cleared after handling, then a session task is queued.
                eventTaskSource.pendingArgs = null;
                SessionManager sessionManager = ((AppMeasurementImpl) eventTaskSource.runtime).sessionManager;
                // These checks run before queuing the session task.
                sessionManager.checkOnWorkerThread();
                sessionManager.requireInitialized();
                sessionManager.runOrQueue(new SessionTask(sessionManager, 0, null));
                return;
            // Any other kind treats target as a DelayedExecutor, payload as a Runnable and
            // scheduledTime as epoch milliseconds.
            default:
                ((DelayedExecutor) this.target).getClass();
                DelayedExecutor delayedExecutor = (DelayedExecutor) this.target;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                delayedExecutor.getClass();
                long now = unit.convert(System.currentTimeMillis(), unit);
                // Wait until the scheduled time before running the payload.
                if (this.scheduledTime > now) {
                    try {
                        // Sleeps only for the remainder, e.g. scheduled 5000 with now 3000 sleeps
                        // 2000 ms.
                        now = this.scheduledTime - now;
                        Thread.sleep(now);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag; the payload is then dropped, never run.
                        Thread.currentThread().interrupt();
                        HiltFragmentChecks.onInterrupted(e);
                        return;
                    }
                }
                ((DelayedExecutor) this.target).getClass();
                ((Runnable) this.payload).run();
                return;
        }
    }

    /**
     * The argument order differs from the other constructor: obj becomes payload and obj2 becomes
     * target.
     */
    public DelayedTask(Object obj, Object obj2, long time, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.target = obj2;
        this.scheduledTime = time;
    }
}
