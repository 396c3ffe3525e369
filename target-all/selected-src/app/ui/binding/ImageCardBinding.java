package app.ui.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding with no bound expressions. Its b() and e() only clear and test flags.
 */
public final class ImageCardBinding extends ImageCardBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297141, 1);
        viewIdMap.put(2131296429, 2);
        viewIdMap.put(2131296430, 3);
        viewIdMap.put(2131297188, 4);
        viewIdMap.put(2131297187, 5);
        viewIdMap.put(2131296924, 6);
    }

    public ImageCardBinding(View view) {
        // Seven slots, 0 to 6. viewIdMap fills 1 to 6, and slot 0 is the NestedScrollView.
        this(view, e_2.mapBindings(view, 7, null, viewIdMap));
    }

    private ImageCardBinding(View root, Object[] bindings) {
        // Icon comes from slot 3, container from 6, title from 5 and subtitle from 4. A type
        // mismatch throws ClassCastException.
        super(null, root, ((ShapeableImageView) bindings[3]), ((LinearLayoutCompat) bindings[6]), ((MaterialTextView) bindings[5]), ((MaterialTextView) bindings[4]));
        ((NestedScrollView) bindings[0]).setTag(null);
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
            // Bit 0 alone marks pending work, so e() stays true until b() runs.
            dirtyFlags = 1;
        }
        j();
    }
}
