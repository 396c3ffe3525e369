package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import v6.VerticalInfoItemViewBinding;

/** One label/value row of a details list (layout vertical_info_item_view): title above, value below. */
public final class DetailItemBinding extends VerticalInfoItemViewBinding {
    public final MaterialTextView title;
    public final MaterialTextView value;

    private DetailItemBinding(android.view.View root) {
        super(root);
        this.title = titleText;
        this.value = subtitleText;
    }

    public static DetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(dev.gartatia.common.resource.R.layout.vertical_info_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DetailItemBinding(root);
    }
}
