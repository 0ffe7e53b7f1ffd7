package app.data.local;

/**
 * HistoryDaoImpl returns at most 25 rows from each list query, highest id first.
 */
public interface HistoryDao {

    // ========== WatchLaterItem (VideoHistory table) ==========
    zn.c_2 insertVideoAsync(WatchLaterItem item);

    Long insertVideo(WatchLaterItem item);

    WatchLaterItem getVideoByContentId(String contentId);

    Integer deleteVideoByContentId(String contentId);

    zn.c_2 deleteVideoByContentIdAsync(String contentId);

    /**
     * Removes only the row with the smallest id. On an empty table nothing is removed.
     */
    zn.c_2 deleteOldestVideoAsync();

    void clearVideos();

    // ========== TrackItem (TrackHistory table) ==========
    zn.c_2 insertTrackAsync(TrackItem item);

    zn.a_2 getRecentTracks();

    zn.c_2 deleteTrackByContentIdAsync(String contentId);

    zn.c_2 deleteOldestTrackAsync();

    void clearTracks();

    // ========== AlbumHistory table ==========
    zn.c_2 insertAlbumAsync(AlbumHistory item);

    zn.a_2 getRecentAlbums();

    zn.c_2 deleteOldestAlbumAsync();

    void clearAlbums();

    // ========== WatchLater Queries ==========
    zn.a_2 getVideosByWatchLater(int flag);
}
