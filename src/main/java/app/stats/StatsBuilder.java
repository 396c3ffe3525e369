package app.stats;

/** ML Kit's duration stats builder (merged into the app): mean, min, max and quartiles in milliseconds. */
public final class StatsBuilder {
    public final int kind;
    public final int flags;
    public long mean;
    public long max;
    public long p75;
    public long median;
    public long p25;
    public long min;

    public StatsBuilder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
