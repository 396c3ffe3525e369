package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base class holding the button, input and layout views. Subclasses find the views and pass them
 * in.
 */
public abstract class ButtonFieldBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final TextInputEditText input;
    public final TextInputLayout layout;
    /** The find-by-UIN screen's names for the field. */
    public final TextInputEditText uinInput;
    public final TextInputLayout uinInputLayout;

    public ButtonFieldBinding(Object component, View element, MaterialButton button, TextInputEditText input, TextInputLayout layout) {
        // 0 local fields means no observable variables are tracked.
        super(component, element, 0);
        this.button = button;
        this.input = input;
        this.layout = layout;
        this.uinInput = input;
        this.uinInputLayout = layout;
    }
}
