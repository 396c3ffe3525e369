package dev.gartatia.common.common_presentation;

import helpers.StringBuilderHelper;

import databinding.AdapterLoadingStateBinding;
import databinding.BottomLoadingDialogBinding;
import databinding.BottomMessageDialogBinding;
import databinding.ComingSoonActivityBinding;
import databinding.CommonPresentationActivityBinding;
import databinding.ErrorBottomMessageDialogBinding;
import databinding.ErrorViewBinding2;
import databinding.ImageViewFragmentBinding;
import databinding.ListingFragmentBinding;
import databinding.PermissionBottomDialogBinding;
import databinding.WebViewFragmentBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the layout resource ids of this module to their generated binding classes, and names the
 * other modules' mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray idToLayoutIndex;
    @Override
    public final List collectDependencies() {
        // Capacity 4 equals the number of mappers added below.
        List list=new ArrayList<DataBinderMapper>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
        list.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
        list.add(new tech.jalviro.app.datamodel.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        // SparseIntArray.get returns 0 for an id not in the table, which is why layout indexes
        // start at 1 and 0 means the layout is not one of this module's.
        int layoutIndex = idToLayoutIndex.get(i);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // A missing tag throws RuntimeException, while a tag with the wrong value throws
            // IllegalArgumentException in the cases below.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case label must equal the index stored for that layout in the static block. The
            // tag must be exactly the matching "layout/<name>_0" string or the call throws.
            switch (layoutIndex) {
                case 1:
                    if (!"layout/adapter_loading_state_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for adapter_loading_state is invalid. Received: ",tag));
                    }
                    return new AdapterLoadingStateBinding(view);
                case 2:
                    if (!"layout/bottom_loading_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for bottom_loading_dialog is invalid. Received: ",tag));
                    }
                    return new BottomLoadingDialogBinding(view);
                case 3:
                    if (!"layout/bottom_message_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for bottom_message_dialog is invalid. Received: ",tag));
                    }
                    return new BottomMessageDialogBinding(view);
                case 4:
                    if (!"layout/coming_soon_activity_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for coming_soon_activity is invalid. Received: ",tag));
                    }
                    return new ComingSoonActivityBinding(view);
                case 5:
                    if (!"layout/common_presentation_activity_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for common_presentation_activity is invalid. Received: ",tag));
                    }
                    return new CommonPresentationActivityBinding(view);
                case 6:
                    if (!"layout/error_bottom_message_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for error_bottom_message_dialog is invalid. Received: ",tag));
                    }
                    return new ErrorBottomMessageDialogBinding(view);
                case 7: {
                    if (!"layout/error_view_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for error_view is invalid. Received: ",tag));
                    }
                    // Collect the child views of the layout and build the binding around them
                    Object[] bindings = androidx.databinding.e_2.i(view, 4, null, ErrorViewBinding2.viewsWithIds);
                    // Slots 3 and 2 are passed in that order, so the two text view arguments do
                    // not follow array order. Array size 4 covers slots 0 to 3.
                    ErrorViewBinding2 errorViewBinding = new ErrorViewBinding2(null, view, (LinearLayoutCompat) bindings[0],
                            (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
                    // -1L sets every bit of the flag word.
                    errorViewBinding.dirtyFlags = -1L;
                    errorViewBinding.rootLayout.setTag(null);
                    view.setTag(2131296540, errorViewBinding);
                    // Runs last, once the fields, flags and view tag are in place.
                    errorViewBinding.invalidateAll();
                    return errorViewBinding;
                }
                case 8: {
                    if (!"layout/image_view_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for image_view_fragment is invalid. Received: ",tag));
                    }
                    // Size 2 covers slots 0 and 1 read below. The wiring steps that follow match
                    // the error_view case.
                    Object[] bindings = androidx.databinding.e_2.i(view, 2, null, ImageViewFragmentBinding.viewsWithIds);
                    ImageViewFragmentBinding imageViewFragmentBinding = new ImageViewFragmentBinding(null, view, (FrameLayout) bindings[0],
                            (ShapeableImageView) bindings[1]);
                    imageViewFragmentBinding.dirtyFlags = -1L;
                    imageViewFragmentBinding.rootLayout.setTag(null);
                    view.setTag(2131296540, imageViewFragmentBinding);
                    imageViewFragmentBinding.invalidateAll();
                    return imageViewFragmentBinding;
                }
                case 9:
                    if (!"layout/listing_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for listing_fragment is invalid. Received: ",tag));
                    }
                    return new ListingFragmentBinding(view);
                case 10:
                    if (!"layout/permission_bottom_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for permission_bottom_dialog is invalid. Received: ",tag));
                    }
                    return new PermissionBottomDialogBinding(view);
                case 11:
                    if (!"layout/web_view_fragment_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for web_view_fragment is invalid. Received: ",tag));
                    }
                    return new WebViewFragmentBinding(view);

            }
        }
        // Reached for any id not in idToLayoutIndex, including 0.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = idToLayoutIndex.get(layoutId);
        // Only checks that the first view has a tag. Every path through this method returns null.
        if(localizedLayoutId > 0) {
            Object viewTag = views[0].getTag();
            if(viewTag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        // Null and unknown names both return 0.
        if (str == null) {
            return 0;
        }
        Integer num = (Integer) presentationids.LayoutIdLookup.keys.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    static {
        // Capacity 11 matches the eleven entries. The values 1 to 11 are the case labels in b, so
        // the table and the switch must change together.
        SparseIntArray sparseIntArray = new SparseIntArray(11);
        idToLayoutIndex = sparseIntArray;
        sparseIntArray.put(R.layout.adapter_loading_state, 1);
        sparseIntArray.put(R.layout.bottom_loading_dialog, 2);
        sparseIntArray.put(R.layout.bottom_message_dialog, 3);
        sparseIntArray.put(R.layout.coming_soon_activity, 4);
        sparseIntArray.put(R.layout.common_presentation_activity, 5);
        sparseIntArray.put(R.layout.error_bottom_message_dialog, 6);
        sparseIntArray.put(R.layout.error_view, 7);
        sparseIntArray.put(R.layout.image_view_fragment, 8);
        sparseIntArray.put(R.layout.listing_fragment, 9);
        sparseIntArray.put(R.layout.permission_bottom_dialog, 10);
        sparseIntArray.put(R.layout.web_view_fragment, 11);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
