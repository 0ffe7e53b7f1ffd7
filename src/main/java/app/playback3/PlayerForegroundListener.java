/*
 * Puts the music player service into the foreground when its media notification is posted, and
 * takes it out when the notification is cancelled, tracking entry in the service's
 * isRecordingEnabled field.
 */
package app.playback3;

import android.app.Notification;
import android.os.Build;

import com.gm.lanlarel.player.LanlarelMusicPlayer;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import kotlin.Unit;

public final class PlayerForegroundListener implements PlayerNotificationManager.NotificationListener {
    public final LanlarelMusicPlayer player;

    public PlayerForegroundListener(LanlarelMusicPlayer player) {
        this.player = player;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {

        // Only ongoing posts start the foreground, and the flag makes later posts skip it until a
        // cancel clears it.
        if (ongoing && !player.isRecordingEnabled) {
            try {
                if (Build.VERSION.SDK_INT < 33) {

                    player.startForeground(833, notification);
                } else {
                    ForegroundCompat.startForegroundService(player, notification);
                }

                // The flag is set only after the foreground call returns, so a thrown exception
                // leaves it false and the next post tries again.
                player.isRecordingEnabled = true;
                Unit unit = Unit.INSTANCE;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {

        try {
            player.stopForeground(true);
            player.isRecordingEnabled = false;
            player.stopSelf();
            Unit unit = Unit.INSTANCE;
        } catch (Exception e) {
        }
    }
}
