package tech.jalviro.udd.service;

import channel.NotificationChannelFactory;

import com.google.firebase.messaging.RemoteMessage;

import androidx.collection.ArrayMap;

import com.bumptech.glide.request.FutureTarget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;

import androidx.core.app.NotificationCompat.BigPictureStyle;

import app.notifications.BigTextStyle;
import app.notifications.ChannelCompat;
import app.notifications.NotificationBuilder;
import app.notifications.NotificationSender;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.platform.PlatformHelper;

import tech.jalviro.udd.R;

/**
 * Service for handling Firebase Cloud Messaging (FCM) notifications.
 * This service receives messages and displays them as notifications.
 */
public final class FCMService extends FirebaseMessagingService {
    /**
     * This id names the channel registered below and is also passed to NotificationBuilder, so on
     * API 26 and above notifications go to the channel set up here.
     */
    public final String channelId = "SUAMTO_APP_NOTIFICATION-CHANNEL-ID";
    public final String channelName = "EXAMPLE_APP-NOTIFICATION-CHANNEL";

    /**
     * Called when a message is received.
     * <p>
     * Shows the message as a notification, with a big picture when the message carries an image.
     * </p>
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        NotificationSender manager = new NotificationSender(this);
        // Create the notification channel on Android versions that use channels
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        // The channel is built and registered on every received message.
        if (sdkInt >= 26) {
            PlatformHelper.doNothing();
            NotificationChannel build = NotificationChannelFactory.createChannel(this.channelId, this.channelName);
            build.setDescription(channelName);
            PlatformHelper.enableChannelLights(build);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            PlatformHelper.applyRedLight(build);
            PlatformHelper.enableChannelVibration(build);
            if (sdkInt >= 26) {
                ChannelCompat.createChannel(manager.notificationManager, build);
            }
        }
        // build notification
        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.setSmallIcon(R.drawable.app_icon_24);
        RemoteMessage.Notification titleNotification = message.getNotification();
        // getNotification() is null for a data-only message, and title and body then go to
        // the builder as null.
        builder.setContentTitle(titleNotification != null ? titleNotification.title : null);
        RemoteMessage.Notification bodyNotification = message.getNotification();
        builder.setContentText(bodyNotification != null ? bodyNotification.body : null);
        builder.setAutoCancel(true);
        // Platform vibration pattern of alternating off and on times in milliseconds: no delay,
        // 1000 ms of vibration, then 0 ms off.
        builder.setVibrate(new long[]{0, 1000, 0});
        builder.setLights(Color.RED, 1, 1);
        // to set default sound/uri
        Uri defaultUri = RingtoneManager.getDefaultUri(2);
        builder.setSound(defaultUri);
        String bodyText = null;
        RemoteMessage.Notification imageNotification = message.getNotification();
        String uri = null;
        // An image URL in the notification payload wins, and the "image" data entry is read only
        // when there is none.
        if (imageNotification != null && imageNotification.imageUrl != null) {
            uri = Uri.parse(imageNotification.imageUrl).toString();
        }
        if (uri == null) {
            // Collect the message's string data once, skipping the reserved keys
            if (message.dataMap == null) {
                ArrayMap<String, String> dataMap = new ArrayMap<>();
                BaseBundle extras = message.bundle;
                for (String key : extras.keySet()) {
                    Object obj = extras.get(key);
                    if (obj instanceof String) {
                        String value = (String) obj;
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                            dataMap.put(key, value);
                        }
                    }
                }
                message.dataMap = dataMap;
            }
            // A missing "image" entry leaves uri null, which selects the big text style below.
            uri = (String) message.dataMap.getOrDefault("image", null);
        }
        // if(uri != null) we need to create big picture
        Bitmap bitmap = null;
        if (uri != null) {
            RequestBuilder load = Glide.with(this).asBitmap().load(uri);
            FutureTarget requestFuture = load.submit();
            // Waits on the future for the loaded bitmap before the notification is built.
            try {
                bitmap = (Bitmap) requestFuture.get();
            } catch (Exception e) {
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                Log.w("jdoe", "onMessageReceived: image could not be loaded", e);
            }
        }
        // Without a loaded bitmap the big text style is used instead.
        if (bitmap != null) {
            BigPictureStyle bigPictureStyle = new BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            builder.setStyle(bigPictureStyle);
        } else {
            BigTextStyle bigTextStyle = new BigTextStyle();
            RemoteMessage.Notification bigTextNotification = message.getNotification();
            if (bigTextNotification != null) {
                bodyText = bigTextNotification.body;
            }
            bigTextStyle.bigText(bodyText);
            builder.setStyle(bigTextStyle);
        }
        Notification builtNotification = builder.build();
        // Every message is posted under the fixed id 1000000, so a new message takes the place of
        // the one already shown.
        manager.notify(1000000, builtNotification);
    }

    @Override
    public final void onNewToken(String token) {
        Log.d("jdoe", "onNewToken: new token generated, submitting to server");
    }
}
