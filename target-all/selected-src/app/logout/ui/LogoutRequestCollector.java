package app.logout.ui;

import L8.F_2;

import T2.n0_2;

import n7.q_2;

import t7.k_2;

import tech.jalviro.app.dashboard.presentation.fragment.user.logout.LogoutFragment;

/**
 * Gets a scope as its first argument, launches CollectLogoutStateCoroutine in it and returns
 * without waiting for that child.
 */
public final class LogoutRequestCollector extends k_2 implements z7.c_2 {

    public Object scope;
    public final LogoutFragment fragment;

    public LogoutRequestCollector(LogoutFragment fragment, r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        LogoutRequestCollector create = (LogoutRequestCollector) q((F_2) obj, (r7.d_2) obj2);
        q_2 unit = q_2.a;
        create.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        LogoutRequestCollector collector = 
        		new LogoutRequestCollector(fragment, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        n0_2.t((F_2) this.scope, null, 0, new CollectLogoutStateCoroutine(fragment, null), 3);
        return q_2.a;
    }
}
