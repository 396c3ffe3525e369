package w6;

import java.util.HashMap;

/**
 * The dynamic form module's layout tags ("layout/<name>_0") and their layout ids, as the data-binding compiler lists them
 * for DataBinderMapperImpl.getLayoutId.
 */
public final class DynamicFormTagIds {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(8);

    static {
        ids.put("layout/image_upload_field_0", dev.gartatia.dynamic_form.R.layout.image_upload_field);
        ids.put("layout/image_view_fragment_0", dev.gartatia.dynamic_form.R.layout.image_view_fragment);
        ids.put("layout/multi_image_field_0", dev.gartatia.dynamic_form.R.layout.multi_image_field);
        ids.put("layout/multiline_dropdown_item_view_0", dev.gartatia.dynamic_form.R.layout.multiline_dropdown_item_view);
        ids.put("layout/radio_input_0", dev.gartatia.dynamic_form.R.layout.radio_input);
        ids.put("layout/simple_choice_picker_0", dev.gartatia.dynamic_form.R.layout.simple_choice_picker);
        ids.put("layout/simple_drop_down_field_0", dev.gartatia.dynamic_form.R.layout.simple_drop_down_field);
        ids.put("layout/simple_text_input_0", dev.gartatia.dynamic_form.R.layout.simple_text_input);
    }
}
