package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds a card with no expressions. executeBindings only clears the flags.
 */
public final class CardItemBinding extends CardContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296631, 1);
    }

    public CardItemBinding(View element) {
        // 2 slots. The root card is slot 0 and the container, found by id, is slot 1.
        this(element, e_2.mapBindings(element, 2, null, sViewsWithIds));
    }

    private CardItemBinding(View element, Object[] bindings) {
        super(null, element, (LinearLayoutCompat) bindings[1]);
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
