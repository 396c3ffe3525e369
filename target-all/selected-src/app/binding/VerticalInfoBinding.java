package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.R;
import v6.VerticalInfoItemViewBinding;

public final class VerticalInfoBinding extends SummaryBinding {

    public static final p1.u_2 includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    static {
        includedLayouts = new p1.u_2(11);
        // Slot 5 is an include inside slot 1, and slots 3 and 4 are includes inside slot 2. All
        // three use vertical_info_item_view.
        includedLayouts.W(1, new int[]{5}, new int[]{R.layout.vertical_info_item_view}, new String[]{"vertical_info_item_view"});
        final String[] includes = new String[] { "vertical_info_item_view", "vertical_info_item_view" };
        VerticalInfoBinding.includedLayouts.W(2, new int[] { 3, 4 }, new int[] { R.layout.vertical_info_item_view, R.layout.vertical_info_item_view }, includes);
        (viewIdToIndex = new SparseIntArray()).put(R.id.title, 6);
        // Ids take slots 6 to 10, so the count 11 covers slot 10.
        VerticalInfoBinding.viewIdToIndex.put(R.id.summary_layout, 7);
        VerticalInfoBinding.viewIdToIndex.put(R.id.start_button_view, 8);
        VerticalInfoBinding.viewIdToIndex.put(R.id.end_button_view, 9);
        VerticalInfoBinding.viewIdToIndex.put(R.id.center_button_view, 10);
    }

    public VerticalInfoBinding(@NonNull View view) {

        this(view, e_2.i(view, 11, includedLayouts, viewIdToIndex));

    }


    private VerticalInfoBinding(View view, Object[] managedLayoutsBind) {
        // Slot 5 becomes infoItemView, 4 endInfoItemView and 3 startInfoItemView. Slot 8 becomes
        // startButton, 10 centerButton and 9 endButton.
        super(null, view, (VerticalInfoItemViewBinding) managedLayoutsBind[5], (VerticalInfoItemViewBinding) managedLayoutsBind[4],
                (MaterialButton) managedLayoutsBind[8], (MaterialButton) managedLayoutsBind[10], (MaterialButton) managedLayoutsBind[9],
                (LinearLayoutCompat) managedLayoutsBind[2], (MaterialTextView) managedLayoutsBind[6], (VerticalInfoItemViewBinding) managedLayoutsBind[3]);
        this.dirtyFlags = -1L;
        // Each include is linked back only if its slot was filled.
        if (this.infoItemView != null) {
            setContainedBinding(this.infoItemView);
        }
        if (this.endInfoItemView != null) {
            setContainedBinding(this.endInfoItemView);
        }
        this.buttonLayout.setTag(null);
        ((MaterialCardView) managedLayoutsBind[0]).setTag(null);
        ((ConstraintLayout) managedLayoutsBind[1]).setTag(null);
        if (this.startInfoItemView != null) {
            setContainedBinding(this.startInfoItemView);
        }
        this.l(view);
        this.g();
    }

    @Override
    public final void b() {
        // Own bits are cleared first, then each include is handled in start, end, info order.
        synchronized (this) { this.dirtyFlags = 0L; }
        this.startInfoItemView.executePendingBindings();
        this.endInfoItemView.executePendingBindings();
        this.infoItemView.executePendingBindings();
    }

    @Override
    public final boolean e() {
        // Stops at the first source with pending work. The includes are asked outside the lock.
        synchronized (this) { if (this.dirtyFlags != 0L) return true; }
        if (this.startInfoItemView.hasPendingBindings()) return true;
        if (this.endInfoItemView.hasPendingBindings()) return true;
        if (this.infoItemView.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void g() {
        // This binding uses bit 8. Each include is invalidated too, so e() also sees their pending
        // state.
        synchronized (this) { this.dirtyFlags = 8L; }
        this.startInfoItemView.invalidateAll();
        this.endInfoItemView.invalidateAll();
        this.infoItemView.invalidateAll();
        this.j();
    }
}
