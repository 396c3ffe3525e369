package app.binding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;

public abstract class NumberPickerBinding extends e_2 {
    public static final int NONE;
    public final NumberPicker numberPicker;
    public final MaterialButton actionButton;

    static {
        NONE = 0;
    }

    /**
     * The button comes before the picker in the argument list, although numberPicker is declared
     * first. Keep call sites in this order.
     */
    public NumberPickerBinding(Object component, View view, MaterialButton actionButton, NumberPicker picker) {
        super(component, view, 0);

        this.actionButton = actionButton;
        this.numberPicker = picker;
    }
}
