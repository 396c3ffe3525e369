package presentationids;

import java.util.HashMap;

/**
 * The common presentation module's layout tags ("layout/<name>_0") and their layout ids, as the data-binding compiler lists them
 * for DataBinderMapperImpl.getLayoutId.
 */
public final class LayoutIdLookup {
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(11);

    static {
        keys.put("layout/adapter_loading_state_0", dev.gartatia.common.common_presentation.R.layout.adapter_loading_state);
        keys.put("layout/bottom_loading_dialog_0", dev.gartatia.common.common_presentation.R.layout.bottom_loading_dialog);
        keys.put("layout/bottom_message_dialog_0", dev.gartatia.common.common_presentation.R.layout.bottom_message_dialog);
        keys.put("layout/coming_soon_activity_0", dev.gartatia.common.common_presentation.R.layout.coming_soon_activity);
        keys.put("layout/common_presentation_activity_0", dev.gartatia.common.common_presentation.R.layout.common_presentation_activity);
        keys.put("layout/error_bottom_message_dialog_0", dev.gartatia.common.common_presentation.R.layout.error_bottom_message_dialog);
        keys.put("layout/error_view_0", dev.gartatia.common.common_presentation.R.layout.error_view);
        keys.put("layout/image_view_fragment_0", dev.gartatia.common.common_presentation.R.layout.image_view_fragment);
        keys.put("layout/listing_fragment_0", dev.gartatia.common.common_presentation.R.layout.listing_fragment);
        keys.put("layout/permission_bottom_dialog_0", dev.gartatia.common.common_presentation.R.layout.permission_bottom_dialog);
        keys.put("layout/web_view_fragment_0", dev.gartatia.common.common_presentation.R.layout.web_view_fragment);
    }
}
