package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.Color;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

/**
 * Each method forwards its arguments unchanged to exactly one platform call.
 */
public abstract class PlatformHelper {

    // Intentionally empty.
    public static void doNothing() {
    }

    /**
     * Returns null when no channel with this id has been created on this manager.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Notifications from SampleApp.");
    }

    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void applyRedLight(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /**
     * Only the channel object is built here; the setters above just change that object until it is
     * passed to NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("SpNotificationChannel", "SpNotification", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class<?> cls) {
        return new OutputConfiguration(size, cls);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    /**
     * Creates any missing parent directories and does not fail if the directory already exists.
     */
    public static void createDirectories(Path path, FileAttribute<?>[] attributes) throws IOException {
        Files.createDirectories(path, attributes);
    }
}
