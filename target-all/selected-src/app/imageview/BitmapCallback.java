package app.imageview;

import app.animation.ImageRevealAnimation;

import databinding.ImageViewFragmentBinding;

import app.net.ImageRevealTask;

import com.bumptech.glide.load.engine.GlideException;

import android.graphics.Bitmap;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import dev.gartatia.common.common_presentation.fragment.image_view.ImageViewFragment;

/**
 * Receives the loaded bitmap for the image view fragment and starts the reveal animation on it.
 */
public final class BitmapCallback implements a2.f_2 {
    public BitmapCallback(ImageViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(GlideException exception) {}

    @Override
    public final void a(Object resourceObject) {

        Bitmap resource = (Bitmap) resourceObject;
        ImageViewFragment fragment = this.fragment;
        if (!fragment.isAdded())
            return;

        DecelerateInterpolator interpolator = ImageRevealAnimation.DECELERATE_INTERPOLATOR;
        Object binding = fragment.binding;
        b4.c_2.d(binding);
        ShapeableImageView imageView =
                ((ImageViewFragmentBinding) binding).imageView;
        b4.c_2.f("imageView", imageView);
        binding = fragment.binding;
        b4.c_2.d(binding);
        FrameLayout container = ((ImageViewFragmentBinding) binding).rootLayout;
        b4.c_2.f("container", container);

        // The reveal animates both the image view and its container, so both must be taken from
        // the binding first.
        new ImageRevealTask(7, fragment)
                .start(new ImageRevealAnimation(imageView, container));
    }

    public final ImageViewFragment fragment;
}
