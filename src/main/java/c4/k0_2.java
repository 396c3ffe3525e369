package c4;

/** firebase-crashlytics CrashlyticsReport.Session.Event.Application (the event's app state). */
public abstract class k0_2 {
}
