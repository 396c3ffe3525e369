/*
 * Binds the image upload field layout. The constructor finds the root and six child views in one
 * pass, tags the root and marks the binding dirty. The data binding runtime then runs
 * executeBindings, which only clears the flag because the layout has no variables. dirtyFlags is
 * read and written under the binding's lock.
 */
package A6;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** Binding for layout/image_upload_field: root LinearLayoutCompat with the heading, preview, hint, error and the camera and gallery buttons. */
public class ImageUploadFieldBinding extends ViewDataBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * so the children take slots 1 to 6 and the array needs 7 entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(dev.gartatia.dynamic_form.R.id.image_field_heading, 1);
        viewsWithIds.put(dev.gartatia.dynamic_form.R.id.image_field_preview, 2);
        viewsWithIds.put(dev.gartatia.dynamic_form.R.id.image_field_error, 3);
        viewsWithIds.put(dev.gartatia.dynamic_form.R.id.image_field_camera, 4);
        viewsWithIds.put(dev.gartatia.dynamic_form.R.id.image_field_gallery, 5);
        viewsWithIds.put(dev.gartatia.dynamic_form.R.id.image_field_hint, 6);
    }
    public final LinearLayoutCompat rootLayout;
    public final MaterialTextView headingView;
    public final AppCompatImageView previewImage;
    public final MaterialTextView errorText;
    public final MaterialButton cameraButton;
    public final MaterialButton galleryButton;
    public final MaterialTextView hintText;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public ImageUploadFieldBinding(View root) {
        this(root, mapBindings(null, root, 7, null, viewsWithIds));
    }

    private ImageUploadFieldBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.headingView = (MaterialTextView) bindings[1];
        this.previewImage = (AppCompatImageView) bindings[2];
        this.errorText = (MaterialTextView) bindings[3];
        this.cameraButton = (MaterialButton) bindings[4];
        this.galleryButton = (MaterialButton) bindings[5];
        this.hintText = (MaterialTextView) bindings[6];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses; any nonzero value makes
            // hasPendingBindings true.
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
        // The layout declares no variables, so every id is rejected.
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
