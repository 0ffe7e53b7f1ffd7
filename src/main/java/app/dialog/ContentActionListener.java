package app.dialog;

/** Receives an options sheet's action on a content item of a playlist. */
public interface ContentActionListener {
    void onContentAction(String contentId, String playlistId);
}
