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
    /** The same views under the names the property-tax row reads (status chip, ward label, details rows, root). */
    public final Chip statusChip;
    public final MaterialTextView wardText;
    public final LinearLayoutCompat detailsContainer;
    public final View d;
    public static final int $stable = 0;

    public ChipItemBinding(Object component, View element, LinearLayoutCompat container, Chip chip, MaterialTextView label) {
        // 0 local fields means no observable variables are tracked.
        super(component, element, 0);
        this.container = container;
        this.chip = chip;
        this.label = label;
        this.statusChip = chip;
        this.wardText = label;
        this.detailsContainer = container;
        this.d = element;
    }
}
