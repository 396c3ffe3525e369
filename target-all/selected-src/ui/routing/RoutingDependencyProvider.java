package ui.routing;

import A7.j_2;

import android.content.Context;

import f.w_2;

import l.G1_2;

import n7.i_2;

import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;

/**
 * Supplies a value chosen by type: 0 gives the update manager, and any other type builds extras
 * carrying the activity's message.
 */
public final class RoutingDependencyProvider extends j_2 implements z7.a_2 {
    public final int type;
    public final RoutingActivity activity;

    public RoutingDependencyProvider(RoutingActivity routingActivity, int i) {
        super(0);
        this.type = i;
        this.activity = routingActivity;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                // Creates the shared component once, then returns its update manager.
                Context context = this.activity;
                G1_2 component;
                // Locking on the class ensures D3.b_2.a is built only once; later callers reuse
                // it.
                synchronized (D3.b_2.class) {
                    if (D3.b_2.a == null) {
                        w_2 builder = new w_2((Object) null);
                        // The application context is preferred, so the shared component does not
                        // hold the activity. The activity is used only when that is null.
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        builder.Y = new Y1.a_2(context);
                        D3.b_2.a = builder.x();
                    }
                    component = D3.b_2.a;
                }
                return (D3.d_2) ((E3.c_2) component.g).b();
            default:
                RoutingActivity routingActivity = this.activity;
                return y.d_2.e(new i_2("message", routingActivity.message));
        }
    }
}
