package app.flow2;

/** ML Kit's inference metrics builder (merged into the app): event key, event count, duration stats. */
public final class StatsDetails {
    public int count;
    public LogEventKey key;
    public MetricStats stats;
}
