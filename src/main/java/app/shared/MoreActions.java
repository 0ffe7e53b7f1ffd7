package app.shared;

/**
 * Receives the "more" button of a playlist content row: the item's content id and the playlist
 * (list) type the adapter shows (PlaylistContentDialog hands itself to its adapter as this).
 */
public interface MoreActions {
    void onMore(String contentId, String type);
}
