package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.flow2.TextInputUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds a scrollable field layout. Its only binding work is resetting the TextInputLayout.
 */
public final class SimpleFieldBinding extends ButtonFieldBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297170, 2);
        sViewsWithIds.put(2131297084, 3);
    }

    public SimpleFieldBinding(View element) {
        // 4 slots. Slot 0 is the root scroll view, slot 1 is found by tag, and slots 2 and 3 come
        // from sViewsWithIds.
        this(element, e_2.mapBindings(element, 4, null, sViewsWithIds));
    }

    private SimpleFieldBinding(View element, Object[] bindings) {
        // layout comes from slot 1, which is found by tag, so it has no sViewsWithIds entry.
        super(null, element, (MaterialButton) bindings[3], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.layout.setTag(null);
        this.setRootTag(element);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A flag set after this
            // snapshot stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 is set only by invalidateAll, so the reset runs once per full invalidation.
        if ((dirtyFlags & 1L) != 0L) {
            TextInputUtils.bindTextInputLayout(this.layout);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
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
