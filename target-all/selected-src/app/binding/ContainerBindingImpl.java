package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;
import androidx.lifecycle.LifecycleOwner;

import app.R;

public final class ContainerBindingImpl extends ContainerBinding {
    public static final p1.u_2 includedLayouts;

    public long dirtyFlags;

    static {
        includedLayouts = new p1.u_2(2);
        final String[] includes = new String[] { "app_bar" };
        // The three arrays run in parallel. Slot 1 gets the app_bar layout and is read below as
        // contentBinding. The root stays in slot 0.
        ContainerBindingImpl.includedLayouts.W(0, new int[] { 1 }, new int[] { R.layout.app_bar }, includes);
    }

    public ContainerBindingImpl(@NonNull View v) {

        this(v, e_2.i(v, 2, includedLayouts, null));

    }


    private ContainerBindingImpl(View v, Object[] bindings) {
        super(null, v, (v6.AppBarBinding2) bindings[1]);
        this.dirtyFlags = -1L;
        // The include is linked back only when slot 1 was filled.
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.l(v);
        this.g();
    }

    @Override
    public final void b() {
        // Only this binding's own bits are cleared under the lock. The include is handled after
        // the lock is released.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.contentBinding.executePendingBindings();
    }

    @Override
    public final boolean e() {
        // Reports true if this binding or the included app bar has pending bits. The include is
        // asked outside the lock.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // This binding uses bit 2, not 1. The include gets its own g() so both sides become
            // pending together.
            this.dirtyFlags = 2L;
        }
        this.contentBinding.invalidateAll();
        this.j();
    }

    @Override
    public final void k(LifecycleOwner owner) {
        super.k(owner);
        this.contentBinding.setLifecycleOwner(owner);
    }
}
