package app.view.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractThreeTextBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Included item binding; it is invalidated and executed together with this one.
     */
    public final v6.VerticalInfoItemViewBinding info;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    public final MaterialTextView value;

    static {
        NONE = 0;
    }

    public AbstractThreeTextBinding(Object _bindingComponent, View _root, v6.VerticalInfoItemViewBinding info,
                                    MaterialTextView title, MaterialTextView subtitle,
                                    MaterialTextView value) {
        // The 1 is the count of observable local fields the base tracks.
        super(_bindingComponent, _root, 1);
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
