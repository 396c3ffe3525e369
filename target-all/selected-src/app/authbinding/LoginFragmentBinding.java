package app.authbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/** Binding for layout/login_fragment: root LinearLayoutCompat, views found by id: loginTitleTv, loginAsRadioGroup, emailLayout, emailInput, passwordLayout, passwordInput, proceedBtn, termsTv, poweredByTv. */
public class LoginFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(tech.jalviro.app.auth.R.id.login_title_tv, 1);
        viewsWithIds.put(tech.jalviro.app.auth.R.id.login_as_radio_group, 2);
        viewsWithIds.put(tech.jalviro.app.auth.R.id.email_layout, 3);
        viewsWithIds.put(tech.jalviro.app.auth.R.id.email_input, 4);
        viewsWithIds.put(tech.jalviro.app.auth.R.id.password_layout, 5);
        viewsWithIds.put(tech.jalviro.app.auth.R.id.password_input, 6);
        viewsWithIds.put(tech.jalviro.app.auth.R.id.proceed_btn, 7);
        viewsWithIds.put(tech.jalviro.app.auth.R.id.terms_tv, 8);
        viewsWithIds.put(tech.jalviro.app.auth.R.id.powered_by_tv, 9);
    }
    public final LinearLayoutCompat rootLayout;
    public final MaterialTextView loginTitleTv;
    public final RadioGroup loginAsRadioGroup;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final MaterialButton proceedBtn;
    public final MaterialTextView termsTv;
    public final MaterialTextView poweredByTv;
    public long dirtyFlags = -1L;

    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, tech.jalviro.app.auth.R.layout.login_fragment, root, attachToRoot, null);
    }

    public LoginFragmentBinding(View root) {
        this(root, mapBindings(null, root, 10, null, viewsWithIds));
    }

    private LoginFragmentBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayoutCompat) bindings[0], (MaterialTextView) bindings[1], (RadioGroup) bindings[2], (TextInputLayout) bindings[3], (TextInputEditText) bindings[4], (TextInputLayout) bindings[5], (TextInputEditText) bindings[6], (MaterialButton) bindings[7], (MaterialTextView) bindings[8], (MaterialTextView) bindings[9]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LoginFragmentBinding(Object component, View root, LinearLayoutCompat rootLayout, MaterialTextView loginTitleTv, RadioGroup loginAsRadioGroup, TextInputLayout emailLayout, TextInputEditText emailInput, TextInputLayout passwordLayout, TextInputEditText passwordInput, MaterialButton proceedBtn, MaterialTextView termsTv, MaterialTextView poweredByTv) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.loginTitleTv = loginTitleTv;
        this.loginAsRadioGroup = loginAsRadioGroup;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.proceedBtn = proceedBtn;
        this.termsTv = termsTv;
        this.poweredByTv = poweredByTv;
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
