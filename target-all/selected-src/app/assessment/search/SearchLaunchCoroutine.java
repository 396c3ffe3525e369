package app.assessment.search;

import L8.F_2;

import T2.n0_2;

import a4.e_2;

import n7.q_2;

import r7.d_2;

import s7.b_2;

import t7.k_2;

import tech.jalviro.services.property_assessment.search.activity.search.VelneRenActivity;

import z7.c_2;

/**
 * Coroutine block that receives a scope and launches SearchCoroutine in it. Each q call creates a
 * fresh instance holding that scope.
 */
public final class SearchLaunchCoroutine extends k_2 implements c_2 {

    public Object input;
    public final VelneRenActivity activity;

    public SearchLaunchCoroutine(VelneRenActivity activity, d_2 completion) {
        super(2, completion);

        this.activity = activity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SearchLaunchCoroutine searchLaunchCoroutine = (SearchLaunchCoroutine) q((F_2) obj, (d_2) obj2);
        q_2 unit = q_2.a;
        searchLaunchCoroutine.v(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        SearchLaunchCoroutine launchCoroutine = new SearchLaunchCoroutine(activity, continuation);
        launchCoroutine.input = obj;
        return launchCoroutine;
    }




    @Override
    public final Object v(Object obj) {
        b_2.c();
        e_2.M(obj);

        F_2 coroutineScope = (F_2) this.input;

        SearchCoroutine searchCoroutine = new SearchCoroutine(activity, null);
        // This returns without waiting for SearchCoroutine to finish.
        n0_2.t(coroutineScope, null, 0, searchCoroutine, 3);
        return q_2.a;
    }
}
