package app.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.core.app.NotificationManagerCompat for one context, with the platform manager it wraps.
 */
public final class NotificationSender {
    public final NotificationManagerCompat compat;
    public final NotificationManager notificationManager;

    public NotificationSender(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
