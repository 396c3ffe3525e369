package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base holding the views shared by button, divider and text layouts; subclasses pass them in
 * already cast from the mapped bindings.
 */
public abstract class AbstractButtonDividerTextBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final MaterialDivider divider;
    public final MaterialTextView textView;

    public AbstractButtonDividerTextBinding(Object _bindingComponent, View _root, MaterialButton button, MaterialDivider divider, MaterialTextView textView) {
        // The 0 is the count of observable local fields this binding tracks.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.divider = divider;
        this.textView = textView;
    }
}
