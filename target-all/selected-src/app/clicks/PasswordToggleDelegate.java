package app.clicks;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Material's password-toggle end icon of a TextInputLayout: shows or masks the text, then the icon is refreshed. */
public final class PasswordToggleDelegate {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public PasswordToggleDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    public final void refreshIconState() {
        this.textInputLayout.refreshEndIconDrawableState();
    }
}
