package t6;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding for layout/carousel_banner_holder: root LinearLayoutCompat, views found by id: viewPager. */
public class CarouselBannerHolderBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(dev.gartatia.common.component.R.id.view_pager, 1);
    }
    public final LinearLayoutCompat rootLayout;
    public final ViewPager2 viewPager;
    public long dirtyFlags = -1L;

    public CarouselBannerHolderBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewsWithIds));
    }

    private CarouselBannerHolderBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (ViewPager2) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CarouselBannerHolderBinding(Object component, View root, LinearLayoutCompat rootLayout, ViewPager2 viewPager) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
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
