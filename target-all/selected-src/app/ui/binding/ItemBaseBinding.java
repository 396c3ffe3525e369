package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for an item with an icon and two text views.
 */
public abstract class ItemBaseBinding extends e_2 {
    public final ShapeableImageView iconImage;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    /**
     * Title and subtitle are both MaterialTextView, so swapping them compiles silently and shows
     * each text in the other view.
     */
    public ItemBaseBinding(Object component, View root, MaterialTextView titleText, ShapeableImageView iconImage, MaterialTextView subtitleText) {
        super(component, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
