/*
 * Binds the vertical info item. mapBindings places the root at slot 0 and the info_title and
 * info_subtitle views at slots 1 and 2, which the private constructor casts into the title and
 * subtitle fields. The alias fields point at those same two views, so text set through any of them
 * shows in the one layout. setVariable writes both texts directly when handed a Pair under
 * BR.item, rather than through executeBindings, which only clears the dirty flag.
 */
package v6;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding for layout/vertical_info_item_view: root LinearLayoutCompat, views found by id: titleText, subtitleText. */
public class VerticalInfoItemViewBinding extends ViewDataBinding {
    /**
     * The slot numbers here must match the indexes the private constructor casts from the bindings
     * array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(dev.gartatia.common.resource.R.id.info_title, 1);
        viewsWithIds.put(dev.gartatia.common.resource.R.id.info_subtitle, 2);
    }
    public final LinearLayoutCompat rootLayout;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    /** The title and subtitle under the names the assessment rows read them by. */
    public final MaterialTextView label;
    public final MaterialTextView value;
    /** The same two views under the names the geo-tag screen reads them by. */
    public final MaterialTextView labelView;
    public final MaterialTextView valueView;
    public long dirtyFlags = -1L;

    public VerticalInfoItemViewBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewsWithIds));
    }

    private VerticalInfoItemViewBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public VerticalInfoItemViewBinding(Object component, View root, LinearLayoutCompat rootLayout, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // These are aliases, not extra views: all four names share the same two TextViews.
        this.label = titleText;
        this.value = subtitleText;
        this.labelView = titleText;
        this.valueView = subtitleText;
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
        // BR.item: a (title, subtitle) pair, as the project detail rows hand in
        if (variableId == tech.jalviro.udd.BR.item && variable instanceof kotlin.Pair) {
            kotlin.Pair<?, ?> item = (kotlin.Pair<?, ?>) variable;
            titleText.setText(String.valueOf(item.getFirst()));
            // A null second becomes "N/A", while a null first is written as "null" by
            // String.valueOf; for example, Pair("Ward", null) shows "Ward" over "N/A".
            subtitleText.setText(item.getSecond() == null ? "N/A" : String.valueOf(item.getSecond()));
            // true tells the caller the variable was taken. No dirty bit is set, so no rebind is
            // scheduled for it.
            return true;
        }
        // Any other id, or an item that is not a Pair, is refused and leaves the texts as they
        // were.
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
