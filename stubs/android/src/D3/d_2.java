package D3;

import android.content.Context;

/** Stand-in for Play Core's AppUpdateManager implementation: a = its update service, b = the context. */
public final class d_2 {
    public final g_2 a;
    public final Context b;

    public d_2(g_2 service, Context context) {
        this.a = service;
        this.b = context;
    }
}
