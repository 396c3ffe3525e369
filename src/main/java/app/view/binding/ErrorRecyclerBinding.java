/*
 * Concrete binding for a LinearLayoutCompat root with an included error view and a premade
 * recycler list. Views are mapped once into three slots. The error view binding from slot 1 is
 * registered as a contained binding, so executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each pass through to it after handling this binding's own flag.
 */
package app.view.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public final class ErrorRecyclerBinding extends AbstractErrorRecyclerBinding {
    public static final p1.u_2 includes;

    static {
        includes = new p1.u_2(3);
        includes.W(0,
                new int[] { 1 },
                new int[] { 2131492947 },
                new String[] { "error_view_v2" });
    }

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Only the list needs an id entry here, in slot 2; slot 1 is the include named above and
        // slot 0 is the root.
        viewIds.put(2131296718, 2);
    }

    public long dirtyFlags = -1L;
    public ErrorRecyclerBinding(View root) {
        this(root, e_2.mapBindings(root, 3, includes, viewIds));
    }

    // Receives the views mapped once by the public constructor
    private ErrorRecyclerBinding(View root, Object[] bindings) {
        super(null, root,
                (v6.ErrorViewV2Binding2) bindings[1],
                (PremadeRecyclerView) bindings[2]);

        if (this.errorView != null) {
            setContainedBinding(this.errorView);
        }

        // hierarchy
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // A pending change in the included view counts as pending here even when this binding's
        // own flag is clear.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x02L;
        }
        // Invalidating the error view as well makes a full invalidation rebind both layers on the
        // next pass.
        errorView.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }
}
