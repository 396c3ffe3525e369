package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a two-child view: root, its first and second bound children, and the view kind it serves. */
public final class BindingHolder implements ViewBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final int kind;

    public BindingHolder(View root, Object first, Object second, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
