package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;

/**
 * Same shape as ContainerBinding, with one app bar include kept in contentBinding.
 */
public abstract class ContainerBinding2 extends e_2 {
    @NonNull
    public final v6.AppBarBinding2 contentBinding;
    public ContainerBinding2(Object component, View view, @NonNull v6.AppBarBinding2 contentBinding) {
        super(component, view, 1);
        this.contentBinding = contentBinding;
    }
}
