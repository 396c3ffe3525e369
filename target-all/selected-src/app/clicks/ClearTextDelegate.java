package app.clicks;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Material's clear-text end icon of a TextInputLayout: clears the field, then the icon is refreshed. */
public final class ClearTextDelegate {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public ClearTextDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    public final void refreshIconState() {
        this.textInputLayout.refreshEndIconDrawableState();
    }
}
