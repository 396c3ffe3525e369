package app.pelrevex.ui;

import P0.r0_2;

import app.binding.SummaryBinding;

/**
 * The item view is the binding root (d). The adapter is kept so row listeners can reach its
 * callbacks.
 */
public final class PelreVexViewHolder extends r0_2 {
    public static final int ITEM_TYPE = 0;
    public final PelreVexAdapter adapter;

    public PelreVexViewHolder(PelreVexAdapter adapter, SummaryBinding summaryBinding) {
        super(summaryBinding.d);
        this.adapter = adapter;
        this.binding = summaryBinding;
    }

    public final SummaryBinding binding;

}
