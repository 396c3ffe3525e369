/*
 * Presents the keys of an immutable map as a read-only set. Membership goes through the map's get,
 * and iteration goes through a list view over the alternating key/value array. Size is the count
 * passed in.
 */
package app.flow2;

import app.font.ImmutableMapBase;

import java.util.Iterator;

/** Guava's RegularImmutableMap KeySet (merged into the app): the keys of a map kept as alternating key/value pairs. */
public final class ImmutableSetView extends ImmutableCollectionBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    public ImmutableSetView(ImmutableMapBase map, Object[] alternatingKeysAndValues, int size) {
        this.map = map;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public boolean contains(Object key) {
        // A key counts as present exactly when the map returns a non-null value for it.
        return map.get(key) != null;
    }

    @Override
    public Iterator iterator() {
        return new ImmutableArrayList(0, size, alternatingKeysAndValues).iterator();
    }

    @Override
    public int size() {
        // The stored count is returned; the array's length is not consulted.
        return size;
    }
}
