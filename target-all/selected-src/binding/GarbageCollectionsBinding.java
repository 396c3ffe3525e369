package binding;

import android.view.View;

import androidx.databinding.e_2;

import databinding.ListingFragmentBinding;

import tech.jalviro.app.R;

/**
 * The collections screen's layout (garbage_collections_fragment): a heading above the included listing_fragment.
 * The mapper's binding for the layout (app.ui.binding.ListingScreenBinding) is one of these.
 */
public abstract class GarbageCollectionsBinding extends e_2 {
    public static final int layoutId = R.layout.garbage_collections_fragment;

    public final View collectionsHeadingView;
    public final ListingFragmentBinding contentView;
    public final View mRoot;

    public GarbageCollectionsBinding(Object component, View root, View collectionsHeadingView, ListingFragmentBinding contentView) {
        super(component, root, 1);
        this.collectionsHeadingView = collectionsHeadingView;
        this.contentView = contentView;
        this.mRoot = root;
    }
}
