package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;

import app.R;

/**
 * Pending work is kept in one flag word. g() sets bit 1, b() clears every bit, and e() reports
 * whether any bit is set.
 */
public final class LinearButtonBinding extends ButtonCardBinding {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.button_barrier, 1);
        viewIdToIndex.put(R.id.button_view, 2);
    }

    public LinearButtonBinding(@NonNull View view) {
        // Slots 0 to 2 are read below. The count 3 is one past slot 2, the highest index in
        // viewIdToIndex, so a new id needs a larger count.

        this(view, e_2.i(view, 3, null, viewIdToIndex));

    }


    private LinearButtonBinding(View view, Object[] allIndices) {
        super(null, view, (LinearLayoutCompat) allIndices[1], (MaterialButton) allIndices[2]);
        // Every bit stays set until g() at the end replaces the value with 1.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) allIndices[0]).setTag(null);
        this.l(view);
        this.g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.j();
    }
}
