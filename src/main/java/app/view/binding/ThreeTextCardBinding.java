/*
 * Concrete binding for a MaterialCardView root containing a LinearLayoutCompat with three text
 * views and an included vertical info item. It maps six slots once and passes the include and the
 * text views to the base. It then registers the include as a contained binding, clears the tags on
 * both container views, stores itself on the root and calls invalidateAll. The only binding work
 * is the included view's pending bindings, and there are no variables.
 */
package app.view.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ThreeTextCardBinding extends AbstractThreeTextBinding{

    public static final p1.u_2 includes;

    static {
        includes = new p1.u_2(6);
        // The first argument is 1 here, where the other bindings use 0, and slot 1 is the inner
        // LinearLayoutCompat rather than the root; the include's binding is read from slot 2.
        includes.W(1,
                new int[] { 2 },
                new int[] { 2131493093 },
                new String[] { "vertical_info_item_view" });
    }

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slot 3 is passed as subtitle, 4 as title and 5 as value.
        viewIds.put(2131296828, 3);
        viewIds.put(2131296549, 4);
        viewIds.put(2131297075, 5);
    }

    public long dirtyFlags = -1L;

    public ThreeTextCardBinding(View root) {
        this(root, e_2.mapBindings(root, 6, includes, viewIds));
    }

    // Receives the views mapped once by the public constructor
    private ThreeTextCardBinding(View root, Object[] bindings) {
        // Because of this order, the base's projectNameText alias refers to slot 4 and
        // departmentText to slot 3.
        super(null, root,
                (v6.VerticalInfoItemViewBinding) bindings[2],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[5]);

        if (this.info != null) {
            setContainedBinding(this.info);
        }

        // hierarchy
        ((MaterialCardView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(info);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x02L;
        }
        // Invalidating the include too ensures that executeBindingsOn(info) has work to do after a
        // full invalidation.
        info.invalidateAll();

        requestRebind();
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
