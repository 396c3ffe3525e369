package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches one flag into result, chosen by mode. Any mode outside 0 to 3, including a negative one,
 * fetches the consent flag.
 */
public final class FlagFetchTask implements Runnable {

  public final int                     mode;
  public final SessionManager          owner;
  public final AtomicReference         result;

  public FlagFetchTask(SessionManager owner, AtomicReference result, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.result = result;
  }

  private final void fetchLongFlagK() {
    // notify() must hold result's monitor or it throws IllegalMonitorStateException. Calling it in
    // finally wakes one waiting thread even when the lookup throws; result then keeps its old
    // value.
    synchronized (this.result) {
      try {
        this.result.set(((AppMeasurementImpl) this.owner.runtime).flagHelper.getLong(((AppMeasurementImpl) this.owner.runtime).getFlagSession().getId(), FlagHolder.LONG_FLAG));
      } finally {
        this.result.notify();
      }
    }
  }

  private final void fetchStringFlag() {
    synchronized (this.result) {
      try {
        FlagHelper flagHelper = ((AppMeasurementImpl) this.owner.runtime).flagHelper;
        String sessionId = ((AppMeasurementImpl) this.owner.runtime).getFlagSession().getId();
        Flag flag = FlagHolder.STRING_FLAG;

        String value;
        // With no session id, the flag is asked for its value given null instead of a store
        // lookup.
        if (sessionId == null) {
          // Throws NullPointerException if flagHelper is null, just as the other branch would.
          flagHelper.getClass();
          value = (String) flag.get(null);
        } else {
          value = (String) flag.get(flagHelper.store.getValue(sessionId, flag.key));
        }

        this.result.set(value);
      } finally {
        this.result.notify();
      }
    }
  }

  private final void fetchIntFlag() {
    synchronized (this.result) {
      try {
        this.result.set(((AppMeasurementImpl) this.owner.runtime).flagHelper.getInt(((AppMeasurementImpl) this.owner.runtime).getFlagSession().getId(), FlagHolder.INT_FLAG));
      } finally {
        this.result.notify();
      }
    }
  }

  private final void fetchLongFlag() {
    synchronized (this.result) {
      try {
        this.result.set(((AppMeasurementImpl) this.owner.runtime).flagHelper.getLong(((AppMeasurementImpl) this.owner.runtime).getFlagSession().getId(), FlagHolder.LONG_VALUE_FLAG));
      } finally {
        this.result.notify();
      }
    }
  }

  private final void fetchConsentFlag() {
    synchronized (this.result) {
      try {
        this.result.set(((AppMeasurementImpl) this.owner.runtime).flagHelper.getFlag(((AppMeasurementImpl) this.owner.runtime).getFlagSession().getId(), FlagHolder.CONSENT_FLAG));
      } finally {
        this.result.notify();
      }
    }
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        fetchLongFlagK();
        break;
      case 1:
        fetchStringFlag();
        break;
      case 2:
        fetchIntFlag();
        break;
      case 3:
        fetchLongFlag();
        break;
      default:
        fetchConsentFlag();
    }
  }
}
