package J3;

import java.util.Map;

/** kotlin.collections.MapsKt statics under a shrunk name. */
public final class o_2 {
    private o_2() {
    }

    /** mapOf(pair). */
    public static Map n(n7.i_2 pair) {
        return java.util.Collections.singletonMap(pair.X, pair.Y);
    }
}
