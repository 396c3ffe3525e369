package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a card with an icon, a container and two text views.
 */
public abstract class ImageCardBaseBinding extends e_2 {
    public static final int ZERO;

    public final LinearLayoutCompat container;
    public final ShapeableImageView iconImage;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    static {
        // Assigned in the static block, so this is not a compile-time constant and not inlined.
        ZERO = 0;
    }

    /**
     * Title and subtitle share the MaterialTextView type, so swapping them compiles silently.
     */
    public ImageCardBaseBinding(Object component, View root, ShapeableImageView iconImage, LinearLayoutCompat container, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(component, root, 0);
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** profile_fragment's names for these views: the avatar is the icon (profile_image). */
    public final ShapeableImageView getProfileImage() {
        return iconImage;
    }

    /** profile_fragment's user name line (user_title). */
    public final MaterialTextView getUserNameText() {
        return titleText;
    }

    /** profile_fragment's role line (user_subtitle). */
    public final MaterialTextView getUserRoleText() {
        return subtitleText;
    }
}
