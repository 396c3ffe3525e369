package app.pelrevex;

import L8.F_2;

import T2.n0_2;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/**
 * Its only work is to hand the received scope and a new PelreVexViewModelCollector for
 * the same fragment to n0_2.t.
 */
public final class PelreVexLaunchCollector extends t7.k_2 implements z7.c_2 {
    public Object scope;
    public final PelreVexFragment fragment;

    public PelreVexLaunchCollector(PelreVexFragment pelreVexFragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = pelreVexFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PelreVexLaunchCollector) q((F_2) obj, (r7.d_2) obj2)).v(n7.q_2.a);
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        PelreVexLaunchCollector pelreVexLaunchCollector = new PelreVexLaunchCollector(this.fragment, continuation);
        pelreVexLaunchCollector.scope = obj;
        return pelreVexLaunchCollector;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        // It returns right after handing over the collector and does not wait on it.
        n0_2.t((F_2) this.scope, null, 0, new PelreVexViewModelCollector(this.fragment, null), 3);
        return n7.q_2.a;
    }
}
