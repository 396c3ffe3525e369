/*
 * Feeds hand-built RemoteMessage objects to an FCMService created under Robolectric, then inspects
 * what the shadow NotificationManager recorded. Every case reads back the notification posted
 * under id 1000000 and checks its style template. A plain message, a data-only message and a
 * message whose image file is missing each get big text; an image URI pointing at a readable PNG
 * gets big picture. The two image cases call onMessageReceived on a separate thread and join it,
 * because the service may block while loading the image. The data-only case also checks that only
 * the custom key reaches the message's dataMap.
 */
package tech.jalviro.udd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A push message received by the registered FCM service is posted as a notification on the app's channel
 * under the fixed id, with the message's title and body, in the big text style when it carries no image.
 */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {
    @Test
    public void receivedMessageIsPostedAsBigTextNotification() {
        // create() runs the service's onCreate before any message is delivered.
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        Bundle extras = new Bundle();
        extras.putString("from", "sender");
        extras.putString("google.message_id", "m1");
        // The third Notification argument, the image URL, is null, so the service has no picture
        // to load.
        RemoteMessage message = new RemoteMessage(extras,
                new RemoteMessage.Notification("Tax due", "Your property tax is due this month", null));

        service.onMessageReceived(message);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = shadowOf(manager);
        // The channel must exist as well as the notification that names it.
        assertNotNull(manager.getNotificationChannel("SUAMTO_APP_NOTIFICATION-CHANNEL-ID"));
        // Exactly one posting shows that a single message yields a single notification.
        assertEquals(1, shadow.getAllNotifications().size());
        Notification notification = shadow.getNotification(1000000);
        assertNotNull(notification);
        assertEquals("SUAMTO_APP_NOTIFICATION-CHANNEL-ID", notification.getChannelId());
        assertEquals("Tax due", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your property tax is due this month",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // EXTRA_TEMPLATE holds the class name of the applied style, which is how these tests tell
        // big text from big picture.
        assertEquals(Notification.BigTextStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("Your property tax is due this month",
                notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // The bundle here carries only reserved keys, so nothing counts as custom data.
        assertEquals(0, message.dataMap.size());
    }
    @Test
    public void dataOnlyMessageWithoutImageIsPostedWithItsDataCollected() {
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        Bundle extras = new Bundle();
        // Of the four extras, only "ward" is expected in dataMap, so the google., gcm. and
        // collapse_key entries must be left out of it.
        extras.putString("google.sent_time", "1");
        extras.putString("gcm.notification.e", "1");
        extras.putString("collapse_key", "tech.jalviro.udd");
        extras.putString("ward", "12");
        // With no Notification part the message is data-only; the posted notification then has no
        // title, as checked below.
        RemoteMessage message = new RemoteMessage(extras, null);

        service.onMessageReceived(message);

        assertEquals(1, message.dataMap.size());
        assertEquals("12", message.dataMap.get("ward"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1000000);
        assertNotNull(notification);
        assertEquals(Notification.BigTextStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals(null, notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }
    @Test
    public void messageWithImageShowsItAsTheBigPicture() throws Exception {
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        // The PNG written to the service's cache dir gives the image URI a real file to load. Its
        // 64 by 32 size lets the width check tie the posted picture to this file.
        File image = new File(service.getCacheDir(), "push.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bundle extras = new Bundle();
        extras.putString("google.message_id", "m2");
        RemoteMessage message = new RemoteMessage(extras,
                new RemoteMessage.Notification("New ward map", "Tap to see it", image.toURI().toString()));

        // Messages arrive off the main thread, where the service may wait for the image.
        Thread receiver = new Thread(() -> service.onMessageReceived(message));
        receiver.start();
        // Waits at most 20 seconds for the image load and the posting to finish before the
        // notification is read.
        receiver.join(20000);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1000000);
        assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class);
        assertNotNull(picture);
        // A width of 64 matches the bitmap written above, so the decoded file became the picture.
        assertEquals(64, picture.getWidth());
    }

    @Test
    public void messageWhoseImageFailsToLoadIsPostedAsBigText() throws Exception {
        // missing.png is never written, so the image load fails and the service must fall back to
        // big text.
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        Bundle extras = new Bundle();
        extras.putString("google.message_id", "m3");
        RemoteMessage message = new RemoteMessage(extras, new RemoteMessage.Notification("New ward map", "Tap to see it",
                new File(service.getCacheDir(), "missing.png").toURI().toString()));
        Thread receiver = new Thread(() -> service.onMessageReceived(message));
        receiver.start();
        receiver.join(20000);

        Notification notification = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1000000);
        assertEquals(Notification.BigTextStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
    }
}
