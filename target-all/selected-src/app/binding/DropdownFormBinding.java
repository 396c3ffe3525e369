package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base class holding the views of a form with two dropdowns, name and description inputs, a
 * progress indicator and a submit button.
 */
public abstract class DropdownFormBinding extends ViewDataBinding {
    public final MaterialAutoCompleteTextView dropdown;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final MaterialTextView titleView;
    public final CircularProgressIndicator progress;
    public final MaterialButton submitButton;
    public final TextInputEditText descInput;
    public final TextInputLayout descLayout;
    public final MaterialAutoCompleteTextView typeDropdown;
    public final TextInputLayout typeLayout;

    /**
     * Arguments are assigned by position. Several share a type, so reordering parameters would
     * swap views without a compile error.
     */
    public DropdownFormBinding(Object component, View element, MaterialAutoCompleteTextView dropdown, TextInputLayout nameLayout, TextInputEditText nameInput, MaterialTextView titleView, CircularProgressIndicator progress, MaterialButton submitButton, TextInputEditText descInput, TextInputLayout descLayout, MaterialAutoCompleteTextView typeDropdown, TextInputLayout typeLayout) {
        // 0 local fields means no observable variables are tracked.
        super(component, element, 0);
        this.dropdown = dropdown;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.titleView = titleView;
        this.progress = progress;
        this.submitButton = submitButton;
        this.descInput = descInput;
        this.descLayout = descLayout;
        this.typeDropdown = typeDropdown;
        this.typeLayout = typeLayout;
    }
}
