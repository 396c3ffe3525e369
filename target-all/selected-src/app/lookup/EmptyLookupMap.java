package app.lookup;

import java.util.HashMap;

/**
 * Starts empty with capacity 0, so every lookup returns null until something is put.
 */
public abstract class EmptyLookupMap {
    public static final HashMap<String, Integer> entries = new HashMap<String, Integer>(0);
}
