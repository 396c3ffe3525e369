package c4;

/** firebase-crashlytics CrashlyticsReport.Session.Event.Log (the event's log text). */
public abstract class m0_2 {
}
