package app.playback3;

import android.app.Notification;

import com.gm.lanlarel.player.LanlarelMusicPlayer;

public final class ForegroundCompat {
    // 2 is the media playback foreground service type
    public static void startForegroundService(LanlarelMusicPlayer service, Notification notification) {
        // Uses id 833, the same id as the pre-33 branch in PlayerForegroundListener.
        service.startForeground(833, notification, 2);
    }
}
