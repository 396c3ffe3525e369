package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout/project_component_item_view: root LinearLayoutCompat, the item's details list
 * and its "Update Progress" / "View Photo" buttons.
 */
public class ProjectComponentItemViewBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.udd.R.id.item_details, 1);
        viewsWithIds.put(tech.jalviro.udd.R.id.item_update_button, 2);
        viewsWithIds.put(tech.jalviro.udd.R.id.item_photo_button, 3);
    }
    public final LinearLayoutCompat rootLayout;
    public final PremadeRecyclerView details;
    public final MaterialButton updateButton;
    public final MaterialButton photoButton;
    public long dirtyFlags = -1L;

    public ProjectComponentItemViewBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewsWithIds));
    }

    private ProjectComponentItemViewBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (PremadeRecyclerView) bindings[1],
                (MaterialButton) bindings[2], (MaterialButton) bindings[3]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ProjectComponentItemViewBinding(Object component, View root, LinearLayoutCompat rootLayout,
                                           PremadeRecyclerView details, MaterialButton updateButton,
                                           MaterialButton photoButton) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.details = details;
        this.updateButton = updateButton;
        this.photoButton = photoButton;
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
