package artwork;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's general notification channel, the one NotificationHelper posts server pushes to ("channel_id").
 * Requires API 26 or later; callers check the SDK level.
 */
public final class CodelessSetupState {
    private CodelessSetupState() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("channel_id", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }
}
