package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ConstraintTextsButtonBinding extends TextsButtonBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots run in reverse of the constructor order: 1 actionButton, 2 subtitleView, 3
        // titleView.
        viewIds.put(2131296962, 1);
        viewIds.put(2131296518, 2);
        viewIds.put(2131296510, 3);
    }

    public long dirtyFlags;

    public ConstraintTextsButtonBinding(View root) {
        // 4 slots: 0 is the ConstraintLayout root.
        this(root, e_2.mapBindings(root, 4, null, viewIds));
    }

    private ConstraintTextsButtonBinding(View root, Object[] bindings) {
        // Slots 2 and 3 are both MaterialTextView, so exchanging them would compile and run with
        // title and subtitle swapped.
        super(null, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialButton) bindings[1]);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        l(root);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }

        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        j();
    }
}
