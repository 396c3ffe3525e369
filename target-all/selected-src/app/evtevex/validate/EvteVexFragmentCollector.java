package app.evtevex.validate;

import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.EvteVexValidateFragment;

/** Collects the view model's licence answers into the screen (the Kotlin body), as the suspend block the screen launches. */
public final class EvteVexFragmentCollector extends t7.k_2 implements z7.c_2 {
    public final EvteVexValidateFragment fragment;
    public int label;

    public EvteVexFragmentCollector(EvteVexValidateFragment fragment, r7.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((EvteVexFragmentCollector) q(scope, (r7.d_2) completion)).v(n7.q_2.a);
    }

    @Override
    public final r7.d_2 q(Object value, r7.d_2 completion) {
        return new EvteVexFragmentCollector(fragment, completion);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = s7.b_2.c();
        if (label == 0) {
            label = 1;
            Object done = EvteVexFragmentCollectorKt.evteVexFragmentCollector(fragment, this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            a4.e_2.M(result);
        }
        return n7.q_2.a;
    }
}
