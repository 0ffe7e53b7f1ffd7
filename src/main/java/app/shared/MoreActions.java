package app.shared;

/**
 * Receives the "more" button of a playlist content row: the item's content id and the playlist
 * (list) type the adapter shows (PlaylistContentDialog hands itself to its adapter as this).
 */
public interface MoreActions {
    void onMore(String contentId, String type);

    /** The list was cleared; a receiver that shows no such list ignores it. */
    default void onPlaylistCleared() {
    }

    /** The list should be reloaded; ignored unless the receiver keeps one. */
    default void onPlaylistRefresh() {
    }

    /** The search text over the list changed; ignored unless the receiver filters one. */
    default void onSearchQueryChanged(String query) {
    }
}
