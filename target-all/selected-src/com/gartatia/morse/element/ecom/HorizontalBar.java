package com.gartatia.morse.element.ecom;
import tech.jalviro.udd.R;

import res.StyleableAttrs;

import binding.BindingHolder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import b4.c_2;

import com.bumptech.glide.f_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import drawable.DrawableLoader;

/**
 * Header row made of an icon and a title, both configurable from XML attributes.
 */
public final class HorizontalBar extends LinearLayoutCompat {
    public final BindingHolder binding;
    public String title;

    public HorizontalBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        c_2.g("context", context);
        View inflate = LayoutInflater.from(getContext()).inflate(2131492957, this, false);
        addView(inflate);
        // id is reassigned before each lookup, so the exception at the end names the missing
        // child.
        int id = 2131296684;
        ShapeableImageView image = (ShapeableImageView) f_2.c(inflate, id);
        if (image != null) {
            id = 2131297131;
            MaterialTextView title = (MaterialTextView) f_2.c(inflate, id);
            if (title != null) {
                // 27 selects this view's variant of the shared binding holder
                this.binding = new BindingHolder((ConstraintLayout) inflate, image, title, 27);
                this.title = "";
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.horizontalBar);
                c_2.f("context.obtainStyledAttributes(attrs, R.styleable.HorizontalBar)", obtainStyledAttributes);
                try {
                    // Apply the title text, title color and icon attributes
                    int indexCount = obtainStyledAttributes.getIndexCount();
                    if (indexCount > 0) {
                        int i10 = 0;
                        while (true) {
                            int i11 = i10 + 1;
                            int index = obtainStyledAttributes.getIndex(i10);
                            Object first = binding.first;
                            // Indices are positions in StyleableAttrs.horizontalBar. Any other
                            // index is ignored.
                            if (index == 4) {
                                ((MaterialTextView) binding.second).setText(obtainStyledAttributes.getString(index));
                            } else if (index == 2) {
                                ((MaterialTextView) binding.second).setTextColor(obtainStyledAttributes.getColor(index, 0));
                            } else if (index == 3) {
                                ((ShapeableImageView) first).setImageDrawable(DrawableLoader.load(context, obtainStyledAttributes.getResourceId(index, 0)));
                            }
                            if (i11 >= indexCount) {
                                // Returning inside try still runs finally, so the array is
                                // recycled on every exit path.
                                return;
                            }
                            i10 = i11;
                        }
                    }
                    return;
                } finally {
                    obtainStyledAttributes.recycle();
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The value is stored and also pushed to the text view, so getTitle and the shown text stay in
     * step.
     */
    public final void setTitle(String str) {
        c_2.g("value", str);
        this.title = str;
        ((MaterialTextView) binding.second).setText(str);
    }
}
