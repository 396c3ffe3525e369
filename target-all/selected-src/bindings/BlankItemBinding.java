package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base binding of a blank (divider) row in a list of actions; layout/divider_item_view. */
public abstract class BlankItemBinding extends ViewDataBinding {
    public BlankItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
