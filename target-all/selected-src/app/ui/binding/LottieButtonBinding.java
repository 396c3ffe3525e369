package app.ui.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding with no bound expressions. Its b() only clears flags, and e() only checks them.
 */
public final class LottieButtonBinding extends ActionButtonsBaseBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit until the constructor's g() narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296391, 1);
        viewIdMap.put(2131297088, 2);
        viewIdMap.put(2131297152, 3);
        viewIdMap.put(2131297153, 4);
        viewIdMap.put(2131296572, 5);
    }

    public LottieButtonBinding(View view) {
        // Six slots, 0 to 5. viewIdMap fills 1 to 5, and slot 0 holds the LinearLayoutCompat.
        this(view, e_2.mapBindings(view, 6, null, viewIdMap));
    }

    private LottieButtonBinding(View root, Object[] bindings) {
        // The action button comes from slot 5 and the texts come from slots 2, 3 and 4. A type
        // mismatch throws ClassCastException here.
        super(null, root, ((MaterialButton) bindings[5]), ((MaterialTextView) bindings[2]), ((MaterialTextView) bindings[3]), ((MaterialTextView) bindings[4]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        // Reports pending work only while flags are nonzero. Once b() runs, this returns false
        // until the next g().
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
            dirtyFlags = 1;
        }
        j();
    }
}
