package app.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextsButtonBinding extends e_2 {
    public static final int NONE;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialButton actionButton;

    static {
        NONE = 0;
    }

    /**
     * tv becomes titleView and stv becomes subtitleView. Both share a type, so a subclass passing
     * them in the wrong order still compiles.
     */
    public TextsButtonBinding(Object component, View view, MaterialTextView tv, MaterialTextView stv, MaterialButton actionButton) {
        super(component, view, 0);

        this.titleView = tv;
        this.subtitleView = stv;
        this.actionButton = actionButton;
    }
}
