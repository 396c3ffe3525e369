/*
 * Holds the views and included bindings of one layout, set once through the constructor. Each view
 * is reachable under two final names: the first block of fields uses form names, and the second
 * block points at the very same objects under search-screen names. Because every field is final, a
 * view reached through either name is always the same instance.
 */
package app.databinding;

import databinding.ErrorViewBinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import v6.AppBarBinding2;
import v6.VerticalInfoItemViewBinding;

public abstract class LayoutBindingBase extends e_2 {

    public final VerticalInfoItemViewBinding infoItemPrimary;

    public final AppBarBinding2 appBar;

    public final LinearLayoutCompat rootLayout;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameLayout;

    public final MaterialButton submitButton;

    public final PremadeRecyclerView itemsList;

    public final ErrorViewBinding2 errorView;

    public final VerticalInfoItemViewBinding infoItemSecondary;

    public final VerticalInfoItemViewBinding infoItemTertiary;

    public final TextInputEditText phoneInput;

    public final TextInputLayout phoneLayout;

    public final MaterialCardView card;

    public final MaterialTextView titleText;

    public final MaterialButton cancelButton;

    public final MaterialButton saveButton;

    /** The same views under the names the assessment search screen reads them by. */
    public final AppBarBinding2 toolbarLayout;

    public final MaterialButton searchButton;

    public final MaterialButton detailsButton;

    public final MaterialButton closeButton;

    public final TextInputLayout searchFieldLayout;

    public final TextInputLayout searchInputLayout;

    public final TextInputEditText velneRenField;

    public final TextInputEditText searchInput;

    /** The OTP part (message, OTP field, verify button) and the details part of the search screen. */
    public final MaterialCardView otpFieldsHolder;

    public final MaterialTextView otpMessage;

    public final TextInputLayout otpInputLayout;

    public final TextInputEditText otpInput;

    public final LinearLayoutCompat assessmentDetailsHolder;

    public final VerticalInfoItemViewBinding consumerNameRow;

    public final VerticalInfoItemViewBinding guardianNameRow;

    public final VerticalInfoItemViewBinding addressRow;

    public final PremadeRecyclerView detailsList;

    public LayoutBindingBase(Object bindingComponent, View root, VerticalInfoItemViewBinding infoItemPrimary,
            AppBarBinding2 appBar, LinearLayoutCompat rootLayout, TextInputEditText nameInput,
            TextInputLayout nameLayout, MaterialButton submitButton, PremadeRecyclerView itemsList,
            ErrorViewBinding2 errorView, VerticalInfoItemViewBinding infoItemSecondary, VerticalInfoItemViewBinding infoItemTertiary,
            TextInputEditText phoneInput, TextInputLayout phoneLayout, MaterialCardView card,
            MaterialTextView titleText, MaterialButton cancelButton, MaterialButton saveButton) {
        // The 5 and the binding component go to e_2 unchanged; the rest is plain field assignment
        // with no null checks.
        super(bindingComponent, root, 5);
        this.infoItemPrimary = infoItemPrimary;
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.submitButton = submitButton;
        this.itemsList = itemsList;
        this.errorView = errorView;
        this.infoItemSecondary = infoItemSecondary;
        this.infoItemTertiary = infoItemTertiary;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.card = card;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        // From here on, each field is an alias of a parameter already stored: searchButton is
        // cancelButton, detailsButton is submitButton and closeButton is saveButton.
        this.toolbarLayout = appBar;
        this.searchButton = cancelButton;
        this.detailsButton = submitButton;
        this.closeButton = saveButton;
        // searchFieldLayout and searchInputLayout both hold phoneLayout, and velneRenField and
        // searchInput both hold phoneInput, so each pair can be used interchangeably.
        this.searchFieldLayout = phoneLayout;
        this.searchInputLayout = phoneLayout;
        this.velneRenField = phoneInput;
        this.searchInput = phoneInput;
        // The OTP fields reuse card, titleText, nameLayout and nameInput, so a change made through
        // otpInput affects the same view as nameInput.
        this.otpFieldsHolder = card;
        this.otpMessage = titleText;
        this.otpInputLayout = nameLayout;
        this.otpInput = nameInput;
        // The detail rows map in reverse order of the info-item names: consumerNameRow is the
        // tertiary item, guardianNameRow the secondary and addressRow the primary.
        this.assessmentDetailsHolder = rootLayout;
        this.consumerNameRow = infoItemTertiary;
        this.guardianNameRow = infoItemSecondary;
        this.addressRow = infoItemPrimary;
        this.detailsList = itemsList;
    }
}
