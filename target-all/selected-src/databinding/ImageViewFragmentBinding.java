package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding for layout/image_view_fragment: root FrameLayout, views found by id: imageView. */
public class ImageViewFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(dev.gartatia.common.common_presentation.R.id.image_view, 1);
    }
    public final FrameLayout rootLayout;
    public final ShapeableImageView imageView;
    public long dirtyFlags = -1L;

    public static ImageViewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, dev.gartatia.common.common_presentation.R.layout.image_view_fragment, root, attachToRoot, null);
    }

    public ImageViewFragmentBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewsWithIds));
    }

    private ImageViewFragmentBinding(View root, Object[] bindings) {
        this(null, root, (FrameLayout) bindings[0], (ShapeableImageView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ImageViewFragmentBinding(Object component, View root, FrameLayout rootLayout, ShapeableImageView imageView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
