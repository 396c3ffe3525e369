package T2;

import android.util.Log;

/** androidx.camera.core.Logger under its shrunk name, as the merged CameraX preview code logs. */
public final class x5_2 {
    private x5_2() {
    }

    /** Logger.d(tag, message). */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logger.e(tag, message). */
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
