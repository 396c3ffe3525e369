package app.notifications;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.BigTextStyle under the app's name.
 */
public class BigTextStyle extends NotificationCompat.BigTextStyle {
}
