package app.pelrevex;

import android.widget.RadioGroup;

import app.binding.FormBinding;
import runtime.Intrinsics;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Locale;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/**
 * Passes the yes/no choice of a radio group to the fragment; other choices are ignored.
 */
public final class YesNoRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final PelreVexFragment fragment;

    public YesNoRadioListener(PelreVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        PelreVexFragment fragment = this.fragment;
        Object obj = fragment.binding;
        Intrinsics.checkNotNull(obj);
        FormBinding formBinding = (FormBinding) obj;
        // The checked button is looked up in the root view and its label lowercased, so any
        // capitalisation of Yes or No matches.
        Object obj2 = formBinding.d.findViewById(group.getCheckedRadioButtonId());
        String lowerCase = ((MaterialRadioButton) obj2).getText().toString().toLowerCase(Locale.ROOT);
        // "yes" hides and "no" shows the old holding part; any other label returns without a
        // change.
        boolean areEqual = Intrinsics.areEqual(lowerCase, "yes");
        boolean z = false;
        if (!areEqual) {
            if (Intrinsics.areEqual(lowerCase, "no")) {
                z = true;
            } else {
                return;
            }
        }
        fragment.setOldHoldingVisible(z);
    }
}
