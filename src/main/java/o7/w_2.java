package o7;

import java.util.List;
import java.util.Map;

/** kotlin.collections.MapsKt under a shrunk name. */
public final class w_2 {
    private w_2() {
    }

    /** toList(map): the entries as kotlin pairs, in the map's order. */
    public static List A(Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
