package artwork;

import android.app.NotificationChannel;
import android.graphics.Color;

/**
 * Gives the general channel the lights and vibration that NotificationHelper asks for below API 26 (on API 26 and
 * later only the channel's settings apply).
 */
public final class HomeClickListener {
    private HomeClickListener() {
    }

    public static void configure(NotificationChannel channel) {
        channel.enableLights(true);
        channel.setLightColor(Color.BLUE);
        channel.enableVibration(true);
    }
}
