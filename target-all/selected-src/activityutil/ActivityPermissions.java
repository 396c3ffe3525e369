package activityutil;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat's permission rationale check under the name the home screen calls. */
public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
