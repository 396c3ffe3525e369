package app.home.tasks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.binding.ItemBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Item factory for the action grid. Every view type inflates the same layout, so viewType does not
 * change the result.
 */
public final class ItemViewBinder extends Lambda implements Function2 {
    public static final ItemViewBinder INSTANCE = new ItemViewBinder(2);

    public ItemViewBinder(int kind) {
        super(kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewGroup parent = (ViewGroup)obj;
        int viewType = ((Number)obj2).intValue();
        
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutRes = 0x7f0c00d5;
        
        // Passing false leaves attaching to the RecyclerView, which adds item views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
        ItemBinding itemBinding = (ItemBinding)binding;
        return itemBinding.getRoot();
    }
}
