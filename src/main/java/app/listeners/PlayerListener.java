package app.listeners;

/**
 * A screen that wants to know when the player starts playing: the main activity keeps them in
 * playerListeners and calls onPlaybackStarted when the playback state turns to playing.
 */
public interface PlayerListener {
    void onPlaybackStarted();
}
