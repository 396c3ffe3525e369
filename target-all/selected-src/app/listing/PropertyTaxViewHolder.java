package app.listing;

import P0.r0_2;

import app.binding.ChipItemBinding;

public final class PropertyTaxViewHolder extends r0_2 {
    public final ListingAdapter adapter;
    public final ChipItemBinding binding;
    public static final int $stable = 0;

    /**
     * The adapter is kept so that bound rows can pass it to their click listeners.
     */
    public PropertyTaxViewHolder(ListingAdapter listingAdapter, ChipItemBinding chipItemBinding) {
        super(chipItemBinding.d);
        this.adapter = listingAdapter;
        this.binding = chipItemBinding;
    }
}
