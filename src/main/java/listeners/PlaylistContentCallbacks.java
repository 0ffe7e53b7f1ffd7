package listeners;

/**
 * What a user playlist's content screen does for the download controls and the activity:
 * start a download, switch the download off or on, clean up after a change, and reload when
 * an item of the playlist changed.
 */
public interface PlaylistContentCallbacks {
    void onDownloadRequested();

    /** true removes the playlist's downloads, false marks the playlist downloaded. */
    void onDownloadToggled(boolean remove);

    void onCleanupRequested();

    void onItemChanged(String contentId, String contentType);
}
