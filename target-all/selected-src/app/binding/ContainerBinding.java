package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;

/**
 * Base for layouts that hold one included app bar, kept in contentBinding.
 */
public abstract class ContainerBinding extends e_2 {
    @NonNull
    public final v6.AppBarBinding2 contentBinding;
    public ContainerBinding(Object component, View view, @NonNull v6.AppBarBinding2 contentBinding) {
        super(component, view, 1);
        this.contentBinding = contentBinding;
    }
}
