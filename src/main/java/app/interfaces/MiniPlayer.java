package app.interfaces;

/**
 * A downloads screen kept in ListenerRegistry.listeners: it reloads when the downloads change,
 * shows what the mini player plays, and reacts when the app goes offline.
 */
public interface MiniPlayer {
    void refreshDownloads();

    void updateMiniPlayer(String title, String artist);

    void onOfflineChanged();
}
