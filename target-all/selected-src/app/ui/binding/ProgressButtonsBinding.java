package app.ui.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding with no bound expressions. Its b() and e() only clear and test flags.
 */
public final class ProgressButtonsBinding extends ProgressButtonsBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296463, 1);
        viewIdMap.put(2131296752, 2);
        viewIdMap.put(2131296747, 3);
        viewIdMap.put(2131296931, 4);
    }

    public ProgressButtonsBinding(View view) {
        // Five slots, 0 to 4. viewIdMap fills 1 to 4, and slot 0 is the CoordinatorLayout.
        this(view, e_2.mapBindings(view, 5, null, viewIdMap));
    }

    private ProgressButtonsBinding(View root, Object[] bindings) {
        // Positive comes from slot 1, negative from slot 3 and progress from slot 4. A wrong type
        // at any slot throws ClassCastException.
        super(null, root, ((MaterialButton) bindings[1]), ((MaterialButton) bindings[3]), ((CircularProgressIndicator) bindings[4]));
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Only bit 0 is used, so e() is true from here until the next b().
            dirtyFlags = 1;
        }
        j();
    }
}
