package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import app.R;
import v6.VerticalInfoItemViewBinding;

public final class ProfileBinding extends ShimmerListBinding {

    public static final p1.u_2 includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    static {
        includedLayouts = new p1.u_2(16);
        // Slots 2 and 3 are vertical_info_item_view includes inside slot 1. They are read below as
        // headerItem and infoItem.
        includedLayouts.W(1, new int[]{2, 3}, new int[]{R.layout.vertical_info_item_view, R.layout.vertical_info_item_view}, new String[]{"vertical_info_item_view", "vertical_info_item_view"});
        (viewIdToIndex = new SparseIntArray()).put(R.id.profileScroll, 4);
        // Ids fill slots 4 to 15, so the count 16 covers slot 15.
        ProfileBinding.viewIdToIndex.put(R.id.button_barrier, 5);
        ProfileBinding.viewIdToIndex.put(R.id.user_profile_image, 6);
        ProfileBinding.viewIdToIndex.put(R.id.profile_avatar_image, 7);
        ProfileBinding.viewIdToIndex.put(R.id.profile_card, 8);
        ProfileBinding.viewIdToIndex.put(R.id.profile_title_text, 9);
        ProfileBinding.viewIdToIndex.put(R.id.profile_edit_button, 10);
        ProfileBinding.viewIdToIndex.put(R.id.profile_subtitle_text, 11);
        ProfileBinding.viewIdToIndex.put(R.id.profile_caption_text, 12);
        ProfileBinding.viewIdToIndex.put(R.id.profile_logout_button, 13);
        ProfileBinding.viewIdToIndex.put(R.id.logoutLayout, 14);
        ProfileBinding.viewIdToIndex.put(R.id.shimmer_layout, 15);
    }

    public ProfileBinding(@NonNull View view) {

        this(view, e_2.i(view, 16, includedLayouts, viewIdToIndex));

    }


    private ProfileBinding(View view, Object[] managedLayoutsBind) {
        // Arguments follow ShimmerListBinding's parameter order, not slot order. Slot 3 is
        // infoItem and slot 2 is headerItem, while slots 4 to 15 are spread over the rest. Edit
        // both sides together.
        super(null, view, (VerticalInfoItemViewBinding) managedLayoutsBind[3],  (PremadeRecyclerView) managedLayoutsBind[5], (NestedScrollView) managedLayoutsBind[4], (MaterialTextView) managedLayoutsBind[13], (MaterialButton) managedLayoutsBind[14],
                (MaterialCardView) managedLayoutsBind[12],  (MaterialTextView) managedLayoutsBind[8], (MaterialTextView) managedLayoutsBind[9],  (MaterialButton) managedLayoutsBind[11],
                (MaterialCardView) managedLayoutsBind[6],  (ShimmerFrameLayout) managedLayoutsBind[15],  (VerticalInfoItemViewBinding) managedLayoutsBind[2]);
        // Every bit stays set until g() below replaces the value with 4.
        this.dirtyFlags = -1L;
        // Each include is linked back only when its slot was filled.
        if (this.infoItem != null) {
            setContainedBinding(this.infoItem);
        }
        ((LinearLayoutCompat) managedLayoutsBind[0]).setTag(null);
        ((LinearLayoutCompat) managedLayoutsBind[1]).setTag(null);
        if (this.headerItem != null) {
            setContainedBinding(this.headerItem);
        }
        this.l(view);
        this.g();
    }

    @Override
    public final void b() {
        synchronized (this) { this.dirtyFlags = 0L; }
        // Own bits are cleared first, then headerItem is handled before infoItem.
        this.headerItem.executePendingBindings();
        this.infoItem.executePendingBindings();
    }

    @Override
    public final boolean e() {
        // Returns true if this binding or either include has pending work. The includes are asked
        // outside the lock.
        synchronized (this) { if (this.dirtyFlags != 0L) return true; }
        if (this.headerItem.hasPendingBindings()) return true;
        if (this.infoItem.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void g() {
        // This binding uses bit 4. Both includes are invalidated as well.
        synchronized (this) { this.dirtyFlags = 4L; }
        this.headerItem.invalidateAll();
        this.infoItem.invalidateAll();
        j();
    }

    @Override
    public final void k(LifecycleOwner lifecycleOwner) {
        // Both includes receive the owner after the base call.
        super.k(lifecycleOwner);
        this.headerItem.setLifecycleOwner(lifecycleOwner);
        this.infoItem.setLifecycleOwner(lifecycleOwner);
    }
}
