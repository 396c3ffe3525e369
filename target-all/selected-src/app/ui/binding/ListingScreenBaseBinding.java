package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import databinding.ListingFragmentBinding;

/** Base for a screen layout that holds a container (the collections heading) and the included listing_fragment. */
public abstract class ListingScreenBaseBinding extends binding.GarbageCollectionsBinding {
    public final LinearLayoutCompat container;
    public final ListingFragmentBinding listingFragment;

    public ListingScreenBaseBinding(Object component, View root, LinearLayoutCompat container, ListingFragmentBinding listingFragment) {
        super(component, root, container, listingFragment);
        this.container = container;
        this.listingFragment = listingFragment;
    }
}
