package app.net;

import app.animation.ImageRevealAnimation;

import dev.gartatia.common.common_presentation.fragment.image_view.ImageViewFragment;

/**
 * Runs the image view screen's reveal once the picture is in: posted to the container, so it starts
 * after the image view has been laid out with the bitmap, and only while the screen is still shown.
 */
public final class ImageRevealTask {
    public final int kind;
    public final ImageViewFragment fragment;

    public ImageRevealTask(int kind, ImageViewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void start(ImageRevealAnimation animation) {
        animation.container.post(() -> {
            if (fragment.isAdded() && fragment.getView() != null) {
                animation.start();
            }
        });
    }
}
