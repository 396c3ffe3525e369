package app.ui.list;

import P0.r0_2;

import app.listing.ListingAdapter;
import app.view.binding.AbstractThreeTextBinding;

/**
 * Listing row holder; ClickHandler casts its host to this type for kind 0.
 */
public final class ItemViewHolder extends r0_2 {
    public final AbstractThreeTextBinding binding;
    public final ListingAdapter owner;

    public ItemViewHolder(ListingAdapter owner, AbstractThreeTextBinding abstractThreeTextBinding) {
        super(abstractThreeTextBinding.d);
        this.owner = owner;
        this.binding = abstractThreeTextBinding;
    }
}
