package app.broadcast;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission check under the name the progress photo capture calls. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
