package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * A key/value row (layout horizontal_info_item_view, 2131492958): name, value and the divider
 * under it. The views are looked up in the row's root.
 */
public abstract class RowItemTextBinding extends ViewDataBinding {
    public RowItemTextBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public final MaterialTextView getNameText() {
        return (MaterialTextView) getRoot().findViewById(tech.jalviro.app.dashboard.R.id.name_text);
    }

    public final MaterialTextView getValueText() {
        return (MaterialTextView) getRoot().findViewById(tech.jalviro.app.dashboard.R.id.value_text);
    }

    public final View getHrView() {
        return getRoot().findViewById(tech.jalviro.app.dashboard.R.id.hr_view);
    }
}
