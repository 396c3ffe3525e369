package com.gartatia.morse.element.ecom;
import tech.jalviro.udd.R;

import res.StyleableAttrs;

import callbacks.ItemBuilderLambda;

import binding.BindingHolder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.f_2;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import z7.c_2;

/**
 * Compound view with a HorizontalBar header above a PremadeRecyclerView grid. The grid's item
 * count comes from itemCount, and its cell content is set through buildItem.
 */
public final class CategoryView extends LinearLayoutCompat {
    public final BindingHolder binding;
    public c_2 buildItem;
    public int itemCount;

    public CategoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        b4.c_2.g("context", context);
        // The layout is inflated with attachToRoot false and then added here, so the binding wraps
        // that inflated root.
        View inflate = LayoutInflater.from(getContext()).inflate(2131492918, this, false);
        addView(inflate);
        // id is reassigned before each lookup, so the exception at the end names the first child
        // that could not be found.
        int id = 2131296672;
        HorizontalBar find = (HorizontalBar) f_2.c(inflate, id);
        if (find != null) {
            id = 2131296716;
            PremadeRecyclerView premaderecyclerview = (PremadeRecyclerView) f_2.c(inflate, id);
            if (premaderecyclerview != null) {
                // 26 selects this view's variant of the shared binding holder
                binding = new BindingHolder((LinearLayoutCompat) inflate, find, premaderecyclerview, 26);
                // This default of four stays until setItemCount is called, because no attribute
                // read below changes it.
                this.itemCount = 4;
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.categoryView);
                b4.c_2.f("context.obtainStyledAttributes(attrs, R.styleable.CategoryView)", obtainStyledAttributes);
                try {
                    // Apply the title and bar visibility attributes
                    int indexCount = obtainStyledAttributes.getIndexCount();
                    // Only attributes present in the XML are visited. Without a title the bar
                    // stays unchanged, and without the flag the bar stays shown.
                    if (indexCount > 0) {
                        int i10 = 0;
                        while (true) {
                            int i11 = i10 + 1;
                            int index = obtainStyledAttributes.getIndex(i10);
                            if (index == 1) {
                                ((HorizontalBar) binding.first).setTitle(String.valueOf(obtainStyledAttributes.getString(index)));
                            } else if (index == 0) {
                                // Defaults to true. False uses GONE, so the bar also gives up its
                                // space.
                                boolean z9 = obtainStyledAttributes.getBoolean(index, true);
                                Object obj = binding.first;
                                b4.c_2.f("binding.horizontalBar", obj);
                                ((HorizontalBar) obj).setVisibility(z9 ? 0 : 8);
                            }
                            if (i11 >= indexCount) {
                                break;
                            }
                            i10 = i11;
                        }
                    }
                } finally {
                    // Recycling in finally returns the TypedArray even if reading an attribute
                    // throws.
                    obtainStyledAttributes.recycle();
                }
                PremadeRecyclerView premadeRecyclerView = (PremadeRecyclerView) binding.second;
                premadeRecyclerView.setItemCount(getItemCount());
                premadeRecyclerView.setItemBuilder(new ItemBuilderLambda(1, this));
                premadeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                // The rebuild runs last, so the first build uses the count, the builder and the
                // two-span grid together.
                premadeRecyclerView.rebuild();
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final c_2 getBuildItem() {
        return this.buildItem;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public final void setBuildItem(c_2 function2) {
        this.buildItem = function2;
    }

    /**
     * Both the field and the list are updated before the rebuild. Setting only the field would
     * leave the grid at its old size.
     */
    public final void setItemCount(int i10) {
        this.itemCount = i10;
        PremadeRecyclerView premadeRecyclerView = (PremadeRecyclerView) binding.second;
        premadeRecyclerView.setItemCount(i10);
        premadeRecyclerView.rebuild();
    }
}
