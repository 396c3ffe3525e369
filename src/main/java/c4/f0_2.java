package c4;

/** firebase-crashlytics CrashlyticsReport.Session.Event.Application.Execution.Exception. */
public abstract class f0_2 {
}
