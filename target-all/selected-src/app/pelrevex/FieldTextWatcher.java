package app.pelrevex;

import android.text.Editable;
import android.text.TextWatcher;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/**
 * Restarts the fragment's calculation whenever a watched field changes.
 */
public final class FieldTextWatcher implements TextWatcher {
    /**
     * Type only chooses a branch, and every branch restarts the calculation, so all types act the
     * same.
     */
    public final int type;
    public final PelreVexFragment fragment;

    public FieldTextWatcher(PelreVexFragment pelreVexFragment, int i) {
        this.type = i;
        this.fragment = pelreVexFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                // Runs after every change, so each keystroke restarts the calculation.
                PelreVexFragment.restartCalculation(this.fragment);
                return;
            case 1:
                PelreVexFragment.restartCalculation(this.fragment);
                return;
            case 2:
                PelreVexFragment.restartCalculation(this.fragment);
                return;
            case 3:
                PelreVexFragment.restartCalculation(this.fragment);
                return;
            case 4:
                PelreVexFragment.restartCalculation(this.fragment);
                return;
            case 5:
                PelreVexFragment.restartCalculation(this.fragment);
                return;
            default:
                PelreVexFragment.restartCalculation(this.fragment);
                return;
        }
    }

    /**
     * Only afterTextChanged acts; this and onTextChanged stay empty on purpose, since TextWatcher
     * requires them.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
