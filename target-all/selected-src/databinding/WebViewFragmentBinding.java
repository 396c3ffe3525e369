package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dev.gartatia.common.common_presentation.R;

/** Binding for layout/web_view_fragment: root LinearLayoutCompat holding the page's WebView. */
public class WebViewFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webView, 1);
    }

    public final LinearLayoutCompat rootLayout;
    public final WebView webView;
    public long dirtyFlags = -1L;

    public WebViewFragmentBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private WebViewFragmentBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (WebView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public WebViewFragmentBinding(Object component, View root, LinearLayoutCompat rootLayout, WebView webView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

    public static WebViewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.web_view_fragment, root, attachToRoot);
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
