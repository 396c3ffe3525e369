/*
 * Holds one fixed snapshot of duration statistics. The constructor copies each value from a
 * StatsBuilder, so later changes to that builder do not reach this object.
 */
package app.flow2;

import app.stats.StatsBuilder;

/** ML Kit's built duration stats (merged into the app). */
public final class MetricStats {
    public final long mean;
    public final long max;
    public final long p75;
    public final long median;
    public final long p25;
    public final long min;

    public MetricStats(StatsBuilder builder) {
        this.mean = builder.mean;
        this.max = builder.max;
        this.p75 = builder.p75;
        this.median = builder.median;
        this.p25 = builder.p25;
        this.min = builder.min;
    }
}
