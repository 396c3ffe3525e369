package assessment.update;

import L8.F_2;

import T2.n0_2;

import n7.q_2;

import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment;

/**
 * Starts two child coroutines in the received scope: one collects state, and one requests wards
 * and roads.
 */
public final class UpdateScopeLauncher extends t7.k_2 implements z7.c_2 {
    public Object scope;
    public final OldCyreVioFragment fragment;

    public UpdateScopeLauncher(OldCyreVioFragment oldCyreVioFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = oldCyreVioFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        UpdateScopeLauncher launcher = (UpdateScopeLauncher) q((F_2) obj, (r7.d_2) obj2);
        q_2 unit = q_2.a;
        launcher.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        UpdateScopeLauncher updateScopeLauncher = new UpdateScopeLauncher(this.fragment, continuation);
        updateScopeLauncher.scope = obj;
        return updateScopeLauncher;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        F_2 coroutineScope = (F_2) this.scope;
        OldCyreVioFragment oldCyreVioFragment = this.fragment;
        // Both launches return at once and run concurrently. Launching the collector first does
        // not by itself guarantee it collects before the fetch emits.
        n0_2.t(coroutineScope, null, 0, new OldAssessmentStateCollector(oldCyreVioFragment, null), 3);
        n0_2.t(coroutineScope, null, 0, new OldPropertyTaxLoader(oldCyreVioFragment, null), 3);
        return q_2.a;
    }
}
