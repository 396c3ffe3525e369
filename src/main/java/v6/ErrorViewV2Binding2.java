/*
 * Data binding for the error view layout. The root is at slot 0, and the image, title, message and
 * button are at slots 1 to 4, as viewsWithIds maps their ids. The message text and image also go
 * up to the ErrorViewV2Binding superclass. There are no variables, so rebinding only clears
 * dirtyFlags. updateError is what changes the view, driven by a UIErrorModel.
 */
package v6;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding for layout/error_view_v2: root LinearLayoutCompat, views found by id: button, image, messageText, titleText. */
public class ErrorViewV2Binding2 extends app.view.binding.ErrorViewV2Binding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(dev.gartatia.common.resource.R.id.error_button, 4);
        viewsWithIds.put(dev.gartatia.common.resource.R.id.error_image, 1);
        viewsWithIds.put(dev.gartatia.common.resource.R.id.error_message, 3);
        viewsWithIds.put(dev.gartatia.common.resource.R.id.error_title, 2);
    }
    public final LinearLayoutCompat rootLayout;
    public final MaterialButton button;
    public final ShapeableImageView image;
    public final MaterialTextView messageText;
    public final MaterialTextView titleText;
    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ErrorViewV2Binding2(View root) {
        this(root, mapBindings(null, root, 5, null, viewsWithIds));
    }

    private ErrorViewV2Binding2(View root, Object[] bindings) {
        // Slots are picked by index, not by argument order: button from 4, image from 1, message
        // from 3, title from 2, matching viewsWithIds.
        this(root, (LinearLayoutCompat) bindings[0], (MaterialButton) bindings[4], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ErrorViewV2Binding2(View root, LinearLayoutCompat rootLayout, MaterialButton button, ShapeableImageView image, MaterialTextView messageText, MaterialTextView titleText, Object component) {
        // The superclass is handed messageText and image as well.
        super(component, root, messageText, image);
        this.rootLayout = rootLayout;
        this.button = button;
        this.image = image;
        this.messageText = messageText;
        this.titleText = titleText;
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

    /** Shows or hides this error view for the model; text and icon (unless -1) change only while shown. */
    public final void updateError(tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel error) {
        // Visibility follows showError on every call; hidden uses GONE, so the view takes no
        // layout space.
        getRoot().setVisibility(error.getShowError() ? View.VISIBLE : View.GONE);
        // Text and icon are set only while the error is shown. A hidden error leaves the previous
        // message and image in place, and the title is never changed here.
        if (error.getShowError()) {
            messageText.setText(error.getErrorMessage());
            // An icon of -1 keeps the current image; for example, showError true with icon -1 sets
            // only the message.
            if (error.getIcon() != -1) {
                image.setImageResource(error.getIcon());
            }
        }
    }
}
