package dev.gartatia.dynamic_form.components.simple_text_input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

/** Dynamic form field view; its content is the simple_text_input layout, inflated into it. */
public class SimpleTextInput extends LinearLayoutCompat {
    public SimpleTextInput(Context context) {
        this(context, null);
    }

    public SimpleTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), dev.gartatia.dynamic_form.R.layout.simple_text_input, this, true);
    }
}
