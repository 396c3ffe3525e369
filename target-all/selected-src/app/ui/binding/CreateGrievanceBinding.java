package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.ErrorViewBinding2;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import v6.VerticalInfoItemViewBinding;

/**
 * Binding for layout/submit_grievance_fragment: the ULB dropdown with its progress bar, error view and hint
 * (placeholderLayout); the form (grievanceFormView) with the service type dropdown (serviceTypeView = typeLayout),
 * the text fields and their layouts, the photo field (imageField, also its preview imagePreview) and submitButton.
 */
public final class CreateGrievanceBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_ulb_dropdown, 1);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_progressbar, 2);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_error_view, 3);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_placeholder, 4);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_form_view, 5);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_type_layout, 6);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_service_dropdown, 7);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_title_layout, 8);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_title_input, 9);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_description_layout, 10);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_description_input, 11);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_name_layout, 12);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_name_input, 13);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_phone_layout, 14);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_phone_input, 15);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_address_layout, 16);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_address_input, 17);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_image_field, 18);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.grievance_submit_button, 19);
    }
    public final MaterialAutoCompleteTextView ulbDropdown;
    public final CircularProgressIndicator progressbar;
    public final ErrorViewBinding2 errorView;
    public final VerticalInfoItemViewBinding placeholderLayout;
    public final LinearLayoutCompat grievanceFormView;
    public final TextInputLayout serviceTypeView;
    public final TextInputLayout typeLayout;
    public final MaterialAutoCompleteTextView serviceDropdown;
    public final TextInputLayout titleLayout;
    public final TextInputEditText titleInput;
    public final TextInputLayout descriptionLayout;
    public final TextInputEditText descriptionInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final ImageField imageField;
    public final ImageField imagePreview;
    public final MaterialButton submitButton;
    public long dirtyFlags = -1L;

    public static CreateGrievanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, tech.jalviro.app.dashboard.R.layout.submit_grievance_fragment, root, attachToRoot, null);
    }

    public CreateGrievanceBinding(View root) {
        this(root, mapBindings(root, 20, null, viewsWithIds));
    }

    private CreateGrievanceBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.ulbDropdown = (MaterialAutoCompleteTextView) bindings[1];
        this.progressbar = (CircularProgressIndicator) bindings[2];
        this.errorView = new ErrorViewBinding2((View) bindings[3]);
        this.placeholderLayout = new VerticalInfoItemViewBinding((View) bindings[4]);
        this.grievanceFormView = (LinearLayoutCompat) bindings[5];
        this.serviceTypeView = (TextInputLayout) bindings[6];
        this.typeLayout = serviceTypeView;
        this.serviceDropdown = (MaterialAutoCompleteTextView) bindings[7];
        this.titleLayout = (TextInputLayout) bindings[8];
        this.titleInput = (TextInputEditText) bindings[9];
        this.descriptionLayout = (TextInputLayout) bindings[10];
        this.descriptionInput = (TextInputEditText) bindings[11];
        this.nameLayout = (TextInputLayout) bindings[12];
        this.nameInput = (TextInputEditText) bindings[13];
        this.phoneLayout = (TextInputLayout) bindings[14];
        this.phoneInput = (TextInputEditText) bindings[15];
        this.addressLayout = (TextInputLayout) bindings[16];
        this.addressInput = (TextInputEditText) bindings[17];
        this.imageField = (ImageField) bindings[18];
        this.imagePreview = imageField;
        this.submitButton = (MaterialButton) bindings[19];
        // The hint above the form until a ULB's services open it.
        placeholderLayout.titleText.setText("Submit a grievance");
        placeholderLayout.subtitleText.setText("Select your ULB to see the services you can file a grievance for.");
        ((View) bindings[0]).setTag(null);
        l(root);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }
}
