package app.imageview;

import dev.gartatia.common.common_presentation.fragment.image_view.ImageViewFragment;

/**
 * Holds a fixed reference to one ImageViewFragment that never changes after construction.
 */
public final class FragmentRef {
    public final ImageViewFragment fragment;

    public FragmentRef(ImageViewFragment fragment) {
        this.fragment = fragment;
    }
}
