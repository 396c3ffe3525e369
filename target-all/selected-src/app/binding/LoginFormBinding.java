package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the form's views by role. The main argument is stored as formContainer.
 */
public abstract class LoginFormBinding extends e_2 {
    public static final int NONE;
    public final CircularProgressIndicator progressIndicator;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final LinearLayoutCompat formContainer;
    public final MaterialTextView errorView;
    public final MaterialButton submitButton;
    /** The TORVIREN dialog's names for the same views. */
    public final TextInputEditText torvirenConsumerField;
    public final MaterialTextView torvirenValidationStatusView;
    public final CircularProgressIndicator torvirenCheckProgressbar;
    public final MaterialButton saveBtn;

    static {
        NONE = 0;
    }

    /**
     * Each input comes before its layout. Both inputs share a type, as do both layouts, so a
     * misordered call still compiles.
     */
    public LoginFormBinding(Object component, View view, CircularProgressIndicator indicator, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, LinearLayoutCompat main, MaterialTextView errorView, MaterialButton submitButton) {
        super(component, view, 0);

        this.progressIndicator = indicator;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.formContainer = main;
        this.errorView = errorView;
        this.submitButton = submitButton;
        this.torvirenConsumerField = emailInput;
        this.torvirenValidationStatusView = errorView;
        this.torvirenCheckProgressbar = indicator;
        this.saveBtn = submitButton;
    }

    /** Inflates the TORVIREN dialog's layout; its binding comes from the property tax mapper. */
    public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, tech.jalviro.udd.R.layout.torviren_connection_dialog_fragment, parent, attachToParent);
    }
}
