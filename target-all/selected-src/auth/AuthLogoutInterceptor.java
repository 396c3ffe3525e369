package auth;

import T8.u_2;

import okhttp3.Response;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import n7.i_2;

import tech.jalviro.udd.presentation.routing.activity.RoutingActivity;

import y.d_2;

/**
 * Runs after the request is sent, so only the response code decides whether to log out.
 */
public final class AuthLogoutInterceptor implements u_2 {
    public final Context context;
    public final SharedPreferences appSharedPreferences;

    public AuthLogoutInterceptor(Context context, SharedPreferences appSharedPreferences) {
        this.context = context;
        this.appSharedPreferences = appSharedPreferences;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Context context = this.context;
        SharedPreferences sharedPreferences = this.appSharedPreferences;
        Response response = chain.proceed(chain.request());
        // Unauthorized: drop the stored session and send the user back to the routing screen
        if (response.code() == 401) {
            // clear() wipes every key in these preferences, not only the session. apply() writes
            // asynchronously, so the routing screen may start before the write reaches disk.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.clear();
            edit.apply();
            Intent intent = new Intent(context, RoutingActivity.class);
            intent.putExtras(d_2.e(new i_2("message", "You are currently logged out. Please login to proceed.")));
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            context.startActivity(intent);
        }
        return response;
    }
}
