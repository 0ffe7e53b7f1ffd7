package app.jalvetro.callbacks;

/** Hears about the download list changing and about the user's answer to "cancel downloads?". */
public interface DownloadTrackerListener {
    void onDownloadsUpdated();

    /** cancel is true when the user chose to cancel all downloads. */
    void onCancelDownloadBtnClicked(boolean cancel);
}
