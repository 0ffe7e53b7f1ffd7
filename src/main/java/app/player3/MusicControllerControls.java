package app.player3;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media3.common.Player;

import com.gm.lanlarel.player.MusicController;

import app.model.SongInfo;

/**
 * The app's MusicController seen through PlayerControls, as the podcast explore lists use it:
 * the "queue" they ask for is the song now playing. The full player page reads it as its binding's
 * player (play state and repeat mode).
 */
public final class MusicControllerControls implements PlayerControls {
    public final MusicController controller;

    public MusicControllerControls(MusicController controller) {
        this.controller = controller;
    }

    @Override
    public void stop() {
        controller.stop();
    }

    @Override
    public SongInfo getQueue() {
        return controller.getCurrentSong();
    }

    @Override
    public boolean isReady() {
        return controller.isConnected();
    }

    @Override
    public boolean isPlaying() {
        return controller.isPlaying();
    }

    @Override
    public void pause() {
        controller.setPlayWhenReady(false);
    }

    /** The session's repeat mode, as the controller mirrors it (REPEAT_MODE_* of both are the same numbers). */
    public int getRepeatMode() {
        return controller.repeatMode.getValue();
    }

    /** The session's state as a Player state (the service's MediaSessionConnector maps an ended player to stopped). */
    public int getPlaybackState() {
        PlaybackStateCompat state = controller.mediaController != null ? controller.mediaController.getPlaybackState() : null;
        switch (state != null ? state.getState() : PlaybackStateCompat.STATE_NONE) {
            case PlaybackStateCompat.STATE_NONE:
            case PlaybackStateCompat.STATE_ERROR:
                return Player.STATE_IDLE;
            case PlaybackStateCompat.STATE_BUFFERING:
                return Player.STATE_BUFFERING;
            case PlaybackStateCompat.STATE_STOPPED:
                return Player.STATE_ENDED;
            default:
                return Player.STATE_READY;
        }
    }
}
