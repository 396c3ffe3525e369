package app.broadcast;

import common.Permissions;

import helpers.StringBuilderHelper;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverRegistrar {
    /**
     * Only bit 1 of flags is forwarded to registration, and bit 4 is handled here.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        // Without an explicit permission, flag 4 guards the receiver with the app's own dynamic receiver permission
        if ((flags & 4) != 0 && broadcastPermission == null) {
            Object lock = ReceiverLock.LOCK;
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A non-zero result means the permission is not granted, so this throws rather than
            // registering unguarded.
            if (Permissions.checkSelfPermission(context, permission) != 0) {
                throw new RuntimeException(StringBuilderHelper.concat("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            // This path registers with the app's permission and passes no flags.
            return context.registerReceiver(receiver, filter, permission, scheduler);
        }
        // With an explicit permission, bit 4 is dropped and only bit 1 is kept.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        // Context.startForegroundService requires API level 26 or higher.
        return context.startForegroundService(intent);
    }
}
