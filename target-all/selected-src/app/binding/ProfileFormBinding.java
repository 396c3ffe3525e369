package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.flow2.TextInputUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the profile form. On each full invalidation it resets the name, description and type
 * layouts.
 */
public final class ProfileFormBinding extends DropdownFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296490, 4);
        sViewsWithIds.put(2131296514, 5);
        sViewsWithIds.put(2131296517, 6);
        sViewsWithIds.put(2131296516, 7);
        sViewsWithIds.put(2131297183, 8);
        sViewsWithIds.put(2131297145, 9);
        sViewsWithIds.put(2131296600, 10);
        sViewsWithIds.put(2131296982, 11);
        sViewsWithIds.put(2131296931, 12);
    }

    public ProfileFormBinding(View element) {
        // 13 slots. Slot 0 is the root, slots 1 to 3 are found by tag, and slots 4 to 12 come from
        // sViewsWithIds.
        this(element, e_2.mapBindings(element, 13, null, sViewsWithIds));
    }

    private ProfileFormBinding(View element, Object[] bindings) {
        // Slot numbers must match the id table. For example, dropdown is slot 5 and submitButton
        // is slot 11.
        super(null, element, (MaterialAutoCompleteTextView) bindings[5], (TextInputLayout) bindings[1], (TextInputEditText) bindings[7], (MaterialTextView) bindings[10], (CircularProgressIndicator) bindings[12], (MaterialButton) bindings[11], (TextInputEditText) bindings[9], (TextInputLayout) bindings[3], (MaterialAutoCompleteTextView) bindings[8], (TextInputLayout) bindings[2]);
        // Tags are cleared only on slots 0 to 3, the views mapBindings located by tag.
        this.nameLayout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.descLayout.setTag(null);
        this.typeLayout.setTag(null);
        this.setRootTag(element);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear under the lock, so a concurrent invalidation is kept for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 is set only by invalidateAll, so all three resets run together.
        if ((dirtyFlags & 1L) != 0L) {
            TextInputUtils.bindTextInputLayout(this.nameLayout);
            TextInputUtils.bindTextInputLayout(this.descLayout);
            TextInputUtils.bindTextInputLayout(this.typeLayout);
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
