package dev.gartatia.dynamic_form;

import A6.ImageUploadFieldBinding;
import A6.ImageViewFragmentBinding;
import A6.MultiImageFieldBinding;
import A6.MultilineDropdownItemViewBinding;
import A6.RadioInputBinding;
import A6.SimpleChoicePickerBinding;
import A6.SimpleDropDownFieldBinding;
import A6.SimpleTextInputBinding2;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;
import helpers.StringBuilderHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Eight layouts use codes 1 to 8. 0 stays free because SparseIntArray.get returns 0 for an
     * absent key.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(8);

    // layout resource id -> binding code
    static {
        layoutIdToCode.put(2131492961, 1);
        layoutIdToCode.put(2131492963, 2);
        layoutIdToCode.put(2131493026, 3);
        layoutIdToCode.put(2131493027, 4);
        layoutIdToCode.put(2131493072, 5);
        layoutIdToCode.put(2131493082, 6);
        layoutIdToCode.put(2131493083, 7);
        layoutIdToCode.put(2131493084, 8);
    }

    @Override
    public final List collectDependencies() {
        // The capacity matches the four mappers added below, including the image crop module's.
        List result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
        result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unmapped tag both yield 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = w6.DynamicFormTagIds.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int tmpCode = layoutIdToCode.get(layoutId);
        // Layout ids outside this module return null without reading the view's tag.
        if (tmpCode > 0) {
            Object tagObj = view.getTag();
            // The tag decides which binding class is built, so a mapped layout without a tag
            // throws.
            if (tagObj == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(tmpCode){
                case  (1) :{
                    // Only the exact "_0" tag is accepted. Any other value throws
                    // IllegalArgumentException with the received tag in the message.
                    if ("layout/image_upload_field_0".equals(tagObj)) {
                        return new ImageUploadFieldBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for image_upload_field is invalid. Received: ", tagObj));
                }
                case  (2) :{
                    if ("layout/image_view_fragment_0".equals(tagObj)) {
                        // The count of 2 covers index 0, the root frame layout, and index 1, the
                        // image view.
                        Object[] bindings = ImageViewFragmentBinding.i(view, 2, null, ImageViewFragmentBinding.viewsWithIds);
                        FrameLayout layout = (FrameLayout) bindings[0];
                        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                        ImageViewFragmentBinding binding = new ImageViewFragmentBinding(null, view, layout);
                        // Order matters: all flags are marked dirty, the layout tag is cleared
                        // only after it has been checked above, and the binding is stored on the
                        // view before g() runs.
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) binding.rootLayout).setTag(null);
                        // 2131296540 is the data binding root tag id
                        view.setTag(2131296540, binding);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for image_view_fragment is invalid. Received: ", tagObj));
                }
                case  (3) :{
                    if ("layout/multi_image_field_0".equals(tagObj)) {
                        return new MultiImageFieldBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for multi_image_field is invalid. Received: ", tagObj));
                }
                case  (4) :{
                    if ("layout/multiline_dropdown_item_view_0".equals(tagObj)) {
                        return new MultilineDropdownItemViewBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for multiline_dropdown_item_view is invalid. Received: ", tagObj));
                }
                case  (5) :{
                    if ("layout/radio_input_0".equals(tagObj)) {
                        return new RadioInputBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for radio_input is invalid. Received: ", tagObj));
                }
                case  (6) :{
                    if ("layout/simple_choice_picker_0".equals(tagObj)) {
                        return new SimpleChoicePickerBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for simple_choice_picker is invalid. Received: ", tagObj));
                }
                case  (7) :{
                    if ("layout/simple_drop_down_field_0".equals(tagObj)) {
                        return new SimpleDropDownFieldBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for simple_drop_down_field is invalid. Received: ", tagObj));
                }
                case  (8) :{
                    if ("layout/simple_text_input_0".equals(tagObj)) {
                        return new SimpleTextInputBinding2(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for simple_text_input is invalid. Received: ", tagObj));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int tmpCode = layoutIdToCode.get(layoutId);
        if (tmpCode > 0) {
            Object tagObj = views[0].getTag();
            if (tagObj == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
