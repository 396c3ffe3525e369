package U8;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    /** A timeout in milliseconds, checked the way OkHttpClient.Builder checks it. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
