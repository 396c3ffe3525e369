package app.seltavio;

import L8.F_2;

import T2.n0_2;

import a4.e_2;

import n7.q_2;

import r7.d_2;

import t7.k_2;

import tech.jalviro.app.dashboard.presentation.fragment.collections.SeltaVioFragment;

import z7.c_2;

// Starts the fragment's three collecting coroutines in the given scope.
public final class CollectionsLaunchLambda extends k_2 implements c_2 {

    /**
     * Only copies made by q() set this, and the constructor leaves it null. Run v() on such a
     * copy, or the cast in v() gives a null scope.
     */
    public Object scope;

    public final SeltaVioFragment fragment;

    public CollectionsLaunchLambda(SeltaVioFragment seltaVioFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = seltaVioFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CollectionsLaunchLambda collectionsLaunchLambda = (CollectionsLaunchLambda) q((F_2) obj, (d_2) obj2);
        q_2 unit = q_2.a;
        collectionsLaunchLambda.v(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 completion1) {
        CollectionsLaunchLambda collectionsLaunchLambda = new CollectionsLaunchLambda(this.fragment, completion1);
        // Keeps the scope so that v() can start the children in it.
        collectionsLaunchLambda.scope = obj;
        return collectionsLaunchLambda;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        e_2.M(obj);
        F_2 coroutineScope = (F_2) this.scope;
        SeltaVioFragment seltaVioFragment = this.fragment;
        // All three are started with the same scope and the same fragment. None of them gets a
        // result from another here, so changing the order only changes the order in which they
        // start.
        n0_2.t(coroutineScope, null, 0, new SeltaVioCollectFlow(seltaVioFragment, null), 3);
        n0_2.t(coroutineScope, null, 0, new SeltaVioLoad(seltaVioFragment, null), 3);
        n0_2.t(coroutineScope, null, 0, new SeltaVioLoadStateCollect(seltaVioFragment, null), 3);
        return q_2.a;
    }
}
