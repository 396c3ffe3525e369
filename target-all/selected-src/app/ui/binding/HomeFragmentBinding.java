package app.ui.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.ErrorViewBinding2;
import dev.gartatia.common.component.banner.carousel.CarouselBanner;
import p1.u_2;

/**
 * Binding with three includes: error_view in slot 3 and two service_view_small_rect in slots 4 and
 * 5. Each include receives b(), e(), g() and the lifecycle owner.
 */
public final class HomeFragmentBinding extends HomeBaseBinding {
    public static final u_2 includes;
    public static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit until the constructor's g() narrows it to 8.
     */
    public long dirtyFlags = -1L;

    static {
        includes =
                new u_2(20);
        String[] errorViewNames = {"error_view"};
        // The include inside slot 1 fills slot 3. The single size of 20 covers slots 0 through 19.
        includes.W(1, new int[]{3}, new int[]{2131492946}, errorViewNames);
        String[] smallRectNames = {"service_view_small_rect", "service_view_small_rect"};
        // Slot 2 holds two includes of the same layout, landing in slots 4 and 5. They become
        // sectionOne and sectionTwo.
        includes.W(2, new int[]{4, 5}, new int[]{2131493078, 2131493078}, smallRectNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296403, 6);
        viewIdMap.put(2131297186, 7);
        viewIdMap.put(2131296428, 8);
        viewIdMap.put(2131296895, 9);
        viewIdMap.put(2131297217, 10);
        viewIdMap.put(2131297188, 11);
        viewIdMap.put(2131296558, 12);
        viewIdMap.put(2131297072, 13);
        viewIdMap.put(2131297194, 14);
        viewIdMap.put(2131296893, 15);
        viewIdMap.put(2131297029, 16);
        viewIdMap.put(2131297030, 17);
        viewIdMap.put(2131296315, 18);
        viewIdMap.put(2131296652, 19);
    }

    public HomeFragmentBinding(View view) {
        this(view, e_2.mapBindings(view, 20, includes, viewIdMap));
    }

    private HomeFragmentBinding(View root, Object[] bindings) {
        // refreshLayout comes from slot 0, and slots 3, 4 and 5 become headerItem, sectionOne and
        // sectionTwo. A type mismatch at any slot throws ClassCastException.
        super(null, root, ((PremadeRecyclerView) bindings[18]), ((ShapeableImageView) bindings[8]), ((MaterialTextView) bindings[12]), ((MaterialButton) bindings[15]), ((ErrorViewBinding2) bindings[3]), ((MaterialCardView) bindings[16]), ((CarouselBanner) bindings[13]), ((ImageTextItemBaseBinding) bindings[4]), ((SwipeRefreshLayout) bindings[0]), ((ImageTextItemBaseBinding) bindings[5]), ((MaterialCardView) bindings[7]), ((MaterialTextView) bindings[11]), ((MaterialButton) bindings[14]));
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        this.payTaxBtn = (View) bindings[9];
        this.servicesHolder = (View) bindings[17];
        // Marks this binding as the container of each included layout
        ViewDataBinding headerItem = this.headerItem;
        if (headerItem != null) {
            setContainedBinding(headerItem);
        }
        ViewDataBinding sectionOne = this.sectionOne;
        if (sectionOne != null) {
            setContainedBinding(sectionOne);
        }
        refreshLayout.setTag(null);
        ViewDataBinding sectionTwo = this.sectionTwo;
        if (sectionTwo != null) {
            setContainedBinding(sectionTwo);
        }
        setRootTag(root);
        // g() dereferences all three includes without null checks, so they must be non-null by
        // this point.
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared under the lock first. The includes are then called outside it, in
        // header, sectionOne, sectionTwo order.
        headerItem.executePendingBindings();
        sectionOne.executePendingBindings();
        sectionTwo.executePendingBindings();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits, so later includes are not checked once one reports true.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Sets only bit 3, value 8.
            dirtyFlags = 8;
        }
        headerItem.invalidateAll();
        sectionOne.invalidateAll();
        sectionTwo.invalidateAll();
        j();
    }

    @Override
    public final void k(LifecycleOwner lifecycleOwner) {
        super.k(lifecycleOwner);
        headerItem.setLifecycleOwner(lifecycleOwner);
        sectionOne.setLifecycleOwner(lifecycleOwner);
        sectionTwo.setLifecycleOwner(lifecycleOwner);
    }

}
