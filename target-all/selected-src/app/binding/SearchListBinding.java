package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.flow2.TextInputUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds a searchable list. The only binding work is resetting the search input's layout.
 */
public final class SearchListBinding extends ListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Held only by this subclass and filled from tagged slot 1.
     */
    public final TextInputLayout inputLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296994, 2);
        sViewsWithIds.put(2131296993, 3);
        sViewsWithIds.put(2131296718, 4);
    }

    public SearchListBinding(View element) {
        // 5 slots. Slot 0 is the root, slot 1 is the tagged input layout, and slots 2 to 4 come
        // from sViewsWithIds.
        this(element, e_2.mapBindings(element, 5, null, sViewsWithIds));
    }

    private SearchListBinding(View element, Object[] bindings) {
        // The list is slot 4, addButton slot 3 and searchInput slot 2. Parameter order differs
        // from the id table.
        super(null, element, (RecyclerView) bindings[4], (MaterialButton) bindings[3], (TextInputEditText) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.inputLayout = (TextInputLayout) bindings[1];
        this.inputLayout.setTag(null);
        this.setRootTag(element);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a concurrent invalidation is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 comes only from invalidateAll.
        if ((dirtyFlags & 1L) != 0L) {
            TextInputUtils.bindTextInputLayout(this.inputLayout);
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
