package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for every view of the form. A subclass fills each field once through the
 * constructor and supplies its own flag handling on top.
 */
public abstract class FormBinding extends e_2 {
    /**
     * Always 0; nothing here reassigns it.
     */
    public static final int rootIndex;
    @NonNull
    public final TextInputEditText cityInput;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final MaterialAutoCompleteTextView countryDropdown;
    @NonNull
    public final TextInputLayout countryLayout;
    @NonNull
    public final TextInputEditText houseNumberInput;
    @NonNull
    public final TextInputLayout houseNumberLayout;
    @NonNull
    public final RadioGroup incomeGroup;
    @NonNull
    public final LinearLayoutCompat incomeSection;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final TextInputLayout notesLayout;
    @NonNull
    public final RadioGroup statusGroup;
    /**
     * State and country each have both a text input and a separate dropdown field. Setting one
     * does not touch the other.
     */
    @NonNull
    public final MaterialAutoCompleteTextView stateDropdown;
    @NonNull
    public final TextInputEditText emailInput;
    /**
     * This field holds the binding of an included layout, not a plain view. The constructor takes
     * it as includedLayout.
     */
    @NonNull
    public final TextButtonLayoutBinding includedBinding;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final TextInputEditText birthDateInput;
    @NonNull
    public final MaterialAutoCompleteTextView genderDropdown;
    @NonNull
    public final LinearLayoutCompat sectionLayout;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final TextInputEditText streetInput;
    @NonNull
    public final TextInputEditText stateInput;
    @NonNull
    public final TextInputEditText zipInput;
    @NonNull
    public final TextInputEditText countryInput;
    @NonNull
    public final MaterialAutoCompleteTextView categoryDropdown;
    @NonNull
    public final TextInputLayout categoryLayout;
    @NonNull
    public final RadioGroup occupationGroup;
    @NonNull
    public final TextInputEditText occupationInput;
    @NonNull
    public final TextInputLayout occupationLayout;
    /**
     * Filled from the constructor parameter firstNameMiddleInput, not from a parameter of the same
     * name.
     */
    @NonNull
    public final TextInputEditText middleNameInput;
    @NonNull
    public final LinearProgressIndicator progressIndicator;

    /*
     * The assessment form reads these views under the names below; each is the slot of the field
     * it is set from (layout/property_assessment_fragment places the views accordingly).
     */
    public final View progressbar;
    public final View formHolder;
    public final View districtUlbSelectorView;
    public final MaterialAutoCompleteTextView districtDropdown;
    public final TextInputLayout ulbIdLayout;
    public final MaterialAutoCompleteTextView ulbDropdown;
    public final MaterialAutoCompleteTextView kathaDropdown;
    public final TextInputLayout wardNumberLayout;
    public final MaterialAutoCompleteTextView wardNumberInput;
    public final MaterialAutoCompleteTextView wardDropdown;
    public final TextInputLayout roadNameLayout;
    public final MaterialAutoCompleteTextView roadNameInput;
    public final MaterialAutoCompleteTextView roadDropdown;
    public final TextInputEditText guardianNameInput;
    public final TextInputLayout holdingNumberLayout;
    public final TextInputEditText holdingNumberInput;
    public final TextInputLayout landAreaLayout;
    public final TextInputEditText landAreaInput;
    public final View generalLandFields;
    public final View specialLandFields;
    public final TextInputEditText bighaField;
    public final TextInputEditText kathaField;
    public final TextInputEditText lechaField;
    public final TextInputEditText chatakField;
    public final TextInputEditText gondaField;
    public final TextInputEditText koraField;
    public final TextInputEditText krantiField;
    public final RadioGroup waterConnectionGroup;
    public final RadioGroup mutationStatusGroup;
    public final RadioGroup withoutHoldingGroup;
    /** The old-holding yes/no group, its input and the input's layout (views of their own). */
    public final RadioGroup oldHoldingCheckbox;
    public final View oldHoldingView;
    public final TextInputEditText oldHoldingInput;

    static {
        rootIndex = 0;
    }

