package f9;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** HttpLoggingInterceptor with its level as a number b: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY. */
public final class b_2 implements Interceptor {
    public int b = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
        return logging.intercept(chain);
    }
}
