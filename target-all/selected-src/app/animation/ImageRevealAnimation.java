package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The image view screen's reveal of a loaded picture: the image fades and grows in from the centre
 * of its container.
 */
public final class ImageRevealAnimation {
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    public static final long DURATION_MS = 300L;

    public final ShapeableImageView imageView;
    public final FrameLayout container;

    public ImageRevealAnimation(ShapeableImageView imageView, FrameLayout container) {
        this.imageView = imageView;
        this.container = container;
    }

    public final void start() {
        imageView.setPivotX(container.getWidth() / 2f - imageView.getLeft());
        imageView.setPivotY(container.getHeight() / 2f - imageView.getTop());
        imageView.setAlpha(0f);
        imageView.setScaleX(0.8f);
        imageView.setScaleY(0.8f);
        imageView.animate().alpha(1f).scaleX(1f).scaleY(1f)
                .setInterpolator(DECELERATE_INTERPOLATOR)
                .setDuration(DURATION_MS)
                .start();
    }
}
