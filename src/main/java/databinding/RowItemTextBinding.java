package databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * A key/value row (layout horizontal_info_item_view, 2131492958): name, value and the divider
 * under it. The views are looked up in the row's root. It is the same row binding that the property-tax list
 * reads as detail.DetailItemBinding (key and value).
 */
public abstract class RowItemTextBinding extends detail.DetailItemBinding {
    public RowItemTextBinding(Object component, View root, int localFieldCount) {
        super(component, root, (MaterialTextView) root.findViewById(tech.jalviro.app.dashboard.R.id.name_text),
                (MaterialTextView) root.findViewById(tech.jalviro.app.dashboard.R.id.value_text));
    }

    /** The name view (the row's keyText) under the name the profile rows read it by. */
    public final MaterialTextView getNameText() {
        return keyText;
    }

    public final View getHrView() {
        return getRoot().findViewById(tech.jalviro.app.dashboard.R.id.hr_view);
    }
}
