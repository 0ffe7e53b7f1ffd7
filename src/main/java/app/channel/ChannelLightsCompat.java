package app.channel;

import android.app.NotificationChannel;
import android.graphics.Color;

/**
 * Turns on the notification light of a channel (API 26+; callers check the SDK level). The light
 * is blue, as NotificationHelper asks of notifications posted below API 26.
 */
public final class ChannelLightsCompat {
    private ChannelLightsCompat() {
    }

    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
        channel.setLightColor(Color.BLUE);
    }
}
