package ui.routing;

import L8.F_2;

import n7.q_2;

import t7.k_2;

import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.app.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;

import util.UiExtensions;

/**
 * Opens the dashboard when logged in. Otherwise it opens the auth screen with the message extras
 * from RoutingDependencyProvider type 1.
 */
public final class RoutingNavigationCoroutine extends k_2 implements z7.c_2 {
    public final boolean isLoggedIn;
    public final RoutingActivity activity;

    public RoutingNavigationCoroutine(boolean z, RoutingActivity routingActivity, r7.d_2 continuation) {
        super(2, continuation);
        this.isLoggedIn = z;
        this.activity = routingActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RoutingNavigationCoroutine) q((F_2) obj, (r7.d_2) obj2)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        return new RoutingNavigationCoroutine(this.isLoggedIn, this.activity, continuation);
    }

    @Override
    public final Object v(Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        boolean z = this.isLoggedIn;
        RoutingActivity routingActivity = this.activity;
        if (z) {
            UiExtensions.launchActivity(routingActivity, DashboardActivity.class, null);
        } else {
            UiExtensions.launchActivity(routingActivity, AuthActivity.class, new RoutingDependencyProvider(routingActivity, 1));
        }
        // The routing activity finishes after either launch, so Back does not return to it.
        routingActivity.finish();
        return q_2.a;
    }
}
