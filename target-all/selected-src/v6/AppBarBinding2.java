package v6;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** Binding for layout/app_bar: root AppBarLayout, views found by id: toolbar. */
public class AppBarBinding2 extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(dev.gartatia.common.resource.R.id.toolbar, 1);
    }
    public final AppBarLayout rootLayout;
    public final MaterialToolbar toolbar;
    public long dirtyFlags = -1L;

    public AppBarBinding2(View root) {
        this(root, mapBindings(null, root, 2, null, viewsWithIds));
    }

    private AppBarBinding2(View root, Object[] bindings) {
        this(null, root, (AppBarLayout) bindings[0], (MaterialToolbar) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public AppBarBinding2(Object component, View root, AppBarLayout rootLayout, MaterialToolbar toolbar) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    /** mapBindings for the module mapper, which builds this binding itself. */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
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
