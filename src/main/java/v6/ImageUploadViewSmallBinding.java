/*
 * Data binding for the small image upload card. The root MaterialCardView is at slot 0, and the
 * upload icon, image holder, preview image and delete button are at slots 1 to 4, as viewsWithIds
 * maps their ids. Those four go to the ItemImageBinding superclass in slot order, while the root
 * is kept here. With no variables, rebinding only clears dirtyFlags.
 */
package v6;

import android.util.SparseIntArray;
import android.view.View;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import itembinding.ItemImageBinding;

/** Binding for layout/image_upload_view_small: root MaterialCardView, a photo slot (ItemImageBinding). */
public class ImageUploadViewSmallBinding extends ItemImageBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(dev.gartatia.common.resource.R.id.upload_icon, 1);
        viewsWithIds.put(dev.gartatia.common.resource.R.id.image_view_holder, 2);
        viewsWithIds.put(dev.gartatia.common.resource.R.id.upload_preview, 3);
        viewsWithIds.put(dev.gartatia.common.resource.R.id.delete_button, 4);
    }

    public final MaterialCardView rootLayout;
    public long dirtyFlags = -1L;

    public ImageUploadViewSmallBinding(View root) {
        // Five slots: the root plus the four ids in viewsWithIds.
        this(root, mapBindings(null, root, 5, null, viewsWithIds));
    }

    private ImageUploadViewSmallBinding(View root, Object[] bindings) {
        // The superclass call has to come first, so the root is assigned only afterwards, from the
        // same bindings array.
        super(null, root, (View) bindings[1], (View) bindings[2], (ShapeableImageView) bindings[3], (View) bindings[4]);
        this.rootLayout = (MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
