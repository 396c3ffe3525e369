package app.flow2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Guava's ArrayListMultimap (merged into the app) as the metrics use it: the samples of one metric kind, listed by key. */
public abstract class SampleBucket {
    public final HashMap samples = new HashMap();

    public KeyIterable keys() {
        return new KeyIterable(samples.keySet());
    }

    /** Adds value under key. */
    public void add(Object key, Object value) {
        List list = (List) samples.get(key);
        if (list == null) {
            list = new ArrayList(3);
            samples.put(key, list);
        }
        list.add(value);
    }
}
