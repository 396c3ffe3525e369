package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for a card layout that exposes its inner container.
 */
public abstract class CardContainerBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;

    public CardContainerBinding(Object component, View element, LinearLayoutCompat container) {
        super(component, element, 0);
        this.container = container;
    }
}
