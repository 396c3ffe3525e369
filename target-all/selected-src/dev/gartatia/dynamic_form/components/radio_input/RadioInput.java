package dev.gartatia.dynamic_form.components.radio_input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

/** Dynamic form field view; its content is the radio_input layout, inflated into it. */
public class RadioInput extends LinearLayoutCompat {
    public RadioInput(Context context) {
        this(context, null);
    }

    public RadioInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), dev.gartatia.dynamic_form.R.layout.radio_input, this, true);
    }
}
