package dashboardbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding for layout/trade_licence_valid_dialog: root LinearLayoutCompat, views found by id: detailsContainer, actionButton. */
public class TradeLicenceValidDialogBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.details_container, 1);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.action_button, 2);
    }
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat detailsContainer;
    public final MaterialButton actionButton;
    public long dirtyFlags = -1L;

    public static TradeLicenceValidDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, tech.jalviro.app.dashboard.R.layout.trade_licence_valid_dialog, root, attachToRoot, null);
    }

    public TradeLicenceValidDialogBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewsWithIds));
    }

    private TradeLicenceValidDialogBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (LinearLayoutCompat) bindings[1], (MaterialButton) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public TradeLicenceValidDialogBinding(Object component, View root, LinearLayoutCompat rootLayout, LinearLayoutCompat detailsContainer, MaterialButton actionButton) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.detailsContainer = detailsContainer;
        this.actionButton = actionButton;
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
