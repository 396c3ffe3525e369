package app.imageview;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import tech.jalviro.app.datamodel.local.model.media.ImageViewModel;

/**
 * Typed navigation arguments for the image view fragment. Both imageViewModel and title are
 * required and non-null.
 */
public final class ImageViewFragmentArgs implements I0.g_2 {

    public final ImageViewModel imageViewModel;
    public final String title;

    public ImageViewFragmentArgs(ImageViewModel imageViewModel, String title) {
        this.imageViewModel = imageViewModel;
        this.title = title;
    }

    public static final ImageViewFragmentArgs fromBundle(Bundle bundle) {
        b4.c_2.g("bundle", bundle);
        // The class loader is set first so the bundle can rebuild the ImageViewModel stored in it.
        bundle.setClassLoader(ImageViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("imageViewModel"))
            throw new IllegalArgumentException("Required argument \"imageViewModel\" is missing and does not have an android:defaultValue");
        // Only Parcelable or Serializable values can be read from a Bundle, so other types fail
        // here instead of at the cast.
        if (!Parcelable.class.isAssignableFrom(ImageViewModel.class) && !Serializable.class.isAssignableFrom(ImageViewModel.class))
            throw new UnsupportedOperationException(ImageViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");

        ImageViewModel imageViewModelObj =
                (ImageViewModel) bundle.get("imageViewModel");
        // A key that is present but holds null is rejected, just like a missing key.
        if (imageViewModelObj == null)
            throw new IllegalArgumentException("Argument \"imageViewModel\" is marked as non-null but was passed a null value.");

        // The title is checked after the model, so a bundle missing both reports imageViewModel.
        if (!bundle.containsKey("title"))
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        String titleJava = bundle.getString("title");
        if (titleJava == null)
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");

        return new ImageViewFragmentArgs(imageViewModelObj, titleJava);
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ImageViewFragmentArgs))
            return false;

        ImageViewFragmentArgs other = (ImageViewFragmentArgs) obj;
        ImageViewModel otherModel = other.imageViewModel;

        // Compares the same two fields that hashCode uses, so equal instances hash alike.
        if (!b4.c_2.b(this.imageViewModel, otherModel))
            return false;

        if (!b4.c_2.b(this.title, other.title))
            return false;

        return true;
    }

    public final int hashCode() {
        // Assumes both fields are non-null, which fromBundle ensures but the constructor does not.
        // For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.imageViewModel.hashCode() * 31 + this.title.hashCode();
    }

    public final String toString() {
        return "ImageViewFragmentArgs(imageViewModel=" +
                this.imageViewModel + ", title=" + this.title + ")";
    }
}
