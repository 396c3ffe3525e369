package o0;

/** Crashlytics Settings.SessionData: the most custom exception events and complete sessions kept. */
public final class w_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public w_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
