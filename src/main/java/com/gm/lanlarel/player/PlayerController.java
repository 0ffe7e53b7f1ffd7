package com.gm.lanlarel.player;

import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.model.SongInfo;

/**
 * The player as the queue and playlist screens drive it: where the queue stands, what plays, and
 * the playlist's shuffle toggle. Everything goes through the app's MusicController.
 */
public final class PlayerController {
    public final MusicController musicController;

    public PlayerController(MusicController musicController) {
        this.musicController = musicController;
    }

    /** Index in the queue of the song now playing, or -1 when nothing is queued. */
    public final int getCurrentPosition() {
        return musicController.getCurrentPlayPosition();
    }

    /** The song now playing, or null. */
    public final SongInfo getCurrentSong() {
        return musicController.getCurrentSong();
    }

    /** Turns the player's shuffle on (every item) or off; without a connection nothing changes. */
    public final void setToggled(boolean toggled) {
        MediaControllerCompat.TransportControls controls = musicController.transportControls;
        if (controls != null) {
            controls.setShuffleMode(toggled ? PlaybackStateCompat.SHUFFLE_MODE_ALL : PlaybackStateCompat.SHUFFLE_MODE_NONE);
        }
    }
}
