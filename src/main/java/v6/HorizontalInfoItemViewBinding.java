/*
 * Data binding for the horizontal info item layout, built on RowItemTextBinding, whose only bound
 * view is the root LinearLayoutCompat. Construction maps one slot, clears the root's tag, stores
 * the binding on the root and marks it dirty. With no variables or observed fields, rebinding only
 * resets dirtyFlags.
 */
package v6;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import databinding.RowItemTextBinding;

/** Binding for layout/horizontal_info_item_view: root LinearLayoutCompat. */
public class HorizontalInfoItemViewBinding extends RowItemTextBinding {
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    public HorizontalInfoItemViewBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private HorizontalInfoItemViewBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public HorizontalInfoItemViewBinding(Object component, View root, LinearLayoutCompat rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 before requestRebind keeps hasPendingBindings true until executeBindings
            // runs and writes 0.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
