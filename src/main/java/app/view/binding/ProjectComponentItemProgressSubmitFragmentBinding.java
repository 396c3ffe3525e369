/*
 * Binds project_component_item_progress_submit_fragment. mapBindings fills six slots: the root in
 * 0 and five views with ids in 1 to 5. They go up to ProgressSubmitBinding, which also exposes
 * slot 4 as imagePreview. No layout variables exist, so each rebind only clears the dirty flag.
 */
package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

/** Binding for layout/project_component_item_progress_submit_fragment (see ProgressSubmitBinding). */
public class ProjectComponentItemProgressSubmitFragmentBinding extends ProgressSubmitBinding {
    /**
     * Slot numbers 1 to 5 set the argument order that the private constructor reads. For example,
     * progress_photo_field is slot 4, cast to ImageField.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.udd.R.id.progress_details_recycler, 1);
        viewsWithIds.put(tech.jalviro.udd.R.id.progress_input_layout, 2);
        viewsWithIds.put(tech.jalviro.udd.R.id.progress_input, 3);
        viewsWithIds.put(tech.jalviro.udd.R.id.progress_photo_field, 4);
        viewsWithIds.put(tech.jalviro.udd.R.id.progress_submit_button, 5);
    }
    public long dirtyFlags = -1L;

    public ProjectComponentItemProgressSubmitFragmentBinding(View root) {
        // The array size 6 is the root plus the five views with ids.
        this(root, mapBindings(null, root, 6, null, viewsWithIds));
    }

    private ProjectComponentItemProgressSubmitFragmentBinding(View root, Object[] bindings) {
        // A view with a listed id that is missing from the inflated layout leaves its slot null,
        // so that field is null.
        super(null, root, (PremadeRecyclerView) bindings[1], (TextInputLayout) bindings[2],
                (TextInputEditText) bindings[3], (ImageField) bindings[4], (MaterialButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Marks the root with this binding so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Schedules the first rebind and sets the flag to 1, which executeBindings later clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes happen under the binding's lock, matching the reads in hasPendingBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the scheduled rebind has run.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so a rebind only marks the binding clean.
            dirtyFlags = 0L;
        }
    }
}
