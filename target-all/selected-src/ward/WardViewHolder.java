package ward;

import P0.r0_2;

import app.binding.TextButtonsRecyclerBinding;
import app.listing.ListingAdapter;

/** A ward row; the adapter is kept for the row's details button. */
public final class WardViewHolder extends r0_2 {
    public final ListingAdapter adapter;
    public final TextButtonsRecyclerBinding binding;

    public WardViewHolder(ListingAdapter adapter, TextButtonsRecyclerBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}
