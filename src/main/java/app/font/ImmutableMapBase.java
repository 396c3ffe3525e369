package app.font;

import java.util.AbstractMap;

/** Guava's ImmutableMap (merged into the app): a read-only map; size is the number of entries it was built with. */
public abstract class ImmutableMapBase extends AbstractMap {
    public final int initialSize;

    public ImmutableMapBase(int initialSize) {
        this.initialSize = initialSize;
    }

    @Override
    public abstract Object get(Object key);
}
