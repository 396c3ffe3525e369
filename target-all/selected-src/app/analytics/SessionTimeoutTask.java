package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kind 0 stores delayMillis as the session timeout and logs it. Every other value, including a
 * negative one, refreshes the session with delayMillis and then submits a new empty
 * AtomicReference to the task queue.
 */
public final class SessionTimeoutTask implements Runnable {

  public final int                           kind;
  public final SessionManager                owner;
  public final long                          delayMillis;

  public SessionTimeoutTask(SessionManager owner, long delayMillis, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.delayMillis = delayMillis;
  }

  private final void refreshSession() {
    this.owner.refreshSession(true, this.delayMillis);
    ((AppMeasurementImpl) this.owner.runtime).getTaskQueue().submit(new AtomicReference<>());
  }

  private final void setSessionTimeout() {
    Preferences preferences = ((AppMeasurementImpl) this.owner.runtime).preferences;
    AppMeasurementImpl.requireInitialized(preferences);
    long duration = this.delayMillis;
    preferences.sessionTimeout.set(duration);
    Logger logger = ((AppMeasurementImpl) this.owner.runtime).logger;
    AppMeasurementImpl.requireInitialized(logger);
    Long val = duration;
    logger.info.log("Session timeout duration set", val);
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        setSessionTimeout();
        break;
      default:
        refreshSession();
    }
  }
}
