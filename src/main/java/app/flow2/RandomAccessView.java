package app.flow2;

import java.util.List;
import java.util.RandomAccess;

/** Guava's RandomAccessWrappedList (merged into the app): a ListView over a random-access list. */
public final class RandomAccessView extends ListView implements RandomAccess {
    public RandomAccessView(SampleBucket bucket, Object key, List delegate, ListView ancestor) {
        super(bucket, key, delegate, ancestor);
    }
}
