package tasks;

import com.gm.lanlarel.player.PlayerCommandHandler;
import com.google.android.exoplayer2.Player;

// Fires when the sleep timer runs out: pauses playback and marks the timer as spent.
public final class SleepTimerRunnable implements Runnable {
    public final PlayerCommandHandler handler;
    public final int id;

    public SleepTimerRunnable(PlayerCommandHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void run() {
        Player player = handler.player;
        if (player != null) {
            player.pause();
        }
        handler.sleepTimerDuration = -1L;
    }
}
