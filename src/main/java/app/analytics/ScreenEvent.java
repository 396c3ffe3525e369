package app.analytics;

/** A screen as measurement tracks it: its instance id, class and name. */
public final class ScreenEvent {
    public final long screenInstanceId;
    public final String screenClass;
    public final String screenName;

    public ScreenEvent(long screenInstanceId, String screenClass, String screenName) {
        this.screenInstanceId = screenInstanceId;
        this.screenClass = screenClass;
        this.screenName = screenName;
    }
}
