/*
 * Concrete binding for the list screen root: a LinearLayoutCompat with an included error view, a
 * linear progress indicator and a RecyclerView. The public constructor maps four slots once. The
 * private one casts them, registers the error view as a contained binding, clears the root's tag,
 * stores itself on the root and calls invalidateAll. Each later pass clears its own flag and then
 * runs the error view's pending bindings, and setVariable and onFieldChange both return false.
 */
package app.view.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressRecyclerBinding extends AbstractProgressRecyclerBinding {

    public static final p1.u_2 includes;

    static {
        includes = new p1.u_2(4);
        includes.W(0,
                new int[] { 1 },
                new int[] { 2131492947 },
                new String[] { "error_view_v2" });
    }

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slot 2 is the progress indicator and slot 3 the RecyclerView, matching the casts in the
        // constructor below.
        viewIds.put(2131296931, 2);
        viewIds.put(2131296939, 3);
    }

    public long dirtyFlags = -1L;
    public ProgressRecyclerBinding(View root) {
        // The count 4 covers the root, the include in slot 1 and the two id slots.
        this(root, e_2.mapBindings(root, 4, includes, viewIds));
    }

    // Receives the views mapped once by the public constructor
    private ProgressRecyclerBinding(View root, Object[] bindings) {
        super(null, root,
                (v6.ErrorViewV2Binding2) bindings[1],
                (LinearProgressIndicator) bindings[2],
                (RecyclerView) bindings[3]);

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
        // Runs the included error view's pending bindings within this pass; this binding has no
        // expressions of its own.
        executeBindingsOn(errorView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // A pending change inside the error view keeps this binding pending even after its own
        // flag is cleared.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x02 is the only flag set, and executeBindings resets the flags to 0 without
            // testing them.
            dirtyFlags = 0x02L;
        }
        errorView.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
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
