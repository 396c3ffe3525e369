package app.databinding;

import app.common.ErrorViewBinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import app.widgets.AppBarBinding;
import app.widgets.BindingChildView;

/**
 * Base binding with one final field per bound view. Each field is assigned once, in the
 * constructor, and never reassigned.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {

    public final BindingChildView infoItemPrimary;

    public final AppBarBinding appBar;

    public final LinearLayoutCompat rootLayout;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameLayout;

    public final MaterialButton submitButton;

    public final PremadeRecyclerView itemsList;

    public final ErrorViewBinding errorView;

    public final BindingChildView infoItemSecondary;

    public final BindingChildView infoItemTertiary;

    public final TextInputEditText phoneInput;

    public final TextInputLayout phoneLayout;

    public final MaterialCardView card;

    public final MaterialTextView titleText;

    public final MaterialButton cancelButton;

    public final MaterialButton saveButton;

    /**
     * Views arrive in a fixed parameter order. Subclasses resolve them from their bindings array,
     * so that order must match the casts the subclass makes.
     */
    public LayoutBindingBase(Object bindingComponent, View root, BindingChildView infoItemPrimary,
            AppBarBinding appBar, LinearLayoutCompat rootLayout, TextInputEditText nameInput,
            TextInputLayout nameLayout, MaterialButton submitButton, PremadeRecyclerView itemsList,
            ErrorViewBinding errorView, BindingChildView infoItemSecondary, BindingChildView infoItemTertiary,
            TextInputEditText phoneInput, TextInputLayout phoneLayout, MaterialCardView card,
            MaterialTextView titleText, MaterialButton cancelButton, MaterialButton saveButton) {
        // Passes 5 to ViewDataBinding as the local field count for this layout.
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
    }
}
