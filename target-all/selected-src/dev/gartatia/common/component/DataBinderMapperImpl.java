package dev.gartatia.common.component;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import t6.BannerViewNewBinding;
import t6.CarouselBannerHolderBinding;
import helpers.StringBuilderHelper;

/**
 * Maps this module's layout resource ids to its generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
     * layout is not one of this module's.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(2);

    // layout resource id -> binding code
    static {
        layoutIdToCode.put(2131492909, 1);
        layoutIdToCode.put(2131492917, 2);
    }

    @Override
    public final List collectDependencies() {
        // The capacity matches the three mappers added below.
        List result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
        result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and a tag missing from the map both yield 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = r6.CommonComponentTagIds.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int tmpCode = layoutIdToCode.get(layoutId);
        // Layout ids outside this module skip the tag checks and return null.
        if (tmpCode > 0) {
            Object tagObj = view.getTag();
            if (tagObj == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(tmpCode){
                case  (1) :{
                    // Only the exact "layout/<name>_0" tag is accepted. Any other tag throws
                    // rather than returning null.
                    if ("layout/banner_view_new_0".equals(tagObj)) {
                        return new BannerViewNewBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for banner_view_new is invalid. Received: ", tagObj));
                }
                case  (2) :{
                    if ("layout/carousel_banner_holder_0".equals(tagObj)) {
                        return new CarouselBannerHolderBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for carousel_banner_holder is invalid. Received: ", tagObj));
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
