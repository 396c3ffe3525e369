package app.view.binding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/** Binding for layout/intake_item_view: root LinearLayoutCompat and the item's details text. */
public class IntakeItemViewBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.udd.R.id.intake_details, 1);
    }
    public final LinearLayoutCompat rootLayout;
    public final MaterialTextView detailsText;
    public long dirtyFlags = -1L;

    public IntakeItemViewBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewsWithIds));
    }

    private IntakeItemViewBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (MaterialTextView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public IntakeItemViewBinding(Object component, View root, LinearLayoutCompat rootLayout, MaterialTextView detailsText) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.detailsText = detailsText;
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
