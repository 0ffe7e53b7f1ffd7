package player;

/**
 * A screen kept in ListenerRegistry.listeners that follows the mini player and the downloads:
 * it hears when the player's state or track changes and when the downloads changed.
 */
public interface MiniPlayer {
    void onPlayerUpdated();

    /** The playing track changed; the two values identify it (content id and type). */
    void onTrackChanged(String first, String second);

    void onDownloadsUpdated();
}
