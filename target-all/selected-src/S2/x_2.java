package S2;

import android.os.Handler;
import android.os.Looper;

import C.d_2;
import C.g_2;

/** CameraX CameraXExecutors under its shrunk name: h = mainThreadExecutor. */
public final class x_2 {
    private x_2() {
    }

    public static d_2 h() {
        if (g_2.a == null) {
            synchronized (g_2.class) {
                if (g_2.a == null) {
                    g_2.a = new d_2(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return g_2.a;
    }
}
