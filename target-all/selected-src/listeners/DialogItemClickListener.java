package listeners;

import android.content.DialogInterface;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

/**
 * A chooser item's click; selector 1 is an ImageField's source chooser: item 0 (Camera) and item 1
 * (Gallery) run the field's camera and gallery buttons.
 */
public final class DialogItemClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final Object target;

    public DialogItemClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ImageField imageField = (ImageField) target;
        if (which == 0) {
            imageField.v0.cameraButton.performClick();
        } else {
            imageField.v0.galleryButton.performClick();
        }
    }
}
