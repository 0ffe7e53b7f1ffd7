package app.model;

import java.io.Serializable;

// The player's position, buffered position and duration (ms), whether it plays, and the media id it plays.
public class PlaybackState implements Serializable {
    public Long position;
    public Long buffered;
    public Long duration;
    public boolean playing;
    public String mediaId;
    public boolean handled;

    public PlaybackState() {
        this(0L, 0L, 0L, false, null);
    }

    public PlaybackState(Long position, Long buffered, Long duration, boolean playing, String mediaId) {
        this.position = position;
        this.buffered = buffered;
        this.duration = duration;
        this.playing = playing;
        this.mediaId = mediaId;
    }

    // True while the player plays (the state MainViewModel.getCurrentPlayingSong maps to a playing flag).
    public final boolean isActive() {
        return playing;
    }

    public final boolean isHandled() {
        return handled;
    }
}
