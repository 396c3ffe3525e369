package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for layout/collect_garbage_fragment: titleText and messageText say what the screen does; errorView
 * (errorTitle, errorMessage and the retry actionButton) shows a failed collection.
 */
public class FragmentCollectGarbageBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.collect_garbage_title, 1);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.collect_garbage_message, 2);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.collect_garbage_error_view, 3);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.collect_garbage_error_title, 4);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.collect_garbage_error_message, 5);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.collect_garbage_retry, 6);
    }
    public final LinearLayoutCompat rootLayout;
    public final MaterialTextView titleText;
    public final MaterialTextView messageText;
    public final LinearLayoutCompat errorView;
    public final MaterialTextView errorTitle;
    public final MaterialTextView errorMessage;
    public final MaterialButton actionButton;
    public long dirtyFlags = -1L;

    public static FragmentCollectGarbageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, tech.jalviro.app.dashboard.R.layout.collect_garbage_fragment, root, attachToRoot, null);
    }

    public FragmentCollectGarbageBinding(View root) {
        this(root, mapBindings(null, root, 7, null, viewsWithIds));
    }

    private FragmentCollectGarbageBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.titleText = (MaterialTextView) bindings[1];
        this.messageText = (MaterialTextView) bindings[2];
        this.errorView = (LinearLayoutCompat) bindings[3];
        this.errorTitle = (MaterialTextView) bindings[4];
        this.errorMessage = (MaterialTextView) bindings[5];
        this.actionButton = (MaterialButton) bindings[6];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
