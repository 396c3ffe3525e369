package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TextButtonContainerBinding extends TextButtonLayoutBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 is titleView, slot 2 is the inner LinearLayoutCompat stored as fences, and slot 3
        // is actionButton.
        viewIds.put(2131296395, 1);
        viewIds.put(2131296413, 2);
        viewIds.put(2131296411, 3);
    }

    public long dirtyFlags;

    public TextButtonContainerBinding(View root) {
        // 4 slots: the outer LinearLayoutCompat root takes slot 0.
        this(root, e_2.mapBindings(root, 4, null, viewIds));
    }

    private TextButtonContainerBinding(View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the base takes the button before the container.
        super(null, root, (MaterialTextView) bindings[1], (MaterialButton) bindings[3], (LinearLayoutCompat) bindings[2]);
        this.dirtyFlags = -1L;

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        l(root);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }

        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        j();
    }
}
