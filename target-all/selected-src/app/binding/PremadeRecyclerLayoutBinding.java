package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public final class PremadeRecyclerLayoutBinding extends RecyclerBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Maps a view id to its slot. The recycler lands in slot 1, because slot 0 is the root.
        viewIds.put(2131296718, 1);
    }

    public long dirtyFlags;

    public PremadeRecyclerLayoutBinding(View view) {
        this(view, e_2.mapBindings(view, 2, null, viewIds));
    }

    private PremadeRecyclerLayoutBinding(View view, Object[] bindings) {
        super(null, view, (PremadeRecyclerView) bindings[1]);
        // -1 marks every bit dirty until g() below narrows it to 1L.
        this.dirtyFlags = -1L;

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        l(view);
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

        // There are no includes, so only this binding's own flags matter.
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
