package app.callbacks;

/** ML Kit's metric logging options (merged into the app): config = the detector's options the stats are reported for. */
public final class StatsCallback {
    public final Object config;

    public StatsCallback(Object config) {
        this.config = config;
    }
}
