package app.callbacks2;

import android.support.v4.media.session.PlaybackStateCompat;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;

import app.artwork.MusicMapperKt;

/**
 * Posted on the main screen's root layout for each playback state: the mini player's play/pause
 * icon (play_pause_icon) shows pause while playing or buffering and play otherwise, including for a
 * null state.
 */
public final class PlaybackIconUpdater implements Runnable {
    public final MainActivity activity;
    public final PlaybackStateCompat state;

    public PlaybackIconUpdater(MainActivity activity, PlaybackStateCompat state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void run() {
        if (activity.binding == null) {
            return;
        }
        boolean playing = state != null && MusicMapperKt.isPlayingOrBuffering(state);
        activity.binding.imageBadge.setImageResource(playing ? R.drawable.ic_pause : R.drawable.ic_play);
    }
}
