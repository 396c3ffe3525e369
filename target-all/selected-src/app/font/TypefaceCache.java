package app.font;

import java.util.HashMap;

/**
 * Static, so one map is shared by every caller in the process.
 */
public abstract class TypefaceCache {
    public static final HashMap cache = new HashMap();
}
