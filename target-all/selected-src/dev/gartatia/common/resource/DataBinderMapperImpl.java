package dev.gartatia.common.resource;


import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import v6.ActionCardSmallHorizontalBinding;
import v6.AppBarBinding2;
import v6.DividerItemViewBinding;
import v6.ErrorViewV2Binding2;
import v6.HorizontalInfoItemViewBinding;
import v6.ImageUploadViewSmallBinding;
import v6.ServiceItemViewSmallRoundedBinding;
import v6.StepViewBinding;
import v6.VerticalInfoItemViewBinding;
import helpers.StringBuilderHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes 1 to 9 are the switch cases below. 0 stays unused because SparseIntArray.get returns 0
     * for an absent key. The capacity of 9 matches the entries.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(9);

    // layout resource id -> binding code
    static {
        layoutIdToCode.put(2131492892, 1);
        layoutIdToCode.put(2131492899, 2);
        layoutIdToCode.put(2131492944, 3);
        layoutIdToCode.put(2131492947, 4);
        layoutIdToCode.put(2131492958, 5);
        layoutIdToCode.put(2131492962, 6);
        layoutIdToCode.put(2131493077, 7);
        layoutIdToCode.put(2131493086, 8);
        layoutIdToCode.put(2131493093, 9);
    }

    @Override
    public final List collectDependencies() {
        // Only the base adapters mapper is added, so the capacity is 1.
        List result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unmapped tag both yield 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = u6.CommonResourceTagIds.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int tmpCode = layoutIdToCode.get(layoutId);
        // Layout ids outside this module skip the tag checks and return null.
        if (tmpCode > 0) {
            Object tagObj = view.getTag();
            // A mapped layout whose root view has no tag cannot be matched to a binding, so this
            // throws instead of returning null.
            if (tagObj == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(tmpCode){
                case  (1) :{
                    if ("layout/action_card_small_horizontal_0".equals(tagObj)) {
                        return new ActionCardSmallHorizontalBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for action_card_small_horizontal is invalid. Received: ", tagObj));
                }
                case  (2) :{
                    if ("layout/app_bar_0".equals(tagObj)) {
                        // The count of 2 must cover every index read below: 0 is the app bar
                        // layout and 1 is the toolbar.
                        Object[] bindings = AppBarBinding2.mapBindings(view, 2, null, AppBarBinding2.viewsWithIds);
                        AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        AppBarBinding2 binding = new AppBarBinding2(null, view, appBarLayout, toolbar);
                        // -1L sets every bit, so every flag starts dirty.
                        binding.dirtyFlags = -1L;
                        // This must stay after the tag check above, which needs the layout tag
                        // still in place.
                        binding.rootLayout.setTag(null);
                        // 2131296540 is the data binding root tag id
                        view.setTag(2131296540, binding);
                        // This is called only after the binding has been stored on the view.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for app_bar is invalid. Received: ", tagObj));
                }
                case  (3) :{
                    if ("layout/divider_item_view_0".equals(tagObj)) {
                        return new DividerItemViewBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for divider_item_view is invalid. Received: ", tagObj));
                }
                case  (4) :{
                    if ("layout/error_view_v2_0".equals(tagObj)) {
                        // Five slots, indexes 0 to 4. Each index must match the type it is cast
                        // to, or the cast fails.
                        Object[] bindings = ErrorViewV2Binding2.mapBindings(view, 5, null, ErrorViewV2Binding2.viewsWithIds);
                        MaterialButton button = (MaterialButton) bindings[4];
                        LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[0];
                        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                        MaterialTextView secondTextView = (MaterialTextView) bindings[3];
                        MaterialTextView firstTextView = (MaterialTextView) bindings[2];
                        // The constructor takes the views in the order 0, 4, 1, 3, 2, not in index
                        // order. The two text views share a type, so swapping them still compiles
                        // but binds the wrong views.
                        ErrorViewV2Binding2 binding = new ErrorViewV2Binding2(view, layoutCompat, button, imageView, secondTextView, firstTextView, null);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        // 2131296540 is the data binding root tag id
                        view.setTag(2131296540, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for error_view_v2 is invalid. Received: ", tagObj));
                }
                case  (5) :{
                    if ("layout/horizontal_info_item_view_0".equals(tagObj)) {
                        return new HorizontalInfoItemViewBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for horizontal_info_item_view is invalid. Received: ", tagObj));
                }
                case  (6) :{
                    if ("layout/image_upload_view_small_0".equals(tagObj)) {
                        return new ImageUploadViewSmallBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for image_upload_view_small is invalid. Received: ", tagObj));
                }
                case  (7) :{
                    if ("layout/service_item_view_small_rounded_0".equals(tagObj)) {
                        return new ServiceItemViewSmallRoundedBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for service_item_view_small_rounded is invalid. Received: ", tagObj));
                }
                case  (8) :{
                    if ("layout/step_view_0".equals(tagObj)) {
                        return new StepViewBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for step_view is invalid. Received: ", tagObj));
                }
                case  (9) :{
                    if ("layout/vertical_info_item_view_0".equals(tagObj)) {
                        return new VerticalInfoItemViewBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for vertical_info_item_view is invalid. Received: ", tagObj));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int tmpCode = layoutIdToCode.get(layoutId);
        // Only the first view's tag is checked, and only for this module's layouts.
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
