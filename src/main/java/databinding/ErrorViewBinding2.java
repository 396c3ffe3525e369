/*
 * Keeps the data-binding state of the error view: the root plus an image, a title and a message
 * found by id. Besides the plain fields it exposes the same views again under the names different
 * screens read, so d, titleView, messageView and errorMessage are aliases, not extra views. No
 * variables are bound; the dirty flag is the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding for layout/error_view: root LinearLayoutCompat, views found by id: errorImage, errorTitle, errorText. */
public class ErrorViewBinding2 extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills, slot 0 being the root. The
     * private constructor must cast the same indices, so the title is read from bindings[3] and
     * the message from bindings[2].
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(dev.gartatia.common.common_presentation.R.id.error_view_image, 1);
        viewsWithIds.put(dev.gartatia.common.common_presentation.R.id.error_view_title, 3);
        viewsWithIds.put(dev.gartatia.common.common_presentation.R.id.error_view_text, 2);
    }
    /** The root, under the name the grievance screen reads it. */
    public final View d;
    public final LinearLayoutCompat rootLayout;
    public final ShapeableImageView errorImage;
    public final MaterialTextView errorTitle;
    public final MaterialTextView errorText;
    /** The title and message views under the names the floor screen reads them by. */
    public final MaterialTextView titleView;
    public final MaterialTextView messageView;
    /** The message view under the name the assessment search screen reads it by. */
    public final MaterialTextView errorMessage;
    public long dirtyFlags = -1L;

    public ErrorViewBinding2(View root) {
        // Four slots: the root and the three ids in viewsWithIds.
        this(root, mapBindings(null, root, 4, null, viewsWithIds));
    }

    private ErrorViewBinding2(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        // Drops the root's layout tag, then setRootTag stores this binding on the root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ErrorViewBinding2(Object component, View root, LinearLayoutCompat rootLayout, ShapeableImageView errorImage, MaterialTextView errorTitle, MaterialTextView errorText) {
        super(component, root, 0);
        this.d = root;
        this.rootLayout = rootLayout;
        this.errorImage = errorImage;
        this.errorTitle = errorTitle;
        this.errorText = errorText;
        this.titleView = errorTitle;
        this.messageView = errorText;
        this.errorMessage = errorText;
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
