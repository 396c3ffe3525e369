package app.binding;

import androidx.databinding.e_2;
import app.flow2.TextInputUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ScrollableLoginFormBinding extends LoginFormBinding {
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 and 2 have no id entry. mapBindings fills them from the layouts' binding tags,
        // which is why their tags are cleared in the constructor.
        viewIds.put(2131296396, 3);
        viewIds.put(2131296401, 4);
        viewIds.put(2131296402, 5);
        viewIds.put(2131296394, 6);
        viewIds.put(2131296398, 7);
        viewIds.put(2131296982, 8);
    }

    public long dirtyFlags;

    public ScrollableLoginFormBinding(View root) {
        // 9 slots: the root at 0, the two tagged layouts at 1 and 2, and ids at 3 to 8.
        this(root, e_2.mapBindings(root, 9, null, viewIds));
    }

    private ScrollableLoginFormBinding(View root, Object[] bindings) {
        super(null, root, (CircularProgressIndicator) bindings[6], (TextInputEditText) bindings[3], (TextInputLayout) bindings[1], (TextInputEditText) bindings[7], (TextInputLayout) bindings[2], (LinearLayoutCompat) bindings[4], (MaterialTextView) bindings[5], (MaterialButton) bindings[8]);
        this.dirtyFlags = -1L;

        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);

        ((NestedScrollView) bindings[0]).setTag(null);

        l(root);
        g();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, and binding happens outside it. A g()
            // arriving during binding then leaves a fresh flag instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 1L) != 0L) {
            TextInputUtils.bindTextInputLayout(this.emailLayout);

            TextInputUtils.bindTextInputLayout(this.passwordLayout);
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
