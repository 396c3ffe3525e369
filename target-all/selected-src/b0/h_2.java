package b0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** androidx.core.app.ActivityCompat under its shrunk name: e = shouldShowRequestPermissionRationale. */
public final class h_2 {
    private h_2() {
    }

    public static boolean e(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
