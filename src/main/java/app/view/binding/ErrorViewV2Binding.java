package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of the error view's binding (layout error_view_v2): its root, message and icon under the names the list screens read. */
public abstract class ErrorViewV2Binding extends ViewDataBinding {
    public final View d;
    public final TextView errorText;
    public final ImageView errorIcon;

    public ErrorViewV2Binding(Object component, View root, TextView errorText, ImageView errorIcon) {
        super(component, root, 0);
        this.d = root;
        this.errorText = errorText;
        this.errorIcon = errorIcon;
    }
}
