package app.analytics;

import android.text.TextUtils;

import com.bumptech.glide.c_2;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-package record. Every accessor checks initialization and the scheduler thread before
 * touching a field. Setters raise dirty when a value changes, and nothing in this class sets dirty
 * back to false. Writing the public fields directly skips both the thread check and dirty.
 */
public final class SessionRecord {

  public final AppMeasurementImpl owner;
  public final String                packageName;
  public Boolean                     consent;
  public String                      appInstanceId;
  public String                      userId;
  public String                      country;
  public long                        sessionLength;
  public long                        lastSessionEnd;
  public long                        trialEnd;
  public long                        lastSession;
  public long                        backfill;
  public long                        uptime;
  public long                        firstOpenCount;
  public long                        bundleSequence;
  public long                        lastBundleEnd;
  public long                        creationTime;
  public long                        lastEventTime;
  public String                      appVersion;
  public String                      firebaseInstanceId;
  public long                        installTime;
  public String                      pendingToken;
  public long                        expiryTime;
  public long                        contentTime;
  public long                        trialTime;
  public String                      adMobAppId;
  public boolean                     enabled;
  public String                      gmpAppId;
  public boolean                     measured;
  public ArrayList                   eventList;
  public String                      deviceModel;
  public boolean                     dirty;

  /**
   * Rejects a null owner or an empty package name first, then requires that construction happen on
   * the scheduler thread.
   */
  public SessionRecord(final AppMeasurementImpl app, String packageName) {
    Preconditions.checkNotNull(app);
    Preconditions.checkNotEmpty(packageName);
    owner = app;
    this.packageName = packageName;
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
  }

  public final long getSessionLength() {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    return sessionLength;
  }

  public final long getCreationTime() {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    return creationTime;
  }

  public final String getAppVersion() {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    return appVersion;
  }

  /**
   * Read and clear: a second call returns null until a new token is set. Clearing goes through
   * setPendingToken, so taking a non-null token also raises dirty.
   */
  public final String takePendingToken() {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    String token = pendingToken;
    setPendingToken((String) null);
    return token;
  }

  public final String getPackageName() {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    return packageName;
  }

  public final String getAppInstanceId() {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    return appInstanceId;
  }

  public final String getUserId() {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    return userId;
  }

  public final String getFirebaseInstanceId() {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    return firebaseInstanceId;
  }

  public final String getGmpAppId() {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    return gmpAppId;
  }

  /**
   * An empty string is stored as null, so "" and null count as the same value and switching
   * between them does not raise dirty.
   */
  public final void setAppVersion(String value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    String str = (true == TextUtils.isEmpty(value)) ? null : value;
    // Or-ing keeps dirty true once it is set; a later call that restores the old value does not
    // clear it.
    dirty |= !c_2.l(appVersion, str);
    appVersion = str;
  }

  /**
   * Unlike setAppVersion, an empty string is stored as given, so "" and null are different values
   * here.
   */
  public final void setAppInstanceId(String value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= !c_2.l(appInstanceId, value);
    appInstanceId = value;
  }

  public final void setCountry(String value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= !c_2.l(country, value);
    country = value;
  }

  public final void setUserId(String value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= !c_2.l(userId, value);
    userId = value;
  }

  /**
   * The long setters compare with !=, so writing the current value again leaves dirty as it was.
   */
  public final void setSessionLength(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= sessionLength != value;
    sessionLength = value;
  }

  public final void setLastSessionEnd(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= lastSessionEnd != value;
    lastSessionEnd = value;
  }

  public final void setTrialEnd(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= trialEnd != value;
    trialEnd = value;
  }

  public final void setLastSession(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= lastSession != value;
    lastSession = value;
  }

  public final void setBackfill(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= backfill != value;
    backfill = value;
  }

  public final void setUptime(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= uptime != value;
    uptime = value;
  }

  public final void setFirstOpenCount(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= firstOpenCount != value;
    firstOpenCount = value;
  }

  public final void setBundleSequence(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= bundleSequence != value;
    bundleSequence = value;
  }

  public final void setLastBundleEnd(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= lastBundleEnd != value;
    lastBundleEnd = value;
  }

  public final void setCreationTime(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= creationTime != value;
    creationTime = value;
  }

  public final void setLastEventTime(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= lastEventTime != value;
    lastEventTime = value;
  }

  public final void setFirebaseInstanceId(String value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= !c_2.l(firebaseInstanceId, value);
    firebaseInstanceId = value;
  }

  /**
   * Follows the same empty-to-null rule as setAppVersion.
   */
  public final void setGmpAppId(String value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    String str = (true == TextUtils.isEmpty(value)) ? null : value;
    dirty |= !c_2.l(gmpAppId, str);
    gmpAppId = str;
  }

  public final void setInstallTime(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= installTime != value;
    installTime = value;
  }

  public final void setPendingToken(String value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= !c_2.l(pendingToken, value);
    pendingToken = value;
  }

  public final void setExpiryTime(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= expiryTime != value;
    expiryTime = value;
  }

  /**
   * The range check runs before the thread check, so a negative value fails even when called off
   * the scheduler thread. Zero is accepted.
   */
  public final void setContentTime(long value) {
    Preconditions.checkArgument(value >= 0L);
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= contentTime != value;
    contentTime = value;
  }

  public final void setTrialTime(long value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= trialTime != value;
    trialTime = value;
  }

  public final void setMeasured(boolean value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= measured != value;
    measured = value;
  }

  public final void setAdMobAppId(String value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    dirty |= !c_2.l(adMobAppId, value);
    adMobAppId = value;
  }

  /**
   * Stores a copy, so later changes to the caller's list are not seen here; null stays null. When
   * the comparison reports no change, neither the list nor dirty is touched.
   */
  public final void setEventList(List value) {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    if (!c_2.l(eventList, value)) {
      dirty = true;
      eventList = (value != null) ? new ArrayList(value) : null;
    }
  }

  /**
   * No method here writes enabled, and direct writes to the field do not raise dirty.
   */
  public final boolean isEnabled() {
    Scheduler scheduler = owner.scheduler;
    AppMeasurementImpl.requireInitialized(scheduler);
    scheduler.checkThread();
    return enabled;
  }
}
