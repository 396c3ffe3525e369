package contextutil;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission check under the name the home screen calls. */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
