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
    /** The same views under the names the project row of the listing reads (name, department, status, agency row, root). */
    public final MaterialTextView projectNameText;
    public final MaterialTextView departmentText;
    public final MaterialTextView statusText;
    public final v6.VerticalInfoItemViewBinding agencyRow;
    public final View d;
    public static final int $stable = 0;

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
        this.projectNameText = title;
        this.departmentText = subtitle;
        this.statusText = value;
        this.agencyRow = info;
        this.d = _root;
    }
}
