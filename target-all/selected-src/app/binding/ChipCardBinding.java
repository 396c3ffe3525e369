package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds a chip card with no expressions. executeBindings only clears the flags.
 */
public final class ChipCardBinding extends ChipItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297076, 1);
        sViewsWithIds.put(2131297207, 2);
        sViewsWithIds.put(2131296708, 3);
    }

    public ChipCardBinding(View element) {
        // 4 slots. The root card is slot 0, and slots 1 to 3 are found by id.
        this(element, e_2.mapBindings(element, 4, null, sViewsWithIds));
    }

    private ChipCardBinding(View element, Object[] bindings) {
        // The container is slot 3, the chip slot 1 and the label slot 2. This order differs from
        // the parameter list.
        super(null, element, (LinearLayoutCompat) bindings[3], (Chip) bindings[1], (MaterialTextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.setRootTag(element);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
