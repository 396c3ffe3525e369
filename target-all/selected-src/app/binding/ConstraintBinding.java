package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

/**
 * Only the root sits in slot 0, because no id map is passed. The count 1 covers that single slot.
 */
public final class ConstraintBinding extends app.base.RecyclerBindingBase {
    public long dirtyFlags;

    public ConstraintBinding(@NonNull View view) {

        this(view, e_2.i(view, 1, null, null));

    }


    private ConstraintBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Every bit stays set until g() below overwrites the value with 1. b() later resets it to
        // 0.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.l(view);
        this.g();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.j();
    }
}
