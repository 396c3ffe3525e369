package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * ViewDataBinding under its shrunk name, as the generated bindings call it: i = mapBindings (no
 * component), f = inflateInternal, b = executeBindings, e = hasPendingBindings, g = invalidateAll,
 * k = setLifecycleOwner, l = setRootTag, j = requestRebind, c = executePendingBindings, d = the root.
 */
public abstract class e_2 extends ViewDataBinding {
    public final View d;
    /** The root again, under the name the fragments read it by (ViewDataBinding's own field is private). */
    public final View mRoot;

    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.d = root;
        this.mRoot = root;
    }

    public static Object[] i(View root, int numBindings, p1.u_2 includes, SparseIntArray viewsWithIds) {
        IncludedLayouts included = null;
        if (includes != null) {
            included = new IncludedLayouts(includes.layouts.length);
            for (int index = 0; index < includes.layouts.length; index++) {
                if (includes.layouts[index] != null) {
                    included.setIncludes(index, includes.layouts[index], includes.indexes[index], includes.layoutIds[index]);
                }
            }
        }
        return mapBindings(null, root, numBindings, included, viewsWithIds);
    }

    /** mapBindings as the bindings call it (no component, the includes under their shrunk type). */
    public static Object[] mapBindings(View root, int numBindings, p1.u_2 includes, SparseIntArray viewsWithIds) {
        return i(root, numBindings, includes, viewsWithIds);
    }

    public static <T extends ViewDataBinding> T f(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public abstract void b();

    public abstract boolean e();

    public abstract void g();

    public void k(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
    }

    public final void l(View view) {
        setRootTag(view);
    }

    public final void j() {
        requestRebind();
    }

    public final void c() {
        executePendingBindings();
    }

    @Override
    protected final void executeBindings() {
        executing = true;
        try {
            b();
        } finally {
            executing = false;
        }
    }

    /** The binding that includes this one, and whether this binding is running its bindings now. */
    private e_2 container;
    private boolean executing;

    @Override
    protected void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
        if (included instanceof e_2) {
            ((e_2) included).container = this;
        }
    }

    /**
     * The generated bindings run their includes with executePendingBindings from inside their own
     * executeBindings, where ViewDataBinding would hand the call back to the running container
     * (and so only schedule another frame): there the include runs its own bindings, as
     * executeBindingsOn does.
     */
    @Override
    public void executePendingBindings() {
        if (container != null && container.executing) {
            executeBindingsOn(this);
        } else {
            super.executePendingBindings();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        return e();
    }

    @Override
    public final void invalidateAll() {
        g();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        k(owner);
    }

    // These bindings declare no variables and observe no fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
