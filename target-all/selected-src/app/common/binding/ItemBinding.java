package app.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Base of the rounded service tile binding (layout/service_item_view_small_rounded): a card with an icon and a title. */
public abstract class ItemBinding extends ViewDataBinding {
    public final MaterialCardView rootLayout;
    public final ShapeableImageView iconImage;
    public final MaterialTextView titleText;
    /** The root, under the name the services grid's cell builder reads it by (ViewDataBinding's own field is private). */
    public final View mRoot;

    protected ItemBinding(Object component, View root, MaterialCardView rootLayout, ShapeableImageView iconImage, MaterialTextView titleText) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.mRoot = root;
    }
}
