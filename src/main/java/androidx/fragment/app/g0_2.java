/*
 * A subclass of the fragment library's special-effects operation that adds nothing of its own.
 */
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

/** androidx.fragment.app.SpecialEffectsController.Operation under its shrunk name. */
public class g0_2 extends SpecialEffectsController.Operation {
    public g0_2(SpecialEffectsController.Operation.State finalState, SpecialEffectsController.Operation.LifecycleImpact lifecycleImpact,
            Fragment fragment, CancellationSignal cancellationSignal) {
        // All four arguments go straight to the parent constructor unchanged.
        super(finalState, lifecycleImpact, fragment, cancellationSignal);
    }
}
