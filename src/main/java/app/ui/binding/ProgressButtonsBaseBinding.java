/*
 * Holds two buttons and a progress indicator. logoutBtn and progressbar are extra View-typed names
 * for the negative button and the indicator. They are set from the same parameters, so each pair
 * always refers to one object.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressButtonsBaseBinding extends e_2 {
    public static final int ZERO;

    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final CircularProgressIndicator progressIndicator;

    /** The logout (negative) button and the progress indicator under the names the logout click reads. */
    public final View logoutBtn;
    public final View progressbar;

    static {
        ZERO = 0;
    }

    /**
     * Both buttons share a type, so callers must keep positive before negative or the two would be
     * silently swapped.
     */
    public ProgressButtonsBaseBinding(Object component, View root, MaterialButton positiveButton, MaterialButton negativeButton, CircularProgressIndicator progressIndicator) {
        super(component, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.progressIndicator = progressIndicator;
        this.logoutBtn = negativeButton;
        this.progressbar = progressIndicator;
    }
}
