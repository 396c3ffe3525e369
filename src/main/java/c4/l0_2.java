package c4;

/** firebase-crashlytics CrashlyticsReport.Session.Event.Device (the event's device state). */
public abstract class l0_2 {
}
