package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import v6.AppBarBinding2;
import databinding.ErrorViewBinding2;

public final class DualIncludeRecyclerBinding extends IncludedRecyclerBinding {
    public static final p1.u_2 includes;
    public static final SparseIntArray viewIds;

    static {
        includes = new p1.u_2(8);
        // The includes take slots 2 and 3, matching the AppBarBinding2 and ErrorViewBinding2 casts.
        // Slots 0 and 1 are the two roots whose tags are cleared, and ids start at 4.
        includes.W(0, new int[] { 2 }, new int[] {
                2131492899
        }, new String[] {
                "app_bar"
        });
        includes.W(1, new int[] { 3 }, new int[] {
                2131492946
        }, new String[] {
                "error_view"
        });
        viewIds = new SparseIntArray();
        viewIds.put(2131296630, 4);
        viewIds.put(2131296315, 5);
        viewIds.put(2131296373, 6);
        viewIds.put(2131296843, 7);
    }

    public long dirtyFlags;

    public DualIncludeRecyclerBinding(View root) {
        // 8 slots, numbered 0 to 7, the same 8 given to p1.u_2.
        this(root, e_2.mapBindings(root, 8, includes, viewIds));
    }

    private DualIncludeRecyclerBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[6], (AppBarBinding2) bindings[2], (ErrorViewBinding2) bindings[3], (RecyclerView) bindings[4], (MaterialButton) bindings[7]);
        // Only checked for its type; this view has no field.
        LinearLayoutCompat container = (LinearLayoutCompat) bindings[5];

        this.dirtyFlags = -1L;

        if (this.appBarBinding != null)
            setContainedBinding(this.appBarBinding);

        if (this.errorViewBinding != null)
            setContainedBinding(this.errorViewBinding);


        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        l(root);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        appBarBinding.executePendingBindings();
        errorViewBinding.executePendingBindings();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }

        // Short-circuits, so the error view is not asked when the app bar already reports pending.
        return appBarBinding.hasPendingBindings() || errorViewBinding.hasPendingBindings();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 4L is bit 2, the next bit after 1L and 2L. b() zeroes all bits regardless.
            dirtyFlags = 4L;
        }

        // Both includes are refreshed before this binding's own j().
        appBarBinding.invalidateAll();
        errorViewBinding.invalidateAll();
        j();
    }

    @Override
    public final void k(LifecycleOwner components) {
        super.k(components);

        appBarBinding.setLifecycleOwner(components);
        errorViewBinding.setLifecycleOwner(components);
    }
}
