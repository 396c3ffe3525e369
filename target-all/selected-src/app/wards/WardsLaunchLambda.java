package app.wards;

import L8.F_2;

import T2.n0_2;

import a4.e_2;

import n7.q_2;

import r7.d_2;

import t7.k_2;

import tech.jalviro.udd.services.property_tax.fragment.wards.wards.WardsFragment;

import z7.c_2;

// Starts the fragment's two collecting coroutines in the given scope.
public final class WardsLaunchLambda extends k_2 implements c_2 {

    /**
     * Only copies made by q() set this. Run v() on such a copy, or the cast there gives a null
     * scope.
     */
    public Object scope;

    public final WardsFragment fragment;

    public WardsLaunchLambda(WardsFragment wardsFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = wardsFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        WardsLaunchLambda wardsLaunchLambda = (WardsLaunchLambda) q((F_2) obj, (d_2) obj2);
        q_2 unit = q_2.a;
        wardsLaunchLambda.v(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 completion1) {
        WardsLaunchLambda wardsLaunchLambda = new WardsLaunchLambda(this.fragment, completion1);
        // Keeps the scope so that v() can start both children in it.
        wardsLaunchLambda.scope = obj;
        return wardsLaunchLambda;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        e_2.M(obj);
        F_2 coroutineScope = (F_2) this.scope;
        WardsFragment wardsFragment = this.fragment;
        // Both are started with the same scope and fragment. Neither gets a result from the other
        // here, so the order only sets which one starts first.
        n0_2.t(coroutineScope, null, 0, new WardsLoader(wardsFragment, null), 3);
        n0_2.t(coroutineScope, null, 0, new LoadStateObserver(wardsFragment, null), 3);
        return q_2.a;
    }
}
