package app.res;

/**
 * Single-entry attribute array; index 0 holds the one resource id.
 */
public abstract class AttrIds {
    public static final int[] attrs = {2130904230};
}
