package collections;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin's toCollection(ArrayList()) as the click handlers call it. */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
