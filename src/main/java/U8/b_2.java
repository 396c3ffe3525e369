package U8;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    /** Util.UTC: the zone HTTP dates are written in. */
    public static final TimeZone e = Util.UTC;

    /** A timeout in milliseconds, checked the way OkHttpClient.Builder checks it. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
