package t6;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding for layout/banner_view_new: root LinearLayoutCompat, views found by id: bannerImage. */
public class BannerViewNewBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(dev.gartatia.common.component.R.id.banner_image, 1);
    }
    public final LinearLayoutCompat rootLayout;
    public final ShapeableImageView bannerImage;
    public long dirtyFlags = -1L;

    public BannerViewNewBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewsWithIds));
    }

    private BannerViewNewBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (ShapeableImageView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BannerViewNewBinding(Object component, View root, LinearLayoutCompat rootLayout, ShapeableImageView bannerImage) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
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
