package base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of a binding for a list with an included error view in place of it.
 */
public abstract class ErrorBindingBase extends e_2 {
    public final ViewDataBinding errorBinding;
    public final RecyclerView recyclerView;

    public ErrorBindingBase(Object component, View root, int localFieldCount, ViewDataBinding errorBinding, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.errorBinding = errorBinding;
        this.recyclerView = recyclerView;
    }
}
