package app.flow2;

import java.util.AbstractSet;

/**
 * Guava's ImmutableCollection/ImmutableSet as R8 merged them into the app: read-only, and can copy its elements into
 * an array.
 */
public abstract class ImmutableCollectionBase extends AbstractSet {
    /** Copies the elements into output from offset on; returns the offset after the last one copied. */
    public int copyIntoArray(int offset, Object[] output) {
        for (Object element : this) {
            output[offset++] = element;
        }
        return offset;
    }
}
