package offline;

/** A screen told by the download/offline dialogs: a yes/no answer, or a retry when the dialog is dismissed. */
public interface OfflineView {
    void onConnectivityChanged(boolean isConnected);

    void onRetry();
}
