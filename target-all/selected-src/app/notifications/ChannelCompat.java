package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * NotificationManagerCompat's API 26 helper: creates a channel on the platform manager.
 */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static void createChannel(NotificationManager notificationManager, NotificationChannel channel) {
        notificationManager.createNotificationChannel(channel);
    }
}
