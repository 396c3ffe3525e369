package app.binding;

import app.flow2.TextInputUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.R;

import p1.u_2;

/**
 * Concrete form binding. It spreads 49 slots taken from the view over FormBinding's fields, and
 * keeps three more text input layouts (slots 1, 8 and 12) that the base has no field for.
 */
public final class TorvirenFormBinding extends FormBinding {
    public static final u_2 includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    /**
     * These three layouts exist only here. b() sets them up alongside the base-class layouts.
     */
    @NonNull
    public final TextInputLayout mboundView1;
    @NonNull
    public final TextInputLayout mboundView12;
    @NonNull
    public final TextInputLayout mboundView8;
    /**
     * Bit 0x2 means the one-time text input layout setup in b() is still pending.
     */
    public long mDirtyFlags;

    static {
        includedLayouts = new u_2(49);
        // Slot 14 holds the torviren_holder_view include inside the section at slot 10. It reaches
        // the base as includedBinding.
        includedLayouts.W(10, new int[] { 14 }, new int[] { R.layout.torviren_holder_view }, new String[] { "torviren_holder_view" });
        (viewIdToIndex = new SparseIntArray()).put(R.id.background, 15);
        // Ids in this map take slots 15 to 48. Lower slots have no entry here.
        TorvirenFormBinding.viewIdToIndex.put(R.id.form_scroll, 16);
        TorvirenFormBinding.viewIdToIndex.put(R.id.card_category,17);
        TorvirenFormBinding.viewIdToIndex.put(R.id.card_category_layout,18);
        TorvirenFormBinding.viewIdToIndex.put(R.id.card_status, 19);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron, 20);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_layout, 21);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_phone, 22);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_birth_date, 23);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_birth_date_layout, 24);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_birth_layout, 25);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_email, 26);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_email_layout, 27);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_name,28);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_text, 29);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_text_layout,30);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_gender,31);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chevron_gender_input, 32);
        TorvirenFormBinding.viewIdToIndex.put(R.id.container, 33);
        TorvirenFormBinding.viewIdToIndex.put(R.id.content_holder, 34);
        TorvirenFormBinding.viewIdToIndex.put(R.id.editText,35);
        TorvirenFormBinding.viewIdToIndex.put(R.id.edittext_container, 36);
        TorvirenFormBinding.viewIdToIndex.put(R.id.card_holder_title, 37);
        TorvirenFormBinding.viewIdToIndex.put(R.id.card_guardian_layout,38);
        TorvirenFormBinding.viewIdToIndex.put(R.id.card_is_active,39);
        TorvirenFormBinding.viewIdToIndex.put(R.id.card_email, 40);
        TorvirenFormBinding.viewIdToIndex.put(R.id.card_heading, 41);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chip_group_occupation,42);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chip_geo, 43);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chip_driver,44);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chip_none, 45);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chip_group_residence, 46);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chip_yes, 47);
        TorvirenFormBinding.viewIdToIndex.put(R.id.chip_no,48);
    }

    public TorvirenFormBinding(@NonNull View view) {
        // The count 49 covers indices 0 to 48. The casts below read slots by number, so changing a
        // slot means updating its matching cast.

        this(view, e_2.i(view, 49, includedLayouts, viewIdToIndex));

    }


    private TorvirenFormBinding(View view, Object[] mapBindings) {
        // Arguments follow FormBinding's parameter order, not slot order. For example, slot 25
        // becomes firstNameInput, slot 26 middleNameInput and slot 9 firstNameLayout.
        super(null, view, (TextInputEditText) mapBindings[25], (TextInputEditText) mapBindings[26],
                (TextInputLayout) mapBindings[9], (TextButtonLayoutBinding) mapBindings[14], (TextInputEditText) mapBindings[22], (TextInputLayout) mapBindings[5],
                (TextInputEditText) mapBindings[32], (TextInputEditText) mapBindings[37], (MaterialAutoCompleteTextView) mapBindings[18],
                (LinearLayoutCompat) mapBindings[17], (TextInputEditText) mapBindings[23], (TextInputLayout) mapBindings[6], (NestedScrollView) mapBindings[16],
                (LinearLayoutCompat) mapBindings[34], (TextInputEditText) mapBindings[38], (TextInputEditText) mapBindings[33],
                (TextInputEditText) mapBindings[39],
                (TextInputEditText) mapBindings[40], (TextInputEditText) mapBindings[35],
                (TextInputEditText) mapBindings[24], (TextInputLayout)mapBindings[7],
                (MaterialAutoCompleteTextView) mapBindings[19],
                (TextInputLayout) mapBindings[2], (RadioGroup) mapBindings[45], (TextInputEditText) mapBindings[31],
                (TextInputLayout) mapBindings[11], (RadioGroup) mapBindings[28], (LinearLayoutCompat) mapBindings[10],
                (LinearProgressIndicator) mapBindings[15],
                (MaterialAutoCompleteTextView) mapBindings[21],
                (TextInputLayout) mapBindings[4],
                (LinearLayoutCompat) mapBindings[36], (MaterialButton) mapBindings[48], (TextInputEditText) mapBindings[41],
                (TextInputLayout) mapBindings[13], (MaterialAutoCompleteTextView) mapBindings[20], (TextInputLayout) mapBindings[3], (RadioGroup) mapBindings[42]);
        // -1 also has bit 0x2 set (-1 & 0x2 = 2), but g() at the end replaces it with exactly 0x2.
        mDirtyFlags = -1L;
        this.firstNameLayout.setTag(null);
        // The include is linked back only when slot 14 was filled.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.lastNameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        ((LinearLayoutCompat) mapBindings[0]).setTag(null);
        // These three have no base field, so they are read straight from their slots.
        mboundView1 = (TextInputLayout) mapBindings[1];
        mboundView1.setTag(null);
        mboundView12 = (TextInputLayout) mapBindings[12];
        mboundView12.setTag(null);
        mboundView8 = (TextInputLayout) mapBindings[8];
        mboundView8.setTag(null);
        this.houseNumberLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.occupationLayout.setTag(null);
        this.incomeSection.setTag(null);
        this.countryLayout.setTag(null);
        this.notesLayout.setTag(null);
        this.categoryLayout.setTag(null);
        this.l(view);
        this.g();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, then acted on outside it. A g() arriving
            // meanwhile sets bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // only on the pass that follows a full invalidation
        if ((dirtyFlags & 0x2L) != 0L) {
            // This list must match the text input layouts whose tags the constructor clears. A new
            // layout needs adding in both places.
            TextInputUtils.bindTextInputLayout(firstNameLayout);
            TextInputUtils.bindTextInputLayout(lastNameLayout);
            TextInputUtils.bindTextInputLayout(phoneLayout);
            TextInputUtils.bindTextInputLayout(mboundView1);
            TextInputUtils.bindTextInputLayout(mboundView12);
            TextInputUtils.bindTextInputLayout(mboundView8);
            TextInputUtils.bindTextInputLayout(houseNumberLayout);
            TextInputUtils.bindTextInputLayout(cityLayout);
            TextInputUtils.bindTextInputLayout(occupationLayout);
            TextInputUtils.bindTextInputLayout(countryLayout);
            TextInputUtils.bindTextInputLayout(notesLayout);
            TextInputUtils.bindTextInputLayout(categoryLayout);
        }
        // The include is handled on every pass, whether bit 0x2 was set or not.
        this.includedBinding.executePendingBindings();
    }

    @Override
    public final boolean e() {
        // Pending work is reported if this binding's bits or the include's are set. The include is
        // asked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Re-arms the layout setup in b() and marks the include as well.
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        this.j();
    }

    @Override
    public final void k(LifecycleOwner lifecycleOwner) {
        super.k(lifecycleOwner);
        // The include receives the same owner after the base call.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
