/*
 * Builds the single high-importance notification channel, always with the id "channel_id", under a
 * caller-supplied display name.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {

    public static NotificationChannel createChannel(String name ) {

            // The id must stay equal to the "channel_id" passed to NotificationCompat.Builder in
            // NotificationHelper, or those notifications would name a channel that was never
            // registered.
            return new NotificationChannel("channel_id", name, NotificationManager.IMPORTANCE_HIGH);
    }


}
