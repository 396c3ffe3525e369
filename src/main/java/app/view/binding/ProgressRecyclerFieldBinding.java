/*
 * Concrete binding for the search screen: a LinearLayoutCompat root with a text input layout, an
 * included error view, a search input, a search button, a progress indicator and a result list.
 * Seven slots are mapped once, and the views are cast and passed to the base. The button and input
 * are then stored again as searchBtn and searchInput, and the error view is registered as a
 * contained binding. A bind sets up the input layout through TextInputUtils only after a full
 * invalidation, then runs the error view's own pending bindings.
 */
package app.view.binding;

import androidx.databinding.e_2;
import app.flow2.TextInputUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProgressRecyclerFieldBinding extends AbstractProgressRecyclerFieldBinding {
    public static final p1.u_2 includes;

    static {
        includes = new p1.u_2(7);
        // The included error view sits in slot 2 here, because slot 1 is the text input layout
        // cast in the constructor.
        includes.W(0,
                new int[] { 2 },
                new int[] { 2131492947 },
                new String[] { "error_view_v2" });
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots: 3 is the search input, 4 the button, 5 the progress indicator and 6 the list;
        // slots 0 to 2 are the root, the input layout and the include.
        viewIds.put(2131296994, 3);
        viewIds.put(2131296993, 4);
        viewIds.put(2131296931, 5);
        viewIds.put(2131296939, 6);
    }

    public long dirtyFlags = -1L;

    /** Names ClickDispatcher reads for the search button and search input. */
    public final MaterialButton searchBtn;
    public final TextInputEditText searchInput;

    public ProgressRecyclerFieldBinding(View root) {
        this(root, e_2.mapBindings(root, 7, includes, viewIds));
    }

    // Receives the views mapped once by the public constructor
    private ProgressRecyclerFieldBinding(View root, Object[] bindings) {
        super(null, root,
                (v6.ErrorViewV2Binding2) bindings[2],
                (LinearProgressIndicator) bindings[5],
                (RecyclerView) bindings[6],
                (MaterialButton) bindings[4],
                (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[1]);
        // These aliases are set after super returns, because the base fields they copy are
        // assigned only in the base constructor.
        this.searchBtn = this.button;
        this.searchInput = this.editText;

        if (this.errorView != null) {
            setContainedBinding(this.errorView);
        }

        // hierarchy
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The input layout's tag is cleared like the root's, since executeBindings works on this
        // view directly.
        this.inputLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // after this point marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the input layout is only set up after a full invalidation
        if ((dirtyFlags & 0x02L) != 0) {
            // For example, after the constructor's invalidateAll the flags are 0x02, so the first
            // pass calls bindTextInputLayout; a later pass with flags 0 skips it.
            TextInputUtils.bindTextInputLayout(inputLayout);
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

        if (errorView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x02 is what makes the next executeBindings rerun the input layout setup.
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
