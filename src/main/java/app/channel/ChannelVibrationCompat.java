package app.channel;

import android.app.NotificationChannel;

/**
 * Turns on vibration for a channel (API 26+; callers check the SDK level): a short buzz, a pause,
 * and a second buzz.
 */
public final class ChannelVibrationCompat {
    /** Off/on times in ms, starting with the delay before the first buzz. */
    public static final long[] PATTERN = {0L, 300L, 200L, 300L};

    private ChannelVibrationCompat() {
    }

    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
        channel.setVibrationPattern(PATTERN);
    }
}
