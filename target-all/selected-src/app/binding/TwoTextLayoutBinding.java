package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TwoTextLayoutBinding extends TwoTextBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 becomes titleView and slot 2 becomes subtitleView, matching the casts in the
        // constructor.
        viewIds.put(2131297191, 1);
        viewIds.put(2131296664, 2);
    }

    public long dirtyFlags;

    public TwoTextLayoutBinding(View root) {
        // 3 slots: 0 for the root, and 1 and 2 from viewIds.
        this(root, e_2.mapBindings(root, 3, null, viewIds));
    }

    private TwoTextLayoutBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1L;

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        l(root);
        // Leaves dirtyFlags at 1L, replacing the -1 set above.
        g();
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
            if (this.dirtyFlags != 0L)
                return true;
        }

        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        j();
    }
}
