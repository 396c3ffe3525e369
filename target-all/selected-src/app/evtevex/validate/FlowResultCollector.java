package app.evtevex.validate;

import L8.F_2;

import T2.n0_2;

import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.EvteVexValidateFragment;

/**
 * Runs once with a coroutine scope. It starts EvteVexFragmentCollector in that scope and
 * returns without waiting for it.
 */
public final class FlowResultCollector extends t7.k_2 implements z7.c_2 {
    public Object flowValue;
    public final EvteVexValidateFragment licenceFragment;

    public FlowResultCollector(EvteVexValidateFragment fragment, r7.d_2 continuation) {
        super(2, continuation);
        this.licenceFragment = fragment;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        FlowResultCollector flowCollector = (FlowResultCollector) q((F_2) scope, (r7.d_2) continuation);
        q_2 unit = q_2.a;
        // The value returned by v is ignored, and unit is always returned.
        flowCollector.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object p, r7.d_2 continuation) {
        r7.d_2 continuation2 = continuation;
        FlowResultCollector fragmentCollector = new FlowResultCollector(this.licenceFragment, continuation2);
        fragmentCollector.flowValue = p;
        return fragmentCollector;
    }

    @Override
    public final Object v(Object p) {
        Object object = p;
        s7.b_2.c();
        a4.e_2.M(object);
        F_2 coroutineScope = (F_2) this.flowValue;
        EvteVexFragmentCollector collector = new EvteVexFragmentCollector(this.licenceFragment, null);
        // The collector is started within the passed scope rather than in a scope created here.
        n0_2.t(coroutineScope, null, 0, collector, 3);
        return q_2.a;
    }
}
