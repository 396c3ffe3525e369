package U8;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    /** Util.UTC: the zone HTTP dates are written in. */
    public static final TimeZone e = Util.UTC;

    /** Util.immutableListOf. */
    @SafeVarargs
    public static <T> java.util.List<T> l(T... elements) {
        return Util.immutableListOf(elements);
    }

    /** Util.toImmutableList. */
    public static <T> java.util.List<T> v(java.util.List<T> list) {
        return Util.toImmutableList(list);
    }

    /** A timeout in milliseconds, checked the way OkHttpClient.Builder checks it. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
