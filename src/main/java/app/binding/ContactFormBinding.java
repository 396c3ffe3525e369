/*
 * Binds a form with three included vertical_info_item_view layouts, several buttons, an ImageField
 * and a title, passing them all to ImageFieldFormBinding. The id table fills slots 6 to 12. The W
 * calls list slot 5 with index 1 and slots 3 and 4 with index 2, and the private constructor reads
 * those three slots as VerticalInfoItemViewBinding. Every flag check, invalidation and
 * lifecycle-owner change is forwarded to includeOne, includeTwo and includeThree. executeBindings
 * only clears its own flags and runs the three includes.
 */
package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;
import p1.u_2;
import v6.VerticalInfoItemViewBinding;

public final class ContactFormBinding extends ImageFieldFormBinding {
    /**
     * The 13 here equals the slot count passed to mapBindings. The slot arrays in the two W calls
     * must stay in step with the VerticalInfoItemViewBinding casts in the private constructor.
     */
    public static final u_2 sIncludes = new u_2(13);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] inc0 = {"vertical_info_item_view"};
        sIncludes.W(1, new int[]{5}, new int[]{2131493093}, inc0);

        String[] inc23 = {"vertical_info_item_view", "vertical_info_item_view"};
        sIncludes.W(2, new int[]{3, 4}, new int[]{2131493093, 2131493093}, inc23);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297173, 6);
        sViewsWithIds.put(2131297172, 7);
        sViewsWithIds.put(2131296461, 8);
        sViewsWithIds.put(2131296573, 9);
        sViewsWithIds.put(2131296525, 10);
        sViewsWithIds.put(2131296692, 11);
        sViewsWithIds.put(2131297084, 12);
    }

    public ContactFormBinding(View element) {
        // 13 slots: root 0, containers 1 and 2, includes 3 to 5 and the id-found views 6 to 12.
        this(element, e_2.mapBindings(element, 13, sIncludes, sViewsWithIds));
    }

    private ContactFormBinding(View element, Object[] bindings) {
        super(null, element, (VerticalInfoItemViewBinding) bindings[5], (VerticalInfoItemViewBinding) bindings[4], (MaterialButton) bindings[8], (MaterialButton) bindings[10], (MaterialButton) bindings[9], (ImageField) bindings[11], (LinearLayoutCompat) bindings[2], (MaterialButton) bindings[12], (MaterialTextView) bindings[6], (VerticalInfoItemViewBinding) bindings[3]);
        // Link the included layouts back to this binding.
        ViewDataBinding included = this.includeOne;
        // Each include is checked for null before setContainedBinding links it to this binding.
        if (included != null) {
            setContainedBinding(included);
        }

        included = this.includeTwo;
        if (included != null) {
            setContainedBinding(included);
        }


        this.buttonRow.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        included = this.includeThree;
        if (included != null) {
            setContainedBinding(included);
        }

        // The final invalidateAll also invalidates the three includes, so each one gets its first
        // bind together with this binding.
        this.setRootTag(element);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The includes are dereferenced without a null check here, so all three must be present by
        // the first bind. They run here (executeBindingsOn): their executePendingBindings would hand the
        // call back to this running binding, which only schedules another frame, every frame.
        executeBindingsOn(this.includeThree);
        executeBindingsOn(this.includeTwo);
        executeBindingsOn(this.includeOne);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are read under the lock, and the includes are asked only
            // after the lock is released. An include's lock is therefore never taken while this
            // one is held.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A single pending include makes the whole binding pending; the first true wins and the
        // later includes are not asked.
        if (this.includeThree.hasPendingBindings()) {
            return true;
        } else if (this.includeTwo.hasPendingBindings()) {
            return true;
        } else {
            return this.includeOne.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is this binding's own bit. executeBindings clears it without testing it, so any
            // nonzero value only marks a pass as due.
            this.mDirtyFlags = 8L;
        }

        // The includes are invalidated before requestRebind, so the one pass it schedules finds
        // them dirty and rebinds each through executeBindingsOn.
        this.includeThree.invalidateAll();
        this.includeTwo.invalidateAll();
        this.includeOne.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Each include gets the same owner as this binding, so any LiveData an include observes
        // follows the same lifecycle.
        super.setLifecycleOwner(owner);
        this.includeThree.setLifecycleOwner(owner);
        this.includeTwo.setLifecycleOwner(owner);
        this.includeOne.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
