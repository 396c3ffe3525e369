/*
 * Binds an address-and-registration layout of 41 views. Most of the views go to the fields of
 * RegistrationFormBinding, and ten layouts are kept by this class. The public constructor passes
 * the root, a count of 41 and the id table to e_2.mapBindings, then hands the returned array to
 * the private constructor. The private constructor casts each slot into a field, clears the tags
 * of slots 0 to 17, stores the binding on the root and calls invalidateAll. That sets dirty bit 1,
 * and the next executeBindings pass runs TextInputUtils.bindTextInputLayout on all seventeen
 * layouts; no variables or observed fields exist, so mDirtyFlags is the only state.
 */
package app.binding;

import androidx.databinding.e_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.flow2.TextInputUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

public final class AddressFormBinding extends RegistrationFormBinding {
    /**
     * Keys are view ids and values are the slot each view takes, covering slots 18 to 40. Slots 0
     * to 17 are the root and the layouts whose tags the constructor clears. Each value must match
     * the cast the private constructor applies to that slot, or a view lands in the wrong field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These ten layouts are not held by RegistrationFormBinding, and executeBindings binds each of
     * them alongside the inherited ones.
     */
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout streetLayout;
    public final TextInputLayout aptLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout stateLayout;
    public final TextInputLayout zipLayout;
    public final TextInputLayout countryLayout2;
    public final TextInputLayout phoneLayout2;
    public final TextInputLayout emailLayout2;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending from the moment the field
     * is initialised; invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296931, 18);
        sViewsWithIds.put(2131296857, 19);
        sViewsWithIds.put(2131297174, 20);
        sViewsWithIds.put(2131297205, 21);
        sViewsWithIds.put(2131296976, 22);
        sViewsWithIds.put(2131296405, 23);
        sViewsWithIds.put(2131296658, 24);
        sViewsWithIds.put(2131296787, 25);
        sViewsWithIds.put(2131296276, 26);
        sViewsWithIds.put(2131296376, 27);
        sViewsWithIds.put(2131296726, 28);
        sViewsWithIds.put(2131296629, 29);
        sViewsWithIds.put(2131296913, 30);
        sViewsWithIds.put(2131296512, 31);
        sViewsWithIds.put(2131296513, 32);
        sViewsWithIds.put(2131296516, 33);
        sViewsWithIds.put(2131297108, 34);
        sViewsWithIds.put(2131297149, 35);
        sViewsWithIds.put(2131296412, 36);
        sViewsWithIds.put(2131296858, 37);
        sViewsWithIds.put(2131296532, 38);
        sViewsWithIds.put(2131296693, 39);
        sViewsWithIds.put(2131297084, 40);
    }

    public AddressFormBinding(View element) {
        // 41 is one more than the highest slot the private constructor reads, which is 40
        // (referralButton).
        this(element, e_2.mapBindings(element, 41, null, sViewsWithIds));
    }

    /**
     * The casts run inside the superclass call first, so every inherited field is already set when
     * the tags are cleared through those fields below.
     */
    private AddressFormBinding(View element, Object[] bindings) {
        // Slot order differs from parameter order. For example, emailLayout is slot 4, phoneLayout
        // is slot 6 and referralButton is slot 40, so each index must match the id table and the
        // tags. The fields are those the screen uses: the aadhaar field (26) is also what the submit
        // reads as the aadhaar, and the tax payer (4), phone (6) and ward (10) errors go to their layouts.
        // The address (27) and the consumer number (36, last) are views of their own.
        super(null, element, (TextInputEditText) bindings[26], (TextInputEditText) bindings[26], (TextInputLayout) bindings[4], (TextInputEditText) bindings[23], (TextInputLayout) bindings[6], (TextInputEditText) bindings[27], (TextInputEditText) bindings[32], (TextInputEditText) bindings[33], (TextInputEditText) bindings[29], (TextInputEditText) bindings[24], (TextInputLayout) bindings[5], (ImageField) bindings[39], (TextInputEditText) bindings[28], (TextInputEditText) bindings[25], (TextInputLayout) bindings[8], (LinearLayoutCompat) bindings[19], (TextInputEditText) bindings[37], (TextInputLayout) bindings[17], (TextInputEditText) bindings[30], (MaterialAutoCompleteTextView) bindings[22], (TextInputLayout) bindings[3], (MaterialButton) bindings[40], (TextInputEditText) bindings[34], (TextInputEditText) bindings[35], (TextInputEditText) bindings[20], (MaterialAutoCompleteTextView) bindings[21], (TextInputLayout) bindings[10], (TextInputEditText) bindings[36]);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.countryLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Slots 1, 2, 11 to 16, 7 and 9 become this class's own layouts; each one is cast,
        // assigned and has its tag cleared in turn.
        this.firstNameLayout = (TextInputLayout) bindings[1];
        this.firstNameLayout.setTag(null);
        this.lastNameLayout = (TextInputLayout) bindings[2];
        this.lastNameLayout.setTag(null);
        this.streetLayout = (TextInputLayout) bindings[11];
        this.streetLayout.setTag(null);
        this.aptLayout = (TextInputLayout) bindings[12];
        this.aptLayout.setTag(null);
        this.cityLayout = (TextInputLayout) bindings[13];
        this.cityLayout.setTag(null);
        this.stateLayout = (TextInputLayout) bindings[14];
        this.stateLayout.setTag(null);
        this.zipLayout = (TextInputLayout) bindings[15];
        this.zipLayout.setTag(null);
        this.countryLayout2 = (TextInputLayout) bindings[16];
        this.countryLayout2.setTag(null);
        this.phoneLayout2 = (TextInputLayout) bindings[7];
        this.phoneLayout2.setTag(null);
        this.emailLayout2 = (TextInputLayout) bindings[9];
        this.emailLayout2.setTag(null);
        this.extraLayout.setTag(null);
        this.extraEditLayout.setTag(null);
        this.referralLayout.setTag(null);
        this.altLayout.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first bind, so
        // the layouts are bound without a caller asking.
        this.setRootTag(element);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The copy and the clear happen together under the lock. An invalidateAll that lands after
        // the copy therefore leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 is the only flag tested. The initial -1 and the 1 left by invalidateAll both give
        // 1 here, so all seventeen layouts are rebound, while 0 skips them. The binding calls run
        // outside the lock.
        if ((dirtyFlags & 1L) != 0L) {
            TextInputUtils.bindTextInputLayout(this.emailLayout);
            TextInputUtils.bindTextInputLayout(this.phoneLayout);
            TextInputUtils.bindTextInputLayout(this.countryLayout);
            TextInputUtils.bindTextInputLayout(this.firstNameLayout);
            TextInputUtils.bindTextInputLayout(this.lastNameLayout);
            TextInputUtils.bindTextInputLayout(this.streetLayout);
            TextInputUtils.bindTextInputLayout(this.aptLayout);
            TextInputUtils.bindTextInputLayout(this.cityLayout);
            TextInputUtils.bindTextInputLayout(this.stateLayout);
            TextInputUtils.bindTextInputLayout(this.zipLayout);
            TextInputUtils.bindTextInputLayout(this.countryLayout2);
            TextInputUtils.bindTextInputLayout(this.phoneLayout2);
            TextInputUtils.bindTextInputLayout(this.emailLayout2);
            TextInputUtils.bindTextInputLayout(this.extraLayout);
            TextInputUtils.bindTextInputLayout(this.extraEditLayout);
            TextInputUtils.bindTextInputLayout(this.referralLayout);
            TextInputUtils.bindTextInputLayout(this.altLayout);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, not only bit 1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing into them, which loses nothing because 1 is
            // the only bit this class uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }
}
