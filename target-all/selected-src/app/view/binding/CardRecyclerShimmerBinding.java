package app.view.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public final class CardRecyclerShimmerBinding extends bindings.ProjectDetailFragmentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot values 1 to 6 must stay below 7, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296828, 1);
        sViewsWithIds.put(2131296559, 2);
        sViewsWithIds.put(2131296710, 3);
        sViewsWithIds.put(2131296504, 4);
        sViewsWithIds.put(2131296718, 5);
        sViewsWithIds.put(2131297036, 6);
    }

    public long dirtyFlags = -1L;

    public CardRecyclerShimmerBinding(View root) {
        // Seven slots: the root scroll view at 0 and the six id-mapped views.
        this(root, e_2.mapBindings(root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private CardRecyclerShimmerBinding(View root, Object[] bindings) {
        // Casts depend on the slot table: card is slot 4, recycler 2, button 3, second recycler 5,
        // text 1, shimmer 6. Moving an id entry breaks these casts.
        super(null, root,
                (MaterialCardView) bindings[4],
                (PremadeRecyclerView) bindings[2],
                (MaterialButton) bindings[3],
                (PremadeRecyclerView) bindings[5],
                (MaterialTextView) bindings[1],
                (ShimmerFrameLayout) bindings[6]);

        // hierarchy
        ((NestedScrollView) bindings[0]).setTag(null);

        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
