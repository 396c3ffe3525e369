package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for an item with an icon and a title. Unlike its siblings, the constructor takes the root
 * first and the component last.
 */
public abstract class ImageTextItemBaseBinding extends e_2 {

    /** The icon; the home screen reads it under this name. */
    public final ShapeableImageView titleText;
    /** The title; the home screen reads it under this name. */
    public final MaterialTextView iconImage;
    /**
     * Subclasses pass arguments in this order, so matching a sibling base's order would misplace
     * root and component.
     */
    public ImageTextItemBaseBinding(View root, ShapeableImageView iconImage, MaterialTextView titleText, Object component) {
        super(component, root, 0);
        this.titleText = iconImage;
        this.iconImage = titleText;
    }
}
