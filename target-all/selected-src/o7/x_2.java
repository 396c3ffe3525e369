package o7;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt under a shrunk name. */
public final class x_2 {
    private x_2() {
    }

    /** mapOf(vararg pairs). */
    public static Map w(n7.i_2... pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (n7.i_2 pair : pairs) {
            map.put(pair.X, pair.Y);
        }
        return map;
    }
}
