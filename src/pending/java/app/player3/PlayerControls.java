package app.player3;

import songs.SongInfo;

/**
 * Minimal playback surface: stop, queue, ready and playing state.
 */
public interface PlayerControls {
    void stop();

    SongInfo getQueue();

    boolean isReady();

    boolean isPlaying();
}
