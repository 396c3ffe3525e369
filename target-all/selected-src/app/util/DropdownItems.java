package app.util;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * MaterialAutoCompleteTextView.setSimpleItems (Material 1.7) for the Material 1.4 in the build: the
 * items become the dropdown's rows.
 */
public final class DropdownItems {
    private DropdownItems() {
    }

    public static void setSimpleItems(MaterialAutoCompleteTextView view, String[] items) {
        view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, items));
    }
}
