/*
 * Two static helpers: one turns on vibration for a notification channel, and the other clears flag
 * value 128 from an intent.
 */
package app.signup;

import android.app.NotificationChannel;
import android.content.Intent;

public final class NotificationUtils {
    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void removeFlag(Intent intent) {
        intent.removeFlags(128);
    }
}
