package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The API 26 channel constructor, outlined: a channel that may show as a heads-up notification.
 */
public final class NotificationChannelFactory {
    private NotificationChannelFactory() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
