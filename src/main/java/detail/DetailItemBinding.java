package detail;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * One key/value row of a property-tax row's details (layout horizontal_info_item_view): the same row the
 * profile reads as RowItemTextBinding, so the layout's one binding (HorizontalInfoItemViewBinding) is both.
 */
public abstract class DetailItemBinding extends databinding.RowItemTextBinding {
    public static final int $stable = 0;
    public final MaterialTextView keyText;
    public final MaterialTextView valueText;
    public final View d;

    public DetailItemBinding(Object component, View root, MaterialTextView keyText, MaterialTextView valueText) {
        super(component, root, 0);
        this.keyText = keyText;
        this.valueText = valueText;
        this.d = root;
    }
}
