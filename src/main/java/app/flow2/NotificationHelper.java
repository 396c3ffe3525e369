package app.flow2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import app.platform.PlatformHelper;
import app.upload.UploadProgress;
import app.notifications.BigTextStyle;
import app.notifications.ChannelCompat;
import app.notifications.NotificationBuilder;
import app.notifications.NotificationSender;
import runtime.Intrinsics;

/**
 * Posts an upload-status notification on "SpNotificationChannel", creating and configuring that
 * channel first on newer API levels.
 */
public abstract class NotificationHelper {
    public static void postNotification(Context context, UploadProgress data) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("data", data);
        Context appContext = context.getApplicationContext();
        NotificationSender notificationSender = new NotificationSender(appContext);
        // Channel setup runs on API 26 and above. The inner check keeps the channel API call behind
        // its level guard.
        if (Build.VERSION.SDK_INT >= 26) {
            PlatformHelper.doNothing();
            NotificationChannel notificationChannel =
                    PlatformHelper.createDefaultChannel();
            PlatformHelper.setChannelDescription(notificationChannel);
            PlatformHelper.enableChannelLights(notificationChannel);
            PlatformHelper.applyRedLight(notificationChannel);
            PlatformHelper.enableChannelVibration(notificationChannel);
            if (Build.VERSION.SDK_INT >= 26) {
                ChannelCompat.createChannel(notificationSender.notificationManager, notificationChannel);
            }
        }
        // On API 26 and above, the platform needs a channel with this same id to show the
        // notification.
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "SpNotificationChannel");
        // small icon drawable resource
        notificationBuilder.setSmallIcon(2131165441);
        notificationBuilder.setContentTitle(data.title);
        // The body is used both as the collapsed content text and as the expanded big text.
        String str = data.body;
        notificationBuilder.setContentText(str);
        notificationBuilder.setAutoCancel(data.autoCancel);
        notificationBuilder.setLights(-65536, 1, 1);
        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.bigText(str);
        notificationBuilder.setStyle(bigTextStyle);
        Notification build = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue("build(...)", build);
        // data.id is passed as the notification id, so posts with equal values share one id.
        notificationSender.notify(data.id, build);
    }
}
