package dev.gartatia.dynamic_form.components.simple_file_field;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Form field holding one picked image: tapping it offers the sources in sourceOptions, and the
 * picked image's path is the field's value (null until one is picked).
 */
public class ImageField extends LinearLayoutCompat {
    public static final int DEFAULT_VALUE = 0;
    public final CharSequence[] sourceOptions = {"Camera", "Gallery"};
    private String value;

    public ImageField(Context context) {
        super(context);
    }

    public ImageField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final String getValue() {
        return value;
    }
}
