package app.flow2;

import java.util.HashMap;
import java.util.List;

/** ML Kit's metric aggregator (merged into the app): samples per metric kind, summarised at most every 30 seconds. */
public final class MetricAggregator {
    public static final long FLUSH_INTERVAL_MS = 30_000L;

    public final String name;
    public final HashMap buckets = new HashMap();
    public final HashMap lastFlushTimes = new HashMap();

    public MetricAggregator(String name) {
        this.name = name;
    }

    public String metricName() {
        return name;
    }

    /** True when the kind was never flushed, or was last flushed at least FLUSH_INTERVAL_MS before elapsedMillis. */
    public boolean shouldFlush(MetricKind kind, long elapsedMillis) {
        Long last = (Long) lastFlushTimes.get(kind);
        return last == null || elapsedMillis - last >= FLUSH_INTERVAL_MS;
    }

    /** The value at percentile p (0-100) of the ascending list: the element at ceil(p% of size) - 1, at least the first. */
    public static long percentile(List sorted, double p) {
        int index = (int) Math.ceil(p / 100.0 * sorted.size()) - 1;
        return (Long) sorted.get(Math.max(index, 0));
    }
}
