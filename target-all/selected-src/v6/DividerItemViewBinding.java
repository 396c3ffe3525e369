package v6;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/divider_item_view: root View. */
public class DividerItemViewBinding extends bindings.BlankItemBinding {
    public final View rootLayout;
    public long dirtyFlags = -1L;

    public DividerItemViewBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private DividerItemViewBinding(View root, Object[] bindings) {
        this(null, root, (View) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DividerItemViewBinding(Object component, View root, View rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
