package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public final class CardRecyclerBinding extends TextButtonsRecyclerBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot use: 1 messageView, 2 an unused text view, 3 titleView, 4 firstButton, 5
        // recyclerView, 6 secondButton.
        viewIds.put(2131297204, 1);
        viewIds.put(2131296500, 2);
        viewIds.put(2131296501, 3);
        viewIds.put(2131296753, 4);
        viewIds.put(2131297210, 5);
        viewIds.put(2131297107, 6);
    }

    public long dirtyFlags;

    public CardRecyclerBinding(View view) {
        // 7 slots: 0 is the root card, and 1 to 6 come from viewIds.
        this(view, e_2.mapBindings(view, 7, null, viewIds));
    }

    private CardRecyclerBinding(View view, Object[] bindings) {
        // A wrong index fails with ClassCastException only when the types differ. Exchanging the
        // text views in slots 1 and 3 would still run, with the roles swapped.
        super(null, view, (MaterialTextView) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[6], (MaterialTextView) bindings[1], (PremadeRecyclerView) bindings[5]);
        // Only checked for its type; this view has no field.
        MaterialTextView textView = (MaterialTextView) bindings[2];
        this.dirtyFlags = -1L;

        ((MaterialCardView) bindings[0]).setTag(null);

        l(view);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }

        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        j();
    }
}
