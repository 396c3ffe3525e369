package app.metadata;

import app.records.RecordType;
import app.sources.RecordSource;

/**
 * Immutable holder for one parsed record: its offset, type, source, two scale factors and a count.
 */
public final class RawRecord {
    public RawRecord(long offset, RecordType type,
                      RecordSource source,
                      double scaleX, double scaleY, int count) {
        this.offset = offset;
        this.type = type;
        this.source = source;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.count = count;
    }

    public final long offset;
    public final RecordType type;
    public final RecordSource source;
    public final double scaleX;
    public final double scaleY;
    public final int count;
}
