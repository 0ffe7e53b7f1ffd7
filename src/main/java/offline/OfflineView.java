package offline;

/** A screen told by the download/offline dialogs: a yes/no answer, or a retry when the dialog is dismissed. */
public interface OfflineView {
    void onConnectivityChanged(boolean isConnected);

    void onRetry();

    /** The download toggle of a detail screen (the artist screen's name); true starts, false removes. */
    default void onDownloadToggle(boolean showCancelButton) {
        onConnectivityChanged(showCancelButton);
    }

    /** The options button of a detail screen; screens without options ignore it. */
    default void onOptionsClick() {
    }
}
