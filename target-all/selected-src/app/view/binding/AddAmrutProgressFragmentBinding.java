package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

/** Binding for layout/add_amrut_progress_fragment: root LinearLayoutCompat and its items list. */
public class AddAmrutProgressFragmentBinding extends databinding.AddAmrutProgressBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.udd.R.id.amrut_items, 1);
    }
    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    public AddAmrutProgressFragmentBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewsWithIds));
    }

    private AddAmrutProgressFragmentBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (PremadeRecyclerView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public AddAmrutProgressFragmentBinding(Object component, View root, LinearLayoutCompat rootLayout, PremadeRecyclerView recyclerView) {
        super(component, root, recyclerView);
        this.rootLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
