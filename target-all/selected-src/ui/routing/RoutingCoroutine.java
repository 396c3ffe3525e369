package ui.routing;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import n7.q_2;

import t7.k_2;

import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;

/**
 * Reads the stored session flag ("logged_in", written at login) and then opens the next screen on
 * the main thread through RoutingNavigationCoroutine.
 */
public final class RoutingCoroutine extends k_2 implements z7.c_2 {
    public int label;
    public final RoutingActivity activity;

    public RoutingCoroutine(RoutingActivity routingActivity, r7.d_2 continuation) {
        super(2, continuation);
        this.activity = routingActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RoutingCoroutine) q(obj, (r7.d_2) obj2)).v(q_2.a);
    }

    @Override
    public final r7.d_2 q(Object obj, r7.d_2 continuation) {
        return new RoutingCoroutine(this.activity, continuation);
    }

    @Override
    public final Object v(Object obj) {
        Object suspended = s7.b_2.c();
        switch (this.label) {
            case 0:
                a4.e_2.M(obj);
                RoutingActivity routingActivity = this.activity;
                boolean isLoggedIn = routingActivity.sharedPreferences.getBoolean("logged_in", false);
                this.label = 1;
                if (BuildersKt.withContext(Dispatchers.getMain(), new RoutingNavigationCoroutine(isLoggedIn, routingActivity, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a4.e_2.M(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return q_2.a;
    }
}
