package app.analytics;

/** The screen an event belongs to. */
public final class EventTaskArgs {
    public final String screenName;
    public final String screenClass;

    public EventTaskArgs(String screenName, String screenClass) {
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
