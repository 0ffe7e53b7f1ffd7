package artwork;

import android.app.NotificationManager;
import android.content.Context;

/** The system NotificationManager (null when the service is unavailable); returned as Object, callers cast. */
public final class PlayerFragment {
    private PlayerFragment() {
    }

    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
