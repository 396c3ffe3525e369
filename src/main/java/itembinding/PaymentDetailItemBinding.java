/*
 * Binds the two text views of one key/value row: the public constructor finds them by id through
 * mapBindings, keeps them as keyText and valueText, and marks the binding dirty. There are no
 * variables or observed fields, so a rebind only clears dirtyFlags.
 */
package itembinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/** Binding for layout/payment_detail_item: one key/value row of the payment details dialog. */
public class PaymentDetailItemBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which is why the
     * public constructor asks for 3 slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.udd.R.id.key_text, 1);
        viewsWithIds.put(tech.jalviro.udd.R.id.value_text, 2);
    }
    public final MaterialTextView keyText;
    public final MaterialTextView valueText;
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it and executeBindings clears it, each
     * under this binding's lock.
     */
    public long dirtyFlags = -1L;

    public PaymentDetailItemBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewsWithIds));
    }

    private PaymentDetailItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.keyText = (MaterialTextView) bindings[1];
        this.valueText = (MaterialTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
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
