package A6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;

/** Binding for layout/image_view_fragment as the dynamic form module builds it: root FrameLayout. */
public class ImageViewFragmentBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(dev.gartatia.dynamic_form.R.id.image_view, 1);
    }
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public ImageViewFragmentBinding(Object component, View root, FrameLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
