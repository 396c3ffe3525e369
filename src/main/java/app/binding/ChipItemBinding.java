package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base class for a card holding a chip and a label inside a container.
 */
public abstract class ChipItemBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final Chip chip;
    public final MaterialTextView label;

    public ChipItemBinding(Object component, View element, LinearLayoutCompat container, Chip chip, MaterialTextView label) {
        // 0 local fields means no observable variables are tracked.
        super(component, element, 0);
        this.container = container;
        this.chip = chip;
        this.label = label;
    }
}
