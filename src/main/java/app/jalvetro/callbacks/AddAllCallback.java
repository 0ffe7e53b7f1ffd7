package app.jalvetro.callbacks;

/** A screen that can start downloading everything it lists ("download all"). */
public interface AddAllCallback {
    void onDownloadAll();
}
