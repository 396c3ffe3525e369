package app.databinding;

import p1.u_2;
import app.flow2.TextInputUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.ErrorViewBinding2;

import v6.AppBarBinding2;
import v6.VerticalInfoItemViewBinding;

/**
 * Binding for the assessment form with 18 slots. Five of them are included bindings: app_bar,
 * error_view and three vertical_info_item_view.
 */
public final class AssessmentFormBinding extends LayoutBindingBase {

    public static final u_2 includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    static {
        // 18 is the slot count. The constructor passes the same count to i(), and every index
        // below must stay under it.
        includedLayouts = new u_2(18);
        // Each entry gives a parent slot, then parallel arrays of child slots, layout ids and
        // layout names. Here parent slot 0 holds app_bar in slot 4.
        includedLayouts.W(
            0,
            new int[] {4},
            new int[] {2131492899},
            new String[] {"app_bar"});
        includedLayouts.W(
            2,
            new int[] {8},
            new int[] {2131492946},
            new String[] {"error_view"});
        includedLayouts.W(
            3,
            new int[] {5, 6, 7},
            new int[] {2131493093, 2131493093, 2131493093},
            new String[] {"vertical_info_item_view", "vertical_info_item_view", "vertical_info_item_view"});
        // Maps plain view ids to their slots, 9 to 17 here.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131296419, 9);
        viewIdToIndex.put(2131296418, 10);
        viewIdToIndex.put(2131296993, 11);
        viewIdToIndex.put(2131296870, 12);
        viewIdToIndex.put(2131296871, 13);
        viewIdToIndex.put(2131296868, 14);
        viewIdToIndex.put(2131297086, 15);
        viewIdToIndex.put(2131296559, 16);
        viewIdToIndex.put(2131296506, 17);
    }
    /**
     * Starts with every bit set. The constructor's g() then narrows it to 32.
     */
    public long dirtyFlags = -1L;


    public AssessmentFormBinding(View root) {
        // Builds the 18-slot array that the private constructor casts by index.
        this(root, i(root, 18, includedLayouts, viewIdToIndex));
    }

    private AssessmentFormBinding(View root, Object[] bindings) {
        // The slot casts must agree with the static tables. For example, appBar is slot 4 and
        // errorView is slot 8.
        super(null, root, ((VerticalInfoItemViewBinding) bindings[7]), ((AppBarBinding2) bindings[4]), ((LinearLayoutCompat) bindings[3]), ((TextInputEditText) bindings[10]), ((TextInputLayout) bindings[9]), ((MaterialButton) bindings[17]), ((PremadeRecyclerView) bindings[16]), ((ErrorViewBinding2) bindings[8]), ((VerticalInfoItemViewBinding) bindings[6]), ((VerticalInfoItemViewBinding) bindings[5]), ((TextInputEditText) bindings[14]), ((TextInputLayout) bindings[1]), ((MaterialCardView) bindings[12]), ((MaterialTextView) bindings[13]), ((MaterialButton) bindings[11]), ((MaterialButton) bindings[15])
            );
        {
            // The null checks skip include slots that hold no binding.
            final ViewDataBinding __binding_0 = this.infoItemPrimary;
            if (__binding_0 != null) {
                setContainedBinding(__binding_0);
            }
        }
        {
            final ViewDataBinding __binding_appBar = this.appBar;
            if (__binding_appBar != null) {
                setContainedBinding(__binding_appBar);
            }
        }
        this.rootLayout.setTag(null);
        {
            final ViewDataBinding __binding_errorView = this.errorView;
            if (__binding_errorView != null) {
                setContainedBinding(__binding_errorView);
            }
        }
        {
            final ViewDataBinding __binding_1 = this.infoItemSecondary;
            if (__binding_1 != null) {
                setContainedBinding(__binding_1);
            }
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        {
            final ViewDataBinding __binding_2 = this.infoItemTertiary;
            if (__binding_2 != null) {
                setContainedBinding(__binding_2);
            }
        }
        this.phoneLayout.setTag(null);
        l(root);
        // Runs last because it calls into every included binding, so all fields must already be
        // assigned.
        g();
    }

    @Override
    public final void b() {
        // Flags are read and cleared under the lock, so changes made while binding stay queued for
        // the next pass.
        long __dirtyFlags = 0;
        synchronized(this) {
            __dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Flag 32 is set by a full invalidation
        if ((__dirtyFlags & 32) != 0) {
            TextInputUtils.bindTextInputLayout(this.phoneLayout);
        }
        // Included bindings run on every pass, whatever flags this binding had.
        appBar.executePendingBindings();
        infoItemTertiary.executePendingBindings();
        infoItemSecondary.executePendingBindings();
        infoItemPrimary.executePendingBindings();
        errorView.executePendingBindings();
    }

    @Override
    public final boolean e() {
        // Reports dirty if this binding or any included binding has pending work. It stops at the
        // first true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (infoItemTertiary.hasPendingBindings()) {
            return true;
        }
        if (infoItemSecondary.hasPendingBindings()) {
            return true;
        }
        if (infoItemPrimary.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized(this) {
            // 32 is the flag b() tests before rebinding phoneLayout.
            dirtyFlags = 32;
        }
        appBar.invalidateAll();
        infoItemTertiary.invalidateAll();
        infoItemSecondary.invalidateAll();
        infoItemPrimary.invalidateAll();
        errorView.invalidateAll();
        j();
    }

    @Override
    public final void k(LifecycleOwner lifecycleOwner) {
        // Included bindings receive the same lifecycle owner as this binding.
        super.k(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        infoItemTertiary.setLifecycleOwner(lifecycleOwner);
        infoItemSecondary.setLifecycleOwner(lifecycleOwner);
        infoItemPrimary.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

}
