/*
 * Carries the progress form's views for a subclass that maps them from the layout. inflate returns
 * whatever binding data binding has registered for the layout, typed as this class. There are no
 * layout variables or observed fields, so the subclass's rebinds only track a flag.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

/**
 * Base for the progress submit form (layout project_component_item_progress_submit_fragment): the item's
 * details, the progress field, the photo field (also read as imagePreview) and the submit button.
 */
public abstract class ProgressSubmitBinding extends ViewDataBinding {
    public final PremadeRecyclerView detailsRecycler;
    public final TextInputLayout progressField;
    public final TextInputEditText progressInput;
    public final ImageField photoField;
    /**
     * Refers to the same ImageField as photoField. A change through either name acts on one view.
     */
    public final ImageField imagePreview;
    public final MaterialButton submitButton;

    public ProgressSubmitBinding(Object component, View root, PremadeRecyclerView detailsRecycler,
                                 TextInputLayout progressField, TextInputEditText progressInput,
                                 ImageField photoField, MaterialButton submitButton) {
        // 0 means no observable fields are watched, so onFieldChange is never needed for this
        // form.
        super(component, root, 0);
        this.detailsRecycler = detailsRecycler;
        this.progressField = progressField;
        this.progressInput = progressInput;
        this.photoField = photoField;
        // Both names share one reference, so a subclass passes a single photo view and gets both
        // fields.
        this.imagePreview = photoField;
        this.submitButton = submitButton;
    }

    /** Inflates the form; its binding comes from the project vertical mapper. */
    public static ProgressSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding's type comes from the layout's registered mapper. If that mapper builds some
        // other binding class, the assignment at the call site throws a ClassCastException.
        return DataBindingUtil.inflate(inflater, tech.jalviro.udd.R.layout.project_component_item_progress_submit_fragment, parent, attachToParent);
    }
}
