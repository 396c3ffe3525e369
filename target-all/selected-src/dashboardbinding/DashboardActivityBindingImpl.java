package dashboardbinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import v6.AppBarBinding2;

/** The data-binding implementation of DashboardActivityBinding. */
public class DashboardActivityBindingImpl extends DashboardActivityBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(2);
    static {
        includes.setIncludes(0, new String[] {"app_bar"}, new int[] {1}, new int[] {tech.jalviro.app.dashboard.R.layout.app_bar});
    }
    public long dirtyFlags = -1L;

    public DashboardActivityBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, includes, null));
    }

    private DashboardActivityBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (AppBarBinding2) bindings[1]);
        setContainedBinding(this.appBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return appBar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(appBar);
    }
}
