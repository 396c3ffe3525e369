package u6;

import java.util.HashMap;

/**
 * The resource module's layout tags ("layout/<name>_0") and their layout ids, as the data-binding compiler lists them
 * for DataBinderMapperImpl.getLayoutId.
 */
public final class CommonResourceTagIds {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(9);

    static {
        ids.put("layout/action_card_small_horizontal_0", 2131492892);
        ids.put("layout/app_bar_0", 2131492899);
        ids.put("layout/divider_item_view_0", 2131492944);
        ids.put("layout/error_view_v2_0", 2131492947);
        ids.put("layout/horizontal_info_item_view_0", 2131492958);
        ids.put("layout/image_upload_view_small_0", 2131492962);
        ids.put("layout/service_item_view_small_rounded_0", 2131493077);
        ids.put("layout/step_view_0", 2131493086);
        ids.put("layout/vertical_info_item_view_0", 2131493093);
    }
}
