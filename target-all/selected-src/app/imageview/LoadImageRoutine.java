package app.imageview;

import L8.F_2;

import android.content.Context;

import databinding.ImageViewFragmentBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dev.gartatia.common.common_presentation.fragment.image_view.ImageViewFragment;

import n7.q_2;

import t7.k_2;

import tech.jalviro.app.datamodel.local.model.media.ImageViewModel;
import tech.jalviro.app.datamodel.remote.model.common.ImageMeta;
import tech.jalviro.app.datamodel.remote.model.common.ImageModel;

/**
 * Coroutine body that picks the image URL and starts the Glide load into the fragment's image
 * view.
 */
public final class LoadImageRoutine extends k_2 implements z7.c_2 {
    @Override
    public final Object k(Object scope, Object continuation) {
        LoadImageRoutine routine = (LoadImageRoutine) this.q((F_2) scope,
                (r7.d_2) continuation);
        q_2 unit = q_2.a;
        routine.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object scope,
                          r7.d_2 continuation) {
        // Each run gets its own instance bound to the new continuation. Only the fragment carries
        // over.
        return (new LoadImageRoutine(this.fragment, continuation));
    }

    @Override
    public final Object v(Object result) {
        s7.b_2.c();

        a4.e_2.M(result);
        int initialIndex = ImageViewFragment.INITIAL_INDEX;
        ImageViewFragment fragment = this.fragment;

        Context context = fragment.requireContext();

        RequestBuilder requestBuilder = Glide.with(context).asBitmap();

        ImageViewModel viewModel = fragment.imageViewModel;
        // An unset imageViewModel ends the load with an exception instead of loading nothing.
        if (viewModel == null) {
            b4.c_2.A("imageViewModel");
            throw null;
        }

        ImageModel img = viewModel.getImageModel();
        ImageMeta originalFile;
        String imageUri;
        // Prefers the large image from the metadata. A null img, img_meta or img_large falls back
        // to the plain image URL, and to an empty string when there is no image model at all.
        if (img == null || (originalFile = img.getImg_meta()) == null
                || (imageUri = originalFile.getImg_large()) == null) {
            // The field is read again here, so its null check repeats.
            viewModel = fragment.imageViewModel;
            if (viewModel == null) {
                b4.c_2.A("imageViewModel");
                throw null;
            }

            ImageModel fallbackImage = viewModel.getImageModel();
            if (fallbackImage != null)
                imageUri = fallbackImage.getImage();
            else
                imageUri = "";
        }

        // The request loads imageUri, reports to BitmapCallback, and draws into the bound image
        // view.
        RequestBuilder request = requestBuilder
                .load(imageUri)
                .listener(new BitmapCallback(fragment));
        Object binding = fragment.binding;
        b4.c_2.d(binding);
        request.into(((ImageViewFragmentBinding) binding).imageView);
        return q_2.a;

    }

    public LoadImageRoutine(ImageViewFragment fragment,
                     r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final ImageViewFragment fragment;
}
