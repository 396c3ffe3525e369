package common;

import android.content.Context;

import androidx.core.content.PermissionChecker;

/** androidx.core's permission check under the name ReceiverRegistrar calls it by. */
public final class Permissions {
    private Permissions() {
    }

    /** PermissionChecker.checkSelfPermission: 0 when granted. */
    public static int checkSelfPermission(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
