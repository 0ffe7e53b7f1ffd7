/*
 * Builds a notification channel with a fixed fallback id and a caller-given name, and clears an
 * intent's write-URI grant flag (value 2).
 */
package app.signup;

import android.app.NotificationChannel;
import android.content.Intent;

public final class NotificationChannels {
    public static NotificationChannel createFallbackChannel(String str) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static void clearGrantWriteFlag(Intent intent) {
        intent.removeFlags(2);
    }
}
