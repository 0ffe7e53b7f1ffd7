/*
 * Static one-line wrappers that look up the fallback notification channel by id, turn on a
 * channel's lights, clear an intent's persistable-URI grant flag (value 64), and set a
 * configuration's color mode.
 */
package app.signup;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;

public final class NotificationHelper {
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        // NotificationManager returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void enableChannelLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void clearPersistableUriFlag(Intent intent) {
        intent.removeFlags(64);
    }

    public static void setColorMode(Configuration configuration, int mode) {
        // The mode is stored exactly as given, with no range check.
        configuration.colorMode = mode;
    }
}
