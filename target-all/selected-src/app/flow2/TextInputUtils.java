package app.flow2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding adapter the form bindings apply to each TextInputLayout on their first pass: an
 * error shown on the field is cleared as soon as its text changes.
 */
public final class TextInputUtils {
    private TextInputUtils() {
    }

    public static void bindTextInputLayout(final TextInputLayout layout) {
        EditText editText = layout.getEditText();
        if (editText == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (layout.getError() != null) {
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
    }
}
