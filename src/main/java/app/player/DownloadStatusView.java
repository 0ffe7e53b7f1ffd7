package app.player;

// A screen told when the download or favourite state of an item has changed.
public interface DownloadStatusView {
    void onDownloadStatusChanged();
}
