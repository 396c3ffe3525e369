package dev.gartatia.common.common_utils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module maps no layouts of its own, because the static block leaves idToLayoutIndex empty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray idToLayoutIndex;
    @Override
    public final List collectDependencies() {
        List list=new ArrayList<DataBinderMapper>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        // With no entries the lookup gives 0, so the tag check is skipped and null is returned.
        int layoutIndex = idToLayoutIndex.get(i);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null at once. Otherwise the empty table also leads to null.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = idToLayoutIndex.get(layoutId);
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
        Integer num = (Integer) app.lookup.EmptyLookupMap.entries.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        idToLayoutIndex = sparseIntArray;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
