/*
 * Holds the container and button of a payment-details dialog layout, and inflate creates that
 * binding through DataBindingUtil. The constructor passes the component, the root and 0 up to e_2,
 * then keeps the two views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonCardBinding extends e_2 {
    public final LinearLayoutCompat container;
    public final MaterialButton button;

    public ButtonCardBinding(Object component, View element, LinearLayoutCompat container, MaterialButton button) {
        super(component, element, 0);
        this.container = container;
        this.button = button;
    }

    /** The payment details dialog's binding (layout payment_details_dialog_fragment). */
    public static ButtonCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic return relies on DataBindingUtil building a ButtonCardBinding for this
        // layout. attachToParent decides whether the inflated root is added to parent.
        return DataBindingUtil.inflate(inflater, tech.jalviro.udd.R.layout.payment_details_dialog_fragment, parent, attachToParent);
    }
}
