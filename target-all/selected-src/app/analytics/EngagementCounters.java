package app.analytics;

/**
 * Mutable holder with no logic; callers set and read every field directly.
 */
public final class EngagementCounters {
    public long startMs;
    public long lastMs;
    public long maxMs;
    public long totalMs;
    public long count;
}
