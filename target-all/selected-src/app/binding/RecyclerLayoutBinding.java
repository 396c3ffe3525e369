package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.RecyclerLayoutBindingBase;

public final class RecyclerLayoutBinding extends RecyclerLayoutBindingBase {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 is a RecyclerView that is cast only in the constructor, and nothing keeps a
        // reference to it.
        viewIds.put(2131297209, 1);
    }

    public long dirtyFlags;

    public RecyclerLayoutBinding(View view) {
        this(view, e_2.mapBindings(view, 2, null, viewIds));
    }

    private RecyclerLayoutBinding(View view, Object[] bindings) {
        // This super call passes no view, so the recycler is not exposed through a field.
        super(null, view, 0);
        // Only checked for its type; this view has no field.
        RecyclerView recyclerView = (RecyclerView) bindings[1];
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

        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // These are the only flags. e() turns false again once b() zeroes them.
            dirtyFlags = 1L;
        }

        j();
    }
}
