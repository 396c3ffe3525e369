package app.ui.binding;

import androidx.databinding.e_2;
import app.flow2.TextInputUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Login form binding. Its only bound work is TextInputUtils.bind on emailLayout when bit 0 is
 * dirty.
 */
public final class LoginFormBinding extends FormBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297154, 2);
        viewIdMap.put(2131297084, 3);
        viewIdMap.put(2131296964, 4);
        viewIdMap.put(2131296931, 5);
        viewIdMap.put(2131296965, 6);
        viewIdMap.put(2131296708, 7);
        viewIdMap.put(2131296498, 8);
        viewIdMap.put(2131296499, 9);
        viewIdMap.put(2131296601, 10);
    }

    public LoginFormBinding(View view) {
        // Eleven slots, 0 to 10. viewIdMap covers 2 to 10, slot 0 is the NestedScrollView and slot
        // 1 is emailLayout.
        this(view, e_2.mapBindings(view, 11, null, viewIdMap));
    }

    private LoginFormBinding(View root, Object[] bindings) {
        super(null, root, ((MaterialTextView) bindings[8]), ((MaterialTextView) bindings[9]), ((LinearLayoutCompat) bindings[10]), ((LinearLayoutCompat) bindings[7]), ((CircularProgressIndicator) bindings[5]), ((MaterialCardView) bindings[4]), ((LinearLayoutCompat) bindings[6]), ((MaterialButton) bindings[3]), ((TextInputEditText) bindings[2]), ((TextInputLayout) bindings[1]));
        ((NestedScrollView) bindings[0]).setTag(null);
        // emailLayout has its tag cleared like the root. It is the one view b() updates.
        emailLayout.setTag(null);
        setRootTag(root);
        g();
    }

    @Override
    public final void b() {
        long flags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step. A g() from another thread lands
            // either before and is handled now, or after and waits for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // After g() the flags are 1, so 1 & 0x1 is nonzero and bind runs. With flags at 0 it is
        // skipped.
        if ((flags & 0x1L) != 0) {
            TextInputUtils.bindTextInputLayout(emailLayout);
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
            dirtyFlags = 1;
        }
        j();
    }
}
