package app.ui.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding with no bound expressions. Its b() and e() only clear and test flags.
 */
public final class ItemBinding extends ItemBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296685, 1);
        viewIdMap.put(2131296664, 2);
        viewIdMap.put(2131297080, 3);
    }

    public ItemBinding(View view) {
        // Four slots, 0 to 3. The icon is in slot 1 and the title in slot 2, mapped from the same
        // keys as ImageTextItemBinding. The subtitle is in slot 3.
        this(view, e_2.mapBindings(view, 4, null, viewIdMap));
    }

    private ItemBinding(View root, Object[] bindings) {
        // Title comes from slot 2, icon from 1 and subtitle from 3, in the base's parameter order.
        super(null, root, ((MaterialTextView) bindings[2]), ((ShapeableImageView) bindings[1]), ((MaterialTextView) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Only bit 0 is used, so e() stays true until b() clears it.
            dirtyFlags = 1;
        }
        j();
    }
}
