/*
 * Extends the start/stop playback listener with a query for current playing state.
 */
package app.playback;

public interface ExtendedPlaybackListener extends PlaybackListener {
    boolean isPlaying();
}
