package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for layout/change_password_fragment: the current, new and confirmed password fields with their layouts
 * (currentPasswordLayout, passwordLayout, confirmLayout) and submitButton.
 */
public final class ChangePasswordBinding extends e_2 {
    public static final int layoutId = tech.jalviro.app.dashboard.R.layout.change_password_fragment;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.change_password_current_layout, 1);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.change_password_current_input, 2);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.change_password_new_layout, 3);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.change_password_new_input, 4);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.change_password_confirm_layout, 5);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.change_password_confirm_input, 6);
        viewsWithIds.put(tech.jalviro.app.dashboard.R.id.change_password_submit_button, 7);
    }
    public final TextInputLayout currentPasswordLayout;
    public final TextInputEditText currentPasswordInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText newPasswordInput;
    public final TextInputLayout confirmLayout;
    public final TextInputEditText confirmPasswordInput;
    public final MaterialButton submitButton;
    public long dirtyFlags = -1L;

    public ChangePasswordBinding(View root) {
        this(root, mapBindings(root, 8, null, viewsWithIds));
    }

    private ChangePasswordBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.currentPasswordLayout = (TextInputLayout) bindings[1];
        this.currentPasswordInput = (TextInputEditText) bindings[2];
        this.passwordLayout = (TextInputLayout) bindings[3];
        this.newPasswordInput = (TextInputEditText) bindings[4];
        this.confirmLayout = (TextInputLayout) bindings[5];
        this.confirmPasswordInput = (TextInputEditText) bindings[6];
        this.submitButton = (MaterialButton) bindings[7];
        ((View) bindings[0]).setTag(null);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }
}
