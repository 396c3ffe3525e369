package r6;

import java.util.HashMap;

/**
 * The component module's layout tags ("layout/<name>_0") and their layout ids, as the data-binding compiler lists them
 * for DataBinderMapperImpl.getLayoutId.
 */
public final class CommonComponentTagIds {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(2);

    static {
        ids.put("layout/banner_view_new_0", 2131492909);
        ids.put("layout/carousel_banner_holder_0", 2131492917);
    }
}
