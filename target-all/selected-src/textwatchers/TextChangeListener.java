package textwatchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.LayoutBindingBase;

import tech.jalviro.services.property_assessment.search.activity.search.VelneRenActivity;

/**
 * Text watcher of the assessment search screen; kind 1 is the search field: typing a new query
 * clears the error shown under it.
 */
public final class TextChangeListener implements TextWatcher {
    public final int kind;
    public final Object owner;

    public TextChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        if (kind == 1) {
            LayoutBindingBase binding = ((VelneRenActivity) owner).binding;
            if (binding != null) {
                binding.searchFieldLayout.setError(null);
            }
        }
    }
}
