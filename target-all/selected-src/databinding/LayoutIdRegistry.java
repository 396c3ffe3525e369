package databinding;

import java.util.HashMap;

/**
 * Holds one key; a lookup of any other key returns null.
 */
public abstract class LayoutIdRegistry {

    public static final HashMap layoutIds;

    static {
        HashMap map = new HashMap(1);
        layoutIds = map;
        map.put("layout/assessment_search_activity_0", 2131492904);
    }
}
