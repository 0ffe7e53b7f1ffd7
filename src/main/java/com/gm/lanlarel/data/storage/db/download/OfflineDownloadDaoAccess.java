/*
 * The data access contract for offline download rows. Most queries take a userPhone and so are
 * limited to one user's rows. Many operations come in two forms. Methods returning Single hand
 * back an RxJava source that emits one value or an error. The V2, NoRx and WithoutRX forms return
 * their value directly on the calling thread. Flag arguments are typed as String in some methods
 * and as int in others, so a caller must match each signature.
 */
package com.gm.lanlarel.data.storage.db.download;

import io.reactivex.Single;

import java.util.List;


public interface OfflineDownloadDaoAccess {

    Single<List<OfflineDownload>> getAllDownloadedContentNew(String userPhone);

    Single<List<OfflineDownload>> getAllDownloadedExceptVideoContent(
            int rootType, String userPhone);

    Single<List<OfflineDownload>> getOfflineContentsByType(int type, String userPhone);

    Single<List<OfflineDownload>> getOfflineContentsByTypeAndIsFavoriteFlag(
            int type, String userPhone);

    Single<List<OfflineDownload>> getOfflineContentsByTypeAndIsDownloadedFlag(
            int type, String userPhone);

    List<OfflineDownload> getOfflineContentsByTypeAndIsDownloadedFlagWithoutRX(
            int type, String userPhone);

    Single<List<OfflineDownload>> getOfflineContentsByIsDownloadedPodCastAndSong(
            String userPhone);

    List<OfflineDownload> getOfflineContentsByIsDownloadedPodCastAndSongV2(String userPhone);

    Single<List<OfflineDownload>> getOfflineContentByRootId(String rootId, String userPhone);

    List<OfflineDownload> getOfflineContentByRootIdV2(String rootId, String userPhone);

    List<OfflineDownload> getOfflineContentByRootIdWithoutRx(String rootId, String userPhone);

    /**
     * Returns the count as a plain int, with no Rx wrapper.
     */
    int getCountByRootId(String rootId, String userPhone);

    Single<OfflineDownload> searchOfflineContent(String contentId, String userPhone);

    Single<OfflineDownload> searchOfflineContentById(String id, String userPhone);

    OfflineDownload searchOfflineContentByIdV2(String id, String userPhone);

    OfflineDownload searchOfflineContentV2(String contentId, String userPhone);

    OfflineDownload getOfflineContentByContentId(String contentId, String userPhone);

    List<OfflineDownload> findDownloadByRootIdV3NoRx(String objectId, String userPhone);

    Single<List<OfflineDownload>> findDownloadByRootIdV3(String rootId, String userPhone);

    List<OfflineDownload> findDownloadByRootIdV4NoRx(String rootId, String userPhone);

    Single<Integer> updateOfflineContent(OfflineDownload offlineDownload);

    void addDownloadFlagV2(String contentId, String isDownloaded);

    Single<Integer> removeDownloadFlag(String contentId, String isDownloaded);

    int removeDownloadFlagV2(String contentId, String isDownloaded);

    /**
     * Bulk form: takes a whole list of content ids for one user in a single call and returns an
     * int.
     */
    int removeDownloadFlagAllV2(List<String> listContentId, String userPhone);

    int removeDownloadPlaylistAlbumV3(List<String> listContentId, String userPhone);

    Single<Integer> addFavoriteFlag(String contentId, int isFavorite, String userPhone);

    int addFavoriteFlagV2(String contentId, int isFavorite, String userPhone);

    Single<Integer> removeFavoriteFlag(String contentId, String isFavorite);

    int removeFavoriteFlagV2(String contentId, String isFavorite);

    void removeDownloadFlagTest(String contentId, String isFavorite);

    Single<Integer> deleteOfflineContentByIdV2(String contentId, String userPhone);

    void deleteOfflineContentById(String contentId, String userPhone);

    /**
     * Emits a Long for the created row.
     */
    Single<Long> createOfflineContent(OfflineDownload offlineDownload);

    Single<Void> deleteOfflineContent(OfflineDownload offlineDownload);

    /**
     * Takes no user argument, unlike most queries here.
     */
    List<OfflineDownload> downloadedAllItems();

    OfflineDownload findDownloadByContentId(String trackId, String root);

    OfflineDownload findDownloadByContentIdx(String trackId, String rootId);

    Boolean findDownloadByContentIdNew(String trackId, String rootId);

    List<OfflineDownload> notDownloadedItems();

    /**
     * Overload of notDownloadedItems that adds a userPhone argument.
     */
    List<OfflineDownload> notDownloadedItems(String userPhone);

    List<String> getAllRootIds(String userPhone);

    /**
     * Takes no user argument either.
     */
    void deleteAllOfflineContent();
}
