package v6;

import android.util.SparseIntArray;
import android.view.View;
import app.common.binding.ItemBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import dev.gartatia.common.resource.R;

/** Binding for layout/service_item_view_small_rounded: root MaterialCardView with the tile's icon and title. */
public class ServiceItemViewSmallRoundedBinding extends ItemBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.service_icon, 1);
        viewIds.put(R.id.service_title, 2);
    }

    public long dirtyFlags = -1L;

    public ServiceItemViewSmallRoundedBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewIds));
    }

    private ServiceItemViewSmallRoundedBinding(View root, Object[] bindings) {
        this(null, root, (MaterialCardView) bindings[0], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ServiceItemViewSmallRoundedBinding(Object component, View root, MaterialCardView rootLayout, ShapeableImageView iconImage, MaterialTextView titleText) {
        super(component, root, rootLayout, iconImage, titleText);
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
