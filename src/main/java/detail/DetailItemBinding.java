/*
 * Base for a key/value row binding: subclasses find the two text views and pass them in, and the
 * root is kept again as d.
 */
package detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/** One key/value row of a property-tax row's details (layout horizontal_info_item_view). */
public abstract class DetailItemBinding extends ViewDataBinding {
    public static final int $stable = 0;
    public final MaterialTextView keyText;
    public final MaterialTextView valueText;
    public final View d;

    public DetailItemBinding(Object component, View root, MaterialTextView keyText, MaterialTextView valueText) {
        // Zero local fields: nothing observable is bound.
        super(component, root, 0);
        this.keyText = keyText;
        this.valueText = valueText;
        this.d = root;
    }
}
