package app.analytics;

/** Time of the last activity update (elapsed realtime). */
public final class ActivityTimer {
    public long lastUpdateMs;

    public final void update(long elapsedMs) {
        this.lastUpdateMs = elapsedMs;
    }
}
