package S5;

import java.io.IOException;

import okhttp3.Response;

/** Asks every endpoint for a JSON answer. */
public final class c_2 implements T8.u_2 {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
