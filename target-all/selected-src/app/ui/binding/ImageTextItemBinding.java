package app.ui.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding with no bound expressions. Its b() and e() only clear and test flags.
 */
public final class ImageTextItemBinding extends ImageTextItemBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296685, 1);
        viewIdMap.put(2131296664, 2);
    }

    public ImageTextItemBinding(View view) {
        // Three slots, 0 to 2. Icon is in slot 1, title in slot 2 and the LinearLayoutCompat in
        // slot 0.
        this(view, e_2.mapBindings(view, 3, null, viewIdMap));
    }

    private ImageTextItemBinding(View root, Object[] bindings) {
        // The component goes last, to match this base's parameter order.
        super(root, ((ShapeableImageView) bindings[1]), ((MaterialTextView) bindings[2]), null);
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
