/*
 * Concrete binding for a LinearLayoutCompat root that includes the app bar layout. The public
 * constructor maps the root's views once and hands the array to the private constructor. That
 * constructor registers the app bar as a contained binding, stores itself on the root and marks
 * everything dirty. Rebinding, pending checks, invalidation and the lifecycle owner are all
 * forwarded to the app bar, and this binding holds no variables of its own.
 */
package app.view.binding;

import androidx.databinding.e_2;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class AppBarBinding extends AbstractAppBarBinding {
    public static final p1.u_2 includes;

    static {
        includes = new p1.u_2(2);
        includes.W(0,
                new int[] { 1 },
                new int[] { 2131492899 },
                new String[] { "app_bar" });
    }

    public long dirtyFlags = -1L;

    public AppBarBinding(View root) {
        // The count 2 covers slot 0, the root layout, and slot 1, the included app bar read in the
        // private constructor.
        this(root, e_2.mapBindings(root, 2, includes, null));
    }

    // Receives the views mapped once by the public constructor
    private AppBarBinding(View root, Object[] bindings) {
        super(null, root,
                (v6.AppBarBinding2) bindings[1]);

        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }

        // hierarchy
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // setRootTag stores this binding on the root view after the root's own tag is cleared
        // above.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so a pass only clears the flag and runs
        // the app bar's pending bindings.
        executeBindingsOn(appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x02 and also invalidates the app bar, so hasPendingBindings stays true
            // until executeBindings clears both.
            dirtyFlags = 0x02L;
        }
        appBar.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
