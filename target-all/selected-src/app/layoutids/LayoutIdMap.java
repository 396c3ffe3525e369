package app.layoutids;

import java.util.HashMap;

// Maps layout tags to their layout resource ids.
public abstract class LayoutIdMap {
    /**
     * Keys use the "layout/<name>_0" tag form and each appears once; values are layout resource
     * ids.
     */
    public static final HashMap<String, Integer> layoutIds;

    static {
        // Initial capacity 17, one per entry below. The map is filled before it is assigned to the
        // static field, so class initialization publishes it complete.
        HashMap<String, Integer> localHashMap = new HashMap<String, Integer>(17);
        localHashMap.put("layout/change_password_fragment_0", Integer.valueOf(2131492919));
        localHashMap.put("layout/collect_garbage_fragment_0", Integer.valueOf(2131492920));
        localHashMap.put("layout/dashboard_activity_0", Integer.valueOf(2131492928));
        localHashMap.put("layout/garbage_collection_view_0", Integer.valueOf(2131492952));
        localHashMap.put("layout/garbage_collections_fragment_0", Integer.valueOf(2131492953));
        localHashMap.put("layout/grievance_success_dialog_0", Integer.valueOf(2131492954));
        localHashMap.put("layout/grievance_tracking_fragment_0", Integer.valueOf(2131492955));
        localHashMap.put("layout/home_fragment_0", Integer.valueOf(2131492956));
        localHashMap.put("layout/logout_dialog_0", Integer.valueOf(2131492972));
        localHashMap.put("layout/profile_fragment_0", Integer.valueOf(2131493053));
        localHashMap.put("layout/service_view_small_rect_0", Integer.valueOf(2131493078));
        localHashMap.put("layout/settings_fragment_0", Integer.valueOf(2131493079));
        localHashMap.put("layout/settings_item_view_0", Integer.valueOf(2131493081));
        localHashMap.put("layout/submit_grievance_fragment_0", Integer.valueOf(2131493087));
        localHashMap.put("layout/trade_licence_fragment_0", Integer.valueOf(2131493090));
        localHashMap.put("layout/trade_licence_valid_dialog_0", Integer.valueOf(2131493091));
        localHashMap.put("layout/trade_validate_fragment_0", Integer.valueOf(2131493092));
        // Only the filled map is ever assigned here, so a reader of layoutIds never sees the
        // temporary while it is being built.
        layoutIds = localHashMap;
    }
}
