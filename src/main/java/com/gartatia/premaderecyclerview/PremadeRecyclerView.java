package com.gartatia.premaderecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A RecyclerView that makes its own adapter: the caller sets how many rows there are, a builder
 * (parent, position) -> row view and a binding (holder, position) -> Unit, then calls rebuild().
 * Each position is its own view type, so the builder can pick a layout per row.
 */
public class PremadeRecyclerView extends RecyclerView {
    private int itemCount;
    private Function2 itemBuilder;
    private Function2 binding;

    public PremadeRecyclerView(Context context) {
        super(context);
    }

    public PremadeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public final void setItemBuilder(Function2 itemBuilder) {
        this.itemBuilder = itemBuilder;
    }

    public final void setBinding(Function2 binding) {
        this.binding = binding;
    }

    /** Sets a fresh adapter over the current count, builder and binding. */
    public final void rebuild() {
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemCount() {
                return itemCount;
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new recycler.ItemHolder((View) itemBuilder.invoke(parent, viewType));
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                if (binding != null) {
                    binding.invoke(holder, position);
                }
            }
        });
    }

    /** rebuild() under the shrunk name the project screens call. */
    public final void i0() {
        rebuild();
    }
}