    /**
     * Parameter order differs from the field order above, and subclasses pass views positionally.
     * Many neighbouring parameters share a type: text inputs, text input layouts, dropdowns and
     * radio groups. A swapped argument therefore still compiles but wires the wrong view, so
     * reorder callers together with this list.
     */
    public FormBinding(Object component,
                          View view,
                          @NonNull TextInputEditText firstNameInput,
                          @NonNull TextInputEditText firstNameMiddleInput,
                          @NonNull TextInputLayout firstNameLayout,
                          @NonNull TextButtonLayoutBinding includedLayout,
                          @NonNull TextInputEditText lastNameInput,
                          @NonNull TextInputLayout lastNameLayout,
                          @NonNull TextInputEditText birthDateInput,
                          @NonNull TextInputEditText emailInput,
                          @NonNull MaterialAutoCompleteTextView genderDropdown,
                          @NonNull LinearLayoutCompat sectionLayout,
                          @NonNull TextInputEditText phoneInput,
                          @NonNull TextInputLayout phoneLayout,
                          @NonNull NestedScrollView scrollView,
                          @NonNull LinearLayoutCompat contentLayout,
                          @NonNull TextInputEditText houseNumberInput,
                          @NonNull TextInputEditText streetInput,
                          @NonNull TextInputEditText cityInput,
                          @NonNull TextInputEditText stateInput,
                          @NonNull TextInputEditText zipInput,
                          @NonNull TextInputEditText countryInput,
                          @NonNull TextInputLayout houseNumberLayout,
                          @NonNull MaterialAutoCompleteTextView stateDropdown,
                          @NonNull TextInputLayout cityLayout,
                          @NonNull RadioGroup occupationGroup,
                          @NonNull TextInputEditText occupationInput,
                          @NonNull TextInputLayout occupationLayout,
                          @NonNull RadioGroup incomeGroup,
                          @NonNull LinearLayoutCompat incomeSection,
                          @NonNull LinearProgressIndicator progressIndicator,
                          @NonNull MaterialAutoCompleteTextView countryDropdown,
                          @NonNull TextInputLayout countryLayout,
                          @NonNull LinearLayoutCompat footerLayout,
                          @NonNull MaterialButton submitButton,
                          @NonNull TextInputEditText notesInput,
                          @NonNull TextInputLayout notesLayout,
                          @NonNull MaterialAutoCompleteTextView categoryDropdown,
                          @NonNull TextInputLayout categoryLayout,
                          @NonNull RadioGroup statusGroup) {
        super(component, view, 1);
        this.firstNameInput = firstNameInput;
        // Parameter and field names differ here. firstNameMiddleInput ends up in middleNameInput.
        this.middleNameInput = firstNameMiddleInput;
        this.firstNameLayout = firstNameLayout;
        this.includedBinding = includedLayout;
        this.lastNameInput = lastNameInput;
        this.lastNameLayout = lastNameLayout;
        this.birthDateInput = birthDateInput;
        this.emailInput = emailInput;
        this.genderDropdown = genderDropdown;
        this.sectionLayout = sectionLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.houseNumberInput = houseNumberInput;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.houseNumberLayout = houseNumberLayout;
        this.stateDropdown = stateDropdown;
        this.cityLayout = cityLayout;
        this.occupationGroup = occupationGroup;
        this.occupationInput = occupationInput;
        this.occupationLayout = occupationLayout;
        this.incomeGroup = incomeGroup;
        this.incomeSection = incomeSection;
        this.progressIndicator = progressIndicator;
        this.countryDropdown = countryDropdown;
        this.countryLayout = countryLayout;
        this.footerLayout = footerLayout;
        this.submitButton = submitButton;
        this.notesInput = notesInput;
        this.notesLayout = notesLayout;
        this.categoryDropdown = categoryDropdown;
        this.categoryLayout = categoryLayout;
        // Every field is final and assigned exactly once. A field left out of this list would fail
        // to compile, not stay null.
        this.statusGroup = statusGroup;
        this.progressbar = progressIndicator;
        this.formHolder = scrollView;
        this.districtUlbSelectorView = sectionLayout;
        this.districtDropdown = genderDropdown;
        this.ulbIdLayout = categoryLayout;
        this.ulbDropdown = categoryDropdown;
        this.kathaDropdown = categoryDropdown;
        this.wardNumberLayout = countryLayout;
        this.wardNumberInput = countryDropdown;
        this.wardDropdown = countryDropdown;
        this.roadNameLayout = cityLayout;
        this.roadNameInput = stateDropdown;
        this.roadDropdown = stateDropdown;
        this.guardianNameInput = occupationInput;
        this.holdingNumberLayout = houseNumberLayout;
        this.holdingNumberInput = houseNumberInput;
        this.landAreaLayout = notesLayout;
        this.landAreaInput = notesInput;
        this.generalLandFields = contentLayout;
        this.specialLandFields = footerLayout;
        this.bighaField = birthDateInput;
        this.kathaField = emailInput;
        this.lechaField = streetInput;
        this.chatakField = cityInput;
        this.gondaField = stateInput;
        this.koraField = zipInput;
        this.krantiField = countryInput;
        this.waterConnectionGroup = occupationGroup;
        this.mutationStatusGroup = statusGroup;
        this.withoutHoldingGroup = incomeGroup;
        this.oldHoldingCheckbox = view.findViewById(app.R.id.old_holding_group);
        this.oldHoldingView = view.findViewById(app.R.id.old_holding_view);
        this.oldHoldingInput = view.findViewById(app.R.id.old_holding_input);
    }

    /** The land-area inputs under the names the area calculation reads them by. */
    public TextInputEditText getBighaInput() {
        return bighaField;
    }

    public TextInputEditText getKathaInput() {
        return kathaField;
    }

    public TextInputEditText getLessaInput() {
        return lechaField;
    }

    public TextInputEditText getChhatakInput() {
        return chatakField;
    }

    public TextInputEditText getGandaInput() {
        return gondaField;
    }

    public TextInputEditText getKaraInput() {
        return koraField;
    }

    public TextInputEditText getKrantiInput() {
        return krantiField;
    }
}
