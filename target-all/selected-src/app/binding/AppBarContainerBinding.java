package app.binding;

import androidx.databinding.e_2;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import v6.AppBarBinding2;

/**
 * Wraps the included app bar at slot 1. The overrides below forward to contentBinding, so the
 * include is cleared, checked and refreshed together with this binding.
 */
public final class AppBarContainerBinding extends ContainerBinding2 {
    public static final p1.u_2 includes;

    public long dirtyFlags;

    static {
        // 2 equals the slot count passed to mapBindings: slot 0 is the root and slot 1 is the
        // include.
        includes = new p1.u_2(2);
        includes.W(0, new int[] { 1 }, new int[] {
                2131492899
        }, new String[] {
                "app_bar"
        });
    }

    public AppBarContainerBinding(View root) {
        this(root, e_2.mapBindings(root, 2, includes, null));
    }

    private AppBarContainerBinding(View root, Object[] bindings) {
        super(null, root, (AppBarBinding2) bindings[1]);
        this.dirtyFlags = -1L;

        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        l(root);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        contentBinding.executePendingBindings();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }

        return contentBinding.hasPendingBindings();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Sets only bit 1 (2L). Any nonzero value makes e() report pending.
            dirtyFlags = 2L;
        }

        contentBinding.invalidateAll();
        j();
    }

    @Override
    public final void k(LifecycleOwner owner) {
        super.k(owner);
        contentBinding.setLifecycleOwner(owner);
    }
}
