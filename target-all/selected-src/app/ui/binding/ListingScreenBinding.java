package app.ui.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.ListingFragmentBinding;
import p1.u_2;

/**
 * Binding for a screen that holds the included listing_fragment layout. It forwards b(), e(), g()
 * and the lifecycle owner to that include.
 */
public final class ListingScreenBinding extends ListingScreenBaseBinding {
    public static final u_2 includes;
    public static final SparseIntArray viewIdMap;
    /**
     * -1 sets all 64 bits. The g() call in the constructor then narrows them to 2.
     */
    public long dirtyFlags = -1L;


    static {
        includes =
                new u_2(6);
        String[] listingFragmentNames = {"listing_fragment"};
        // The include inside slot 0 fills slot 1. The size 6 passed to mapBindings must cover
        // every slot, 0 through 5.
        includes.W(0, new int[]{1}, new int[]{2131492969}, listingFragmentNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296496, 2);
        viewIdMap.put(2131296828, 3);
        viewIdMap.put(2131296752, 4);
        viewIdMap.put(2131296541, 5);
    }

    public ListingScreenBinding(View view) {
        this(view, e_2.mapBindings(view, 6, includes, viewIdMap));
    }

    private ListingScreenBinding(View root, Object[] bindings) {
        // Slots 1 and 2 are read by fixed index, so a different type at either slot throws
        // ClassCastException here.
        super(null, root, ((LinearLayoutCompat) bindings[2]), ((ListingFragmentBinding) bindings[1]));
        // Marks this binding as the container of the included layout
        ViewDataBinding listingFragment = this.listingFragment;
        if (listingFragment != null) {
            setContainedBinding(listingFragment);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flags are cleared under the lock first, and the include's c() runs after the lock is
        // released.
        listingFragment.executePendingBindings();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this binding's own flags are zero.
        if (listingFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        listingFragment.invalidateAll();
        j();
    }

    @Override
    public final void k(LifecycleOwner lifecycleOwner) {
        super.k(lifecycleOwner);
        listingFragment.setLifecycleOwner(lifecycleOwner);
    }

}
