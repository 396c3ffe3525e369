package app.analytics;

public final class TimedEntry {

    public final String value;
    public final boolean enabled;
    public final long timestamp;

    /**
     * Takes timestamp first, unlike the order the fields are declared in.
     */
    public TimedEntry(long timestamp, String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
