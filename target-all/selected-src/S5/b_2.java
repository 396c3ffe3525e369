package S5;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/** Sends the stored session token (pref "token", e.g. "Bearer abc") as the Authorization header. */
public final class b_2 implements T8.u_2 {
    public final SharedPreferences sharedPreferences;

    public b_2(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = sharedPreferences.getString("token", null);
        if (token != null) {
            request = request.newBuilder().header("Authorization", token).build();
        }
        return chain.proceed(request);
    }
}
