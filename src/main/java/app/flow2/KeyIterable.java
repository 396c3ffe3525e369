package app.flow2;

import java.util.Iterator;
import java.util.Set;

/** The keys of a sample bucket (Guava's multimap key set, merged into the app). */
public final class KeyIterable implements Iterable {
    public final Set keys;

    public KeyIterable(Set keys) {
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }
}
