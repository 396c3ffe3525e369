package collections;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin's filterNotNull (filterNotNullTo(ArrayList())) as the click handlers call it: the non-null items, in order. */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toArrayList(Collection items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
