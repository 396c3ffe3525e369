package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for layout/listing_fragment: root FrameLayout, the included error_view (errorLayout), views found by id:
 * swipeRefreshLayout, itemHolder.
 */
public class ListingFragmentBinding extends ViewDataBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[] {"error_view"}, new int[] {1},
                new int[] {dev.gartatia.common.common_presentation.R.layout.error_view});
        viewsWithIds.put(dev.gartatia.common.common_presentation.R.id.swipe_refresh_layout, 2);
        viewsWithIds.put(dev.gartatia.common.common_presentation.R.id.item_holder, 3);
    }
    public final FrameLayout rootLayout;
    public final ErrorViewBinding2 errorLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView itemHolder;
    public long dirtyFlags = -1L;

    public ListingFragmentBinding(View root) {
        this(root, mapBindings(null, root, 4, includes, viewsWithIds));
    }

    private ListingFragmentBinding(View root, Object[] bindings) {
        this(null, root, (FrameLayout) bindings[0], (ErrorViewBinding2) bindings[1], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        setContainedBinding(this.errorLayout);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ListingFragmentBinding(Object component, View root, FrameLayout rootLayout, ErrorViewBinding2 errorLayout, SwipeRefreshLayout swipeRefreshLayout, RecyclerView itemHolder) {
        super(component, root, 1);
        this.rootLayout = rootLayout;
        this.errorLayout = errorLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.itemHolder = itemHolder;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return errorLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(errorLayout);
    }
}
