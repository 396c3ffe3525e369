package app.analytics;

/** A measurement flag: its key and the value used when no override is given. */
public final class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object get(Object override) {
        return override != null ? override : this.defaultValue;
    }
}
