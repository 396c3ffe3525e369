package app.flow2;

/** ML Kit's inference metrics (merged into the app): the event key, how many events, their duration stats. */
public final class InferenceMetrics {
    public LogEventKey logEventKey;
    public Integer eventCount;
    public MetricStats inferenceDurationStats;

    public InferenceMetrics(StatsDetails details) {
        this.logEventKey = details.key;
        this.eventCount = details.count;
        this.inferenceDurationStats = details.stats;
    }
}
