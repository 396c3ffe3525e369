package app.analytics;

import android.os.Bundle;

/**
 * Forwards one event to SessionManager.dispatchEvent on whichever thread runs it. The Bundle is
 * kept by reference, so changes made to it before run() are dispatched.
 */
public final class EventDispatchTask
implements Runnable {

  public final      SessionManager    owner;
  public final      String   eventName;
  public final      String   eventOrigin;
  public final      long     timestamp;
  public final      Bundle   params;
  public final      boolean  isAuto;
  public final      boolean  isRealtime;
  public final      boolean  isDefault;
  public final      String   triggerId;

  public EventDispatchTask(
    SessionManager owner,
    String     eventName,
    String     eventOrigin,
    long       timestamp,
    Bundle     params,
    boolean    isAuto,
    boolean    isRealtime,
    boolean    isDefault)
  {
    this.owner       = owner;
    this.eventName   = eventName;
    this.eventOrigin = eventOrigin;
    this.timestamp   = timestamp;
    this.params      = params;
    this.isAuto      = isAuto;
    this.isRealtime  = isRealtime;
    this.isDefault   = isDefault;
    // This constructor always leaves triggerId null.
    this.triggerId   = null;
  }

  @Override
  public final void run() {
    owner.dispatchEvent(eventName, eventOrigin, timestamp, params, isAuto, isRealtime, isDefault, triggerId);
  }

}
