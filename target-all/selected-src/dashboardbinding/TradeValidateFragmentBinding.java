package dashboardbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding for layout/trade_validate_fragment: root LinearLayoutCompat, views found by id: licenceNumberLayout, licenceNumberInput, scanButton, pickButton. */
public class TradeValidateFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.licence_number_layout, 1);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.licence_number_input, 2);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.scan_button, 3);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.pick_button, 4);
    }
    public final LinearLayoutCompat rootLayout;
    public final TextInputLayout licenceNumberLayout;
    public final TextInputEditText licenceNumberInput;
    public final MaterialButton scanButton;
    public final MaterialButton pickButton;
    public long dirtyFlags = -1L;

    public TradeValidateFragmentBinding(View root) {
        this(root, mapBindings(null, root, 5, null, viewsWithIds));
    }

    private TradeValidateFragmentBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (TextInputLayout) bindings[1], (TextInputEditText) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public TradeValidateFragmentBinding(Object component, View root, LinearLayoutCompat rootLayout, TextInputLayout licenceNumberLayout, TextInputEditText licenceNumberInput, MaterialButton scanButton, MaterialButton pickButton) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.licenceNumberLayout = licenceNumberLayout;
        this.licenceNumberInput = licenceNumberInput;
        this.scanButton = scanButton;
        this.pickButton = pickButton;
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
