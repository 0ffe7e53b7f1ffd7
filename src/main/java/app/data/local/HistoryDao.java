package app.data.local;

import io.reactivex.Single;

/**
 * HistoryDaoImpl returns at most 25 rows from each list query, highest id first.
 */
public interface HistoryDao {

    // ========== WatchLaterItem (VideoHistory table) ==========
    Single insertVideoAsync(WatchLaterItem item);

    Long insertVideo(WatchLaterItem item);

    WatchLaterItem getVideoByContentId(String contentId);

    /** The stored watch-later flag of the video (1 = on the list), 0 when it is not stored. */
    default int getDownloadStatus(String contentId) {
        WatchLaterItem item = getVideoByContentId(contentId);
        return item == null ? 0 : item.watchLater;
    }

    Integer deleteVideoByContentId(String contentId);

    Single deleteVideoByContentIdAsync(String contentId);

    /**
     * Removes only the row with the smallest id. On an empty table nothing is removed.
     */
    Single deleteOldestVideoAsync();

    void clearVideos();

    // ========== TrackItem (TrackHistory table) ==========
    Single insertTrackAsync(TrackItem item);

    Single getRecentTracks();

    Single deleteTrackByContentIdAsync(String contentId);

    Single deleteOldestTrackAsync();

    void clearTracks();

    // ========== AlbumHistory table ==========
    Single insertAlbumAsync(AlbumHistory item);

    Single getRecentAlbums();

    Single deleteOldestAlbumAsync();

    void clearAlbums();

    // ========== WatchLater Queries ==========
    Single getVideosByWatchLater(int flag);

    // ========== Names the history chains use ==========
    /** The latest track history page (after a track was saved). */
    default Single fetchLatest() {
        return getRecentTracks();
    }

    /** With a full page of track history, drops the oldest track to keep the list short. */
    default Single fetchNext() {
        return deleteOldestTrackAsync();
    }

    /** The album history, latest first. */
    default Single getAllAlbumHistory() {
        return getRecentAlbums();
    }
}
