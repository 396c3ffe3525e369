package ui.routing;

import adapters.ListenerAdapter;

import app.dialog.actions.DispatchingLambda;

import callbacks.ActivityTaskCallback;

import D3.g_2;

import E3.j_2;
import E3.m_2;
import E3.p_2;

import L8.F_2;

import android.util.Log;

import d3.l_2;
import d3.r_2;

import n7.q_2;

import t7.k_2;

import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;

/**
 * Coroutine body that requests app update info for this package and hands the outcome to the
 * routing activity's callbacks.
 */
public final class AppUpdateCheckCoroutine extends k_2 implements z7.c_2 {
    public final RoutingActivity activity;

    public AppUpdateCheckCoroutine(RoutingActivity routingActivity, r7.d_2 continuation) {
        super(2, continuation);
        this.activity = routingActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AppUpdateCheckCoroutine) q((F_2) obj, (r7.d_2) obj2)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        // Each invocation gets a fresh instance bound to the same activity.
        return new AppUpdateCheckCoroutine(this.activity, continuation);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        int i = RoutingActivity.STABILITY;
        RoutingActivity routingActivity = this.activity;
        D3.d_2 updateManager = (D3.d_2) routingActivity.appUpdateManager.getValue();
        String packageName = updateManager.b.getPackageName();
        j_2 logger = g_2.e;
        g_2 updateService = updateManager.a;
        p_2 connection = updateService.a;
        r_2 task;
        // Without a service connection the request fails with error code -9.
        if (connection == null) {
            Object[] objArr = {-9};
            logger.getClass();
            // Level 6 is Log.ERROR, so the message is built only when error logging is enabled.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", j_2.f(logger.X, "onError(%d)", objArr));
            }
            // An already failed task lets the listeners below handle this case through the same
            // path as a real result.
            task = y.d_2.h(new F3.a_2(-9));
        } else {
            logger.c("requestUpdateInfo(%s)", packageName);
            d3.k_2 taskSource = new d3.k_2();
            m_2 request = new m_2(updateService, taskSource, packageName, taskSource);
            // The request is posted through the connection and runs there. Its result arrives
            // later through taskSource, so this method does not wait.
            m_2 postedRequest = new m_2(connection, taskSource, taskSource, request);
            connection.a().post(postedRequest);
            task = taskSource.a;
        }
        b4.c_2.f("getAppUpdateInfo(...)", task);
        DispatchingLambda dispatchingLambda = new DispatchingLambda(13, routingActivity);
        ListenerAdapter listenerAdapter = new ListenerAdapter(4, dispatchingLambda);
        // Both listeners are attached to whichever task was chosen, failed or pending.
        task.e(l_2.a, listenerAdapter);
        task.b(new ActivityTaskCallback(11, routingActivity));
        return q_2.a;
    }
}
