/*
 * Gives the registration form's 28 views a single holder that subclasses such as
 * AddressFormBinding fill in one positional constructor call. The constructor stores each view and
 * copies references into alias fields that carry the old-data update form's names. It then finds
 * addressLayout by climbing from addressInput to its nearest TextInputLayout. inflate builds the
 * binding for the old_assessment_update_fragment layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

/**
 * Base class holding 28 view references for the registration form. Subclasses locate every view
 * and pass it in.
 */
public abstract class RegistrationFormBinding extends ViewDataBinding {
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText zipInput;
    public final TextInputEditText countryInput;
    public final TextInputLayout countryLayout;
    public final ImageField photoField;
    public final TextInputEditText notesInput;
    public final TextInputEditText extraInput;
    public final TextInputLayout extraLayout;
    public final LinearLayoutCompat extraContainer;
    public final TextInputEditText extraEdit;
    public final TextInputLayout extraEditLayout;
    public final TextInputEditText referralInput;
    public final MaterialAutoCompleteTextView referralDropdown;
    public final TextInputLayout referralLayout;
    public final MaterialButton referralButton;
    public final TextInputEditText altInput;
    public final TextInputEditText altInput2;
    public final TextInputEditText altInput3;
    public final MaterialAutoCompleteTextView altDropdown;
    public final TextInputLayout altLayout;
    /** The old-data update form's names: its ward and road dropdowns, the address field's layout and the form's holder. */
    public final MaterialAutoCompleteTextView wardInput;
    public final MaterialAutoCompleteTextView roadInput;
    public final TextInputLayout addressLayout;
    public final LinearLayoutCompat oldDataFormHolder;
    /**
     * The same fields under the names the old-data submit click reads them by, each the view the
     * update form fills with that value (tax payer name, guardian, land/floor/plinth area,
     * construction type/year, previous year's tax, outstanding, holding number); the consumer
     * number has its own view, apart from the address.
     */
    public final TextInputEditText taxPayerNameInput;
    public final TextInputEditText guardianNameInput;
    public final TextInputEditText localityInput;
    public final TextInputEditText streetInput;
    public final TextInputEditText pinCodeInput;
    public final TextInputEditText plotAreaInput;
    public final TextInputEditText builtUpAreaInput;
    public final TextInputEditText dagNoInput;
    public final TextInputEditText pattaNoInput;
    public final TextInputEditText landmarkInput;
    public final TextInputEditText holdingNoInput;
    public final ImageField propertyImageField;

    /**
     * The parameters are positional and many share a type, so an argument out of order still
     * compiles and binds the wrong view. landmarkInput comes last, after altLayout, even though it
     * is listed among the alias fields.
     */
    public RegistrationFormBinding(Object component, View element, TextInputEditText nameInput, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText phoneInput, TextInputLayout phoneLayout, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText stateInput, TextInputEditText zipInput, TextInputEditText countryInput, TextInputLayout countryLayout, ImageField photoField, TextInputEditText notesInput, TextInputEditText extraInput, TextInputLayout extraLayout, LinearLayoutCompat extraContainer, TextInputEditText extraEdit, TextInputLayout extraEditLayout, TextInputEditText referralInput, MaterialAutoCompleteTextView referralDropdown, TextInputLayout referralLayout, MaterialButton referralButton, TextInputEditText altInput, TextInputEditText altInput2, TextInputEditText altInput3, MaterialAutoCompleteTextView altDropdown, TextInputLayout altLayout, TextInputEditText landmarkInput) {
        super(component, element, 0);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.countryLayout = countryLayout;
        this.photoField = photoField;
        this.notesInput = notesInput;
        this.extraInput = extraInput;
        this.extraLayout = extraLayout;
        this.extraContainer = extraContainer;
        this.extraEdit = extraEdit;
        this.extraEditLayout = extraEditLayout;
        this.referralInput = referralInput;
        this.referralDropdown = referralDropdown;
        this.referralLayout = referralLayout;
        this.referralButton = referralButton;
        this.altInput = altInput;
        this.altInput2 = altInput2;
        this.altInput3 = altInput3;
        this.altDropdown = altDropdown;
        this.altLayout = altLayout;
        // Each alias is copied from a parameter rather than looked up, so it is null exactly when
        // that parameter is.
        this.wardInput = altDropdown;
        this.roadInput = referralDropdown;
        // addressLayout is the only field derived from the view tree. addressInput must be
        // non-null and already inside its layout when this runs; if it has no TextInputLayout
        // ancestor, the field is null.
        this.addressLayout = layoutOf(addressInput);
        this.oldDataFormHolder = extraContainer;
        // For example, taxPayerNameInput is the same object as phoneInput, which
        // AddressFormBinding takes from slot 23.
        this.taxPayerNameInput = phoneInput;
        this.guardianNameInput = countryInput;
        this.localityInput = notesInput;
        this.streetInput = zipInput;
        this.pinCodeInput = referralInput;
        this.plotAreaInput = cityInput;
        this.builtUpAreaInput = stateInput;
        this.dagNoInput = altInput;
        this.pattaNoInput = altInput2;
        this.landmarkInput = landmarkInput;
        this.holdingNoInput = extraEdit;
        this.propertyImageField = photoField;
    }

    /** The TextInputLayout an edit text sits in. */
    private static TextInputLayout layoutOf(View input) {
        // The edit text's direct parent may be an inner container rather than the layout itself,
        // so the loop climbs one parent at a time. It stops at the first TextInputLayout, or at
        // the top of the tree, where parent is null and the cast returns null.
        android.view.ViewParent parent = input.getParent();
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        return (TextInputLayout) parent;
    }

    public static RegistrationFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result relies on DataBindingUtil building a RegistrationFormBinding subclass
        // for this layout. attachToRoot decides whether the inflated root is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.udd.R.layout.old_assessment_update_fragment, root, attachToRoot);
    }
}
