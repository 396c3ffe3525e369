package o7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** kotlin.collections.MapsKt under a shrunk name. */
public final class w_2 {
    private w_2() {
    }

    /** toList(map): the entries as pairs, in the map's order. */
    public static List A(Map map) {
        List pairs = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            pairs.add(new n7.i_2(e.getKey(), e.getValue()));
        }
        return pairs;
    }
}
