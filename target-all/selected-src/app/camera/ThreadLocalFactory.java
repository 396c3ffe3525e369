package app.camera;

import C.d_2;

import S2.x_2;

import U8.b_2;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

/** Per-thread values; the type chosen at construction decides which value each thread gets. */
public final class ThreadLocalFactory extends ThreadLocal {
    public final int formatType;

    public ThreadLocalFactory(int type) {
        this.formatType = type;
    }

    /**
     * Type 0 gives the date only, 1 the time only, any other value both. Locale.US keeps digits
     * and field names independent of the device locale.
     */
    public final SimpleDateFormat createDateFormat() {
        int type = this.formatType;
        if (type == 0) {
            return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
        }
        if (type == 1) {
            return new SimpleDateFormat("HH:mm:ss", Locale.US);
        }
        return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
    }

    @Override
    public final Object initialValue() {
        Path path;
        int type = this.formatType;
        d_2 mainHandlerExecutor = null;
        switch (type) {
            case 0:
                return createDateFormat();
            case 1:
                return createDateFormat();
            case 2:
                return createDateFormat();
            case 3:
                // The main thread gets x_2.h(). Another thread with a looper gets one bound to its
                // own handler. A thread without a looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return x_2.h();
                }
                if (Looper.myLooper() != null) {
                    Handler handler = new Handler(Looper.myLooper());
                    return new d_2(handler);
                }
                return mainHandlerExecutor;
            case 4:
                return new PathMeasure();
            // Types 5 and 6 both yield a new Path for each thread; the inner branches are
            // identical.
            case 5:
                switch (type) {
                    case 5:
                        path = new Path();
                        break;
                    default:
                        path = new Path();
                        break;
                }
                return path;
            case 6:
                switch (type) {
                    case 5:
                        path = new Path();
                        break;
                    default:
                        path = new Path();
                        break;
                }
                return path;
            // Each thread gets its own zeroed four-element buffer.
            case 7:
                return new float[4];
            case 8:
                return 0L;
            case 9:
                return new Random();
            // Any unlisted type gets an HTTP-style date format. 'GMT' is literal text; the zone
            // comes from b_2.e.
            default: {
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them over.
                format.setLenient(false);
                format.setTimeZone(b_2.e);
                return format;
            }
        }
    }
}
