package E3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play Core's service connection manager; a() = the handler requests are posted on. */
public final class p_2 {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler a() {
        return handler;
    }
}
