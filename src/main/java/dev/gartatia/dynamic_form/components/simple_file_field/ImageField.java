package dev.gartatia.dynamic_form.components.simple_file_field;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import A6.ImageUploadFieldBinding;

import imagefield.ImageSourceOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Form field holding one picked image: tapping it offers the sources in sourceOptions, and the
 * picked image's path is the field's value (null until one is picked). Its content (v0) is the
 * heading, the picked photo's preview and the camera and gallery buttons, whose actions the screen sets.
 */
public class ImageField extends LinearLayoutCompat {
    public static final int DEFAULT_VALUE = 0;
    public final CharSequence[] sourceOptions = {"Camera", "Gallery"};
    private String value;
    public final ImageUploadFieldBinding v0;

    public ImageField(Context context) {
        this(context, null);
    }

    public ImageField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View content = LayoutInflater.from(context).inflate(dev.gartatia.dynamic_form.R.layout.image_upload_field, this, false);
        addView(content);
        v0 = new ImageUploadFieldBinding(content);
    }

    /** The field's views (heading, preview, error, camera and gallery buttons). */
    public final ImageUploadFieldBinding getBinding() {
        return v0;
    }

    /** The field's content under the name the screens read it by. */
    public final ImageUploadFieldBinding getViewBinding() {
        return v0;
    }

    /** Which sources the field offers: CAMERA_ONLY hides the gallery button. */
    public final void setOptions(ImageSourceOption options) {
        v0.galleryButton.setVisibility(options == ImageSourceOption.CAMERA_ONLY ? GONE : VISIBLE);
    }

    /** The text shown above the buttons, saying what photo to take. */
    public final void setHint(CharSequence hint) {
        v0.hintText.setText(hint);
        v0.hintText.setVisibility(VISIBLE);
    }

    /** The picked photo's path; empty while none is picked (the forms' "upload a photo" check). */
    public final String getValue() {
        return value == null ? "" : value;
    }

    /** The field's heading (the text over the picked photo). */
    public final CharSequence getHeading() {
        return v0.headingView.getText();
    }

    public final void setHeading(CharSequence heading) {
        v0.headingView.setText(heading);
    }

    /** The message shown under the field, or null. */
    public final CharSequence getError() {
        return v0.errorText.getVisibility() == VISIBLE ? v0.errorText.getText() : null;
    }

    /** Runs action when the camera button is tapped. */
    public final void setOnCameraAction(Function0<?> action) {
        v0.cameraButton.setOnClickListener(v -> action.invoke());
    }

    /** Runs action when the gallery button is tapped. */
    public final void setOnPickerAction(Function0<?> action) {
        v0.galleryButton.setOnClickListener(v -> action.invoke());
    }

    /** The picked photo (a file Uri): shown in the preview and held as the field's value. */
    public final void setImage(Uri uri) {
        value = uri.getPath();
        v0.previewImage.setImageBitmap(android.graphics.BitmapFactory.decodeFile(value));
        v0.previewImage.setVisibility(VISIBLE);
        setError(null);
    }

    /** Drops the picked photo. */
    public final void clear() {
        value = null;
        v0.previewImage.setImageURI(null);
        v0.previewImage.setVisibility(GONE);
    }

    /** Shows the message under the field; null hides it. */
    public final void setError(CharSequence error) {
        v0.errorText.setText(error);
        v0.errorText.setVisibility(error == null ? GONE : VISIBLE);
    }
}
