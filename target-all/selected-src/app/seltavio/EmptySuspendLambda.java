package app.seltavio;

import a4.e_2;

import n7.q_2;

import r7.d_2;

import t7.k_2;

import z7.c_2;

public final class EmptySuspendLambda extends k_2 implements c_2 {
    public EmptySuspendLambda(int i, d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P2.b_2.y(obj);
        // Builds a fresh copy bound to the continuation and runs it at once; obj goes only to
        // P2.b_2.y.
        EmptySuspendLambda emptySuspendLambda = (EmptySuspendLambda) q(null, (d_2) obj2);
        q_2 unit = q_2.a;
        emptySuspendLambda.v(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 completion1) {
        // Copies are always built with 2, whatever this instance got.
        return new EmptySuspendLambda(2, completion1);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        e_2.M(obj);
        return q_2.a;
    }
}
