package app.flow2;

import java.util.AbstractList;

/** Guava's ImmutableList (merged into the app): a read-only list that can copy its elements into an array. */
public abstract class ImmutableListBase extends AbstractList {
    /** Copies the elements into output from offset on; returns the offset after the last one copied. */
    public int copyIntoArray(int offset, Object[] output) {
        for (int i = 0; i < size(); i++) {
            output[offset++] = get(i);
        }
        return offset;
    }
}
