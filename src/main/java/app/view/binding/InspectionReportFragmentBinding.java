/*
 * Binds inspection_report_fragment. Nine views with ids fill slots 1 to 9 in viewsWithIds order,
 * and the parent receives them in that same order. The root is slot 0. There are no variables, so
 * binding only tracks the dirty flag.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.jalviro.udd.R;

/** Binding for layout/inspection_report_fragment (built by the project vertical mapper). */
public class InspectionReportFragmentBinding extends InspectionReportBinding {
    /**
     * The slot numbers here must match the indices read in the private constructor. For example,
     * images_recycler goes to slot 4, which is then cast to PremadeRecyclerView.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.project_name, 1);
        viewsWithIds.put(R.id.department_name, 2);
        viewsWithIds.put(R.id.status, 3);
        viewsWithIds.put(R.id.images_recycler, 4);
        viewsWithIds.put(R.id.images_holder_error_view, 5);
        viewsWithIds.put(R.id.remarks_field, 6);
        viewsWithIds.put(R.id.remarks_input, 7);
        viewsWithIds.put(R.id.status_chip_group, 8);
        viewsWithIds.put(R.id.submit_button, 9);
    }

    public long dirtyFlags = -1L;

    public InspectionReportFragmentBinding(View root) {
        // The size 10 counts the root (slot 0) plus the nine mapped views.
        this(root, mapBindings(null, root, 10, null, viewsWithIds));
    }

    private InspectionReportFragmentBinding(View root, Object[] bindings) {
        // A view whose id is absent from the inflated layout leaves its slot null, so the matching
        // field is null.
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (PremadeRecyclerView) bindings[4], (TextView) bindings[5], (TextInputLayout) bindings[6],
                (TextInputEditText) bindings[7], (ChipGroup) bindings[8], (MaterialButton) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, which executeBindings completes by clearing
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the binding's lock, and hasPendingBindings and
            // executeBindings read it under the same lock.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a rebind as pending from construction until the first executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no views take bound values.
            dirtyFlags = 0L;
        }
    }
}
