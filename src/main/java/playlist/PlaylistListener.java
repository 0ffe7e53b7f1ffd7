package playlist;

// A screen showing user playlists; told when one is deleted or changed.
public interface PlaylistListener {
    void onPlaylistDeleted(String playlistId);

    void onPlaylistUpdated();
}
