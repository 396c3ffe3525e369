package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;

/**
 * Base for layouts that hold one included app bar, kept in contentBinding.
 */
public abstract class ContainerBinding extends e_2 {
    @NonNull
    public final app.views.AppBarBinding contentBinding;
    public ContainerBinding(Object component, View view, @NonNull app.views.AppBarBinding contentBinding) {
        super(component, view, 1);
        this.contentBinding = contentBinding;
    }
}
