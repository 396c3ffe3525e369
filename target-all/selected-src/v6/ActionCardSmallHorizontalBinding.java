package v6;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/** Binding for layout/action_card_small_horizontal: root MaterialCardView. */
public class ActionCardSmallHorizontalBinding extends ViewDataBinding {
    public final MaterialCardView rootLayout;
    public long dirtyFlags = -1L;

    public ActionCardSmallHorizontalBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private ActionCardSmallHorizontalBinding(View root, Object[] bindings) {
        this(null, root, (MaterialCardView) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActionCardSmallHorizontalBinding(Object component, View root, MaterialCardView rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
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
