package app.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.Builder under the app's name.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
