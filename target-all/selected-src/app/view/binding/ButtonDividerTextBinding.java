package app.view.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonDividerTextBinding extends AbstractButtonDividerTextBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these slots run
     * 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297135, 1);
        sViewsWithIds.put(2131296312, 2);
        sViewsWithIds.put(2131296571, 3);
    }

    /**
     * Read and written only under this object's lock; any non-zero value means a rebind is still
     * owed.
     */
    public long dirtyFlags = -1L;

    public ButtonDividerTextBinding(View root) {
        // Size 4 is the root plus the three id-mapped views.
        this(root, e_2.mapBindings(root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private ButtonDividerTextBinding(View root, Object[] bindings) {
        // Arguments follow the slot table, not field order: button is slot 2, divider 3, text 1.
        super(null, root, (MaterialButton) bindings[2], (MaterialDivider) bindings[3], (MaterialTextView) bindings[1]);

        // hierarchy
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a pass only clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
