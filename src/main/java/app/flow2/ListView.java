package app.flow2;

import java.util.AbstractList;
import java.util.List;

/** Guava's WrappedList (merged into the app): the live list of one key's samples in a bucket. */
public class ListView extends AbstractList {
    public final SampleBucket bucket;
    public final Object key;
    public final List delegate;
    public final ListView ancestor;

    public ListView(SampleBucket bucket, Object key, List delegate, ListView ancestor) {
        this.bucket = bucket;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
