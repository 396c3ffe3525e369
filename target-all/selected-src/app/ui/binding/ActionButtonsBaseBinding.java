package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a layout with one button and three text views, all final and set once in the
 * constructor.
 */
public abstract class ActionButtonsBaseBinding extends e_2 {
    public static final int ZERO;
    /** ZERO under the name the success screen reads. */
    public static final int s = 0;

    public final MaterialButton actionButton;
    public final MaterialTextView footerText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    static {
        // Assigned in the static block rather than at declaration, so this is not a compile-time
        // constant and callers read the field at runtime.
        ZERO = 0;
    }

    /**
     * Three parameters share the MaterialTextView type, so reordering them still compiles but
     * swaps the views.
     */
    public ActionButtonsBaseBinding(Object component, View root, MaterialButton actionButton, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView footerText) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
