package T8;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The settings of an OkHttpClient.Builder: interceptors c and the connect/read/write timeouts r/s/t in ms. */
public final class z_2 {
    public final ArrayList c = new ArrayList<>();
    public int r = 10000;
    public int s = 10000;
    public int t = 10000;

    OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .writeTimeout(t, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(c);
        return builder;
    }
}
