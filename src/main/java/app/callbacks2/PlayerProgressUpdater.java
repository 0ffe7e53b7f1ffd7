package app.callbacks2;

import com.gm.lanlarel.ui.main.MainActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.model.PlaybackState;

/**
 * Posted on the main screen's root layout for each new playback state: the mini player's progress
 * ring (circularProgressBar) shows the position within the track's duration. A missing position
 * counts as 0; a missing or zero duration leaves the ring empty.
 */
public final class PlayerProgressUpdater implements Runnable {
    public final MainActivity activity;
    public final PlaybackState state;

    public PlayerProgressUpdater(MainActivity activity, PlaybackState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void run() {
        if (activity.binding == null) {
            return;
        }
        CircularProgressBar ring = activity.binding.progressRing;
        long duration = state.duration != null ? state.duration : 0L;
        long position = state.position != null ? state.position : 0L;
        if (duration <= 0L) {
            ring.setProgress(0f);
            return;
        }
        ring.setProgressMax((float) duration);
        ring.setProgress((float) Math.min(Math.max(position, 0L), duration));
    }
}
