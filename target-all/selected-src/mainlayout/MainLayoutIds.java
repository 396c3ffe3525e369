package mainlayout;

import java.util.HashMap;

/**
 * The app module's layout tags ("layout/<name>_0") and their layout ids, as the data-binding compiler lists them
 * for DataBinderMapperImpl.getLayoutId.
 */
public final class MainLayoutIds {
    public static final HashMap<String, Integer> byTag = new HashMap<String, Integer>(4);

    static {
        byTag.put("layout/activity_main_0", tech.jalviro.udd.R.layout.activity_main);
        byTag.put("layout/notification_details_view_0", tech.jalviro.udd.R.layout.notification_details_view);
        byTag.put("layout/notification_permission_fragment_0", tech.jalviro.udd.R.layout.notification_permission_fragment);
        byTag.put("layout/notification_settings_fragment_0", tech.jalviro.udd.R.layout.notification_settings_fragment);
    }
}
