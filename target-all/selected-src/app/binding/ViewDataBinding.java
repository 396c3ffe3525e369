package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * androidx.databinding.ViewDataBinding's inflateInternal as the screens call it (statically, from outside a binding).
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    private ViewDataBinding() {
        super(null, null, 0);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent,
                bindingComponent);
    }
}
