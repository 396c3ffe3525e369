package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import base.ErrorBindingBase;
import databinding.ErrorViewBinding2;

public final class ErrorViewLayoutBinding extends ErrorBindingBase {
    public static final p1.u_2 includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        // 4 matches the mapBindings slot count: root 0, include 1, and ids at 2 and 3.
        includes = new p1.u_2(4);

        includes.W(0, new int[] { 1 }, new int[] {
                2131492946
        }, new String[] {
                "error_view"
        });

        viewIds = new SparseIntArray();
        viewIds.put(2131296630, 2);
        viewIds.put(2131296373, 3);
    }

    public ErrorViewLayoutBinding(View root) {
        this(root, e_2.mapBindings(root, 4, includes, viewIds));
    }

    private ErrorViewLayoutBinding(View root, Object[] bindings) {
        // Slot 1 is the include and slot 2 is the recycler. Both go to the base class.
        super(null, root, 1, (ErrorViewBinding2) bindings[1], (RecyclerView) bindings[2]);
        // Only checked for its type; this view has no field.
        MaterialButton button = (MaterialButton) bindings[3];

        this.dirtyFlags = -1L;

        // errorBinding is held by the base, so it is cast back to ErrorViewBinding2 here and in
        // every override.
        ViewDataBinding errorViewBinding = (ErrorViewBinding2) this.errorBinding;
        if (errorViewBinding != null) {
            setContainedBinding(errorViewBinding);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        l(root);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        ((ErrorViewBinding2) errorBinding).executePendingBindings();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }

        return ((ErrorViewBinding2) errorBinding).hasPendingBindings();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Own flag is bit 1 (2L). e() stays true while the include is pending, even after this
            // flag is cleared.
            dirtyFlags = 2L;
        }

        ((ErrorViewBinding2) errorBinding).invalidateAll();
        j();
    }
}
