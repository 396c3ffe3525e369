package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

/**
 * androidx.fragment.app.DefaultSpecialEffectsController's AnimationInfo under its shrunk name (the library class is
 * private): the operation and the signal of its effect; d() = completeSpecialEffect().
 */
public class g_2 {
    public final SpecialEffectsController.Operation operation;
    public final CancellationSignal signal;

    public g_2(SpecialEffectsController.Operation operation, CancellationSignal signal) {
        this.operation = operation;
        this.signal = signal;
    }

    public final void d() {
        operation.completeSpecialEffect(signal);
    }
}
