package app.ui.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

/**
 * Binding with no bound expressions. Its b() and e() only clear and test flags.
 */
public final class RecyclerBinding extends RecyclerBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297032, 1);
    }

    public RecyclerBinding(View view) {
        // Two slots. The list is in slot 1 and the LinearLayoutCompat in slot 0.
        this(view, e_2.mapBindings(view, 2, null, viewIdMap));
    }

    private RecyclerBinding(View root, Object[] bindings) {
        super(null, root, ((PremadeRecyclerView) bindings[1]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Only bit 0 is used, so e() stays true until b() runs.
            dirtyFlags = 1;
        }
        j();
    }
}
