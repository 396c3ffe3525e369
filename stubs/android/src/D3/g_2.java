package D3;

import android.content.Context;

import E3.j_2;
import E3.p_2;

/**
 * Stand-in for Play Core's in-app update service (the app-update library's AppUpdateService).
 * There is no Play Store on this host, so the service connection {@code a} is never made and
 * every update-info request fails with error -9 (API_NOT_AVAILABLE).
 */
public final class g_2 {
    public static final j_2 e = new j_2("AppUpdateService");

    /** Connection to the Play Store's update service: none here. */
    public final p_2 a = null;

    public final Context b;

    public g_2(Context context) {
        this.b = context;
    }
}
