package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import dev.gartatia.common.common_presentation.R;

/** Binding for layout/permission_bottom_dialog: root LinearLayoutCompat with an icon, a title, a message and two buttons. */
public class PermissionBottomDialogBinding extends ViewDataBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.permission_icon, 1);
        viewIds.put(R.id.permission_title, 2);
        viewIds.put(R.id.permission_message, 3);
        viewIds.put(R.id.permission_positive, 4);
        viewIds.put(R.id.permission_negative, 5);
    }

    public final LinearLayoutCompat rootLayout;
    public final ShapeableImageView icon;
    public final MaterialTextView title;
    public final MaterialTextView message;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public long dirtyFlags = -1L;

    public PermissionBottomDialogBinding(View root) {
        this(root, mapBindings(null, root, 6, null, viewIds));
    }

    private PermissionBottomDialogBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public PermissionBottomDialogBinding(Object component, View root, LinearLayoutCompat rootLayout, ShapeableImageView icon, MaterialTextView title, MaterialTextView message, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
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
