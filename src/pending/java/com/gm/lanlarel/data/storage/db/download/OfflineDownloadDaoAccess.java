package com.gm.lanlarel.data.storage.db.download;

import java.util.List;

import on.j_2;

/**
 * Most methods come in pairs: one returns its result wrapped in j_2, and a V2, NoRx or WithoutRX
 * twin returns the plain value directly.
 */
public interface OfflineDownloadDaoAccess {

    j_2<List<OfflineDownload>> getAllDownloadedContentNew(String userPhone);

    j_2<List<OfflineDownload>> getAllDownloadedExceptVideoContent(
            int rootType, String userPhone);

    j_2<List<OfflineDownload>> getOfflineContentsByType(int type, String userPhone);

    j_2<List<OfflineDownload>> getOfflineContentsByTypeAndIsFavoriteFlag(
            int type, String userPhone);

    j_2<List<OfflineDownload>> getOfflineContentsByTypeAndIsDownloadedFlag(
            int type, String userPhone);

    List<OfflineDownload> getOfflineContentsByTypeAndIsDownloadedFlagWithoutRX(
            int type, String userPhone);

    j_2<List<OfflineDownload>> getOfflineContentsByIsDownloadedPodCastAndSong(
            String userPhone);

    List<OfflineDownload> getOfflineContentsByIsDownloadedPodCastAndSongV2(String userPhone);

    j_2<List<OfflineDownload>> getOfflineContentByRootId(String rootId, String userPhone);

    List<OfflineDownload> getOfflineContentByRootIdV2(String rootId, String userPhone);

    List<OfflineDownload> getOfflineContentByRootIdWithoutRx(String rootId, String userPhone);

    int getCountByRootId(String rootId, String userPhone);

    j_2<OfflineDownload> searchOfflineContent(String contentId, String userPhone);

    j_2<OfflineDownload> searchOfflineContentById(String id, String userPhone);

    OfflineDownload searchOfflineContentByIdV2(String id, String userPhone);

    OfflineDownload searchOfflineContentV2(String contentId, String userPhone);

    OfflineDownload getOfflineContentByContentId(String contentId, String userPhone);

    List<OfflineDownload> findDownloadByRootIdV3NoRx(String objectId, String userPhone);

    j_2<List<OfflineDownload>> findDownloadByRootIdV3(String rootId, String userPhone);

    List<OfflineDownload> findDownloadByRootIdV4NoRx(String rootId, String userPhone);

    j_2<Integer> updateOfflineContent(OfflineDownload offlineDownload);

    /**
     * The flag arguments here and in the remove and removeFavorite methods are Strings, while
     * addFavoriteFlag takes an int.
     */
    void addDownloadFlagV2(String contentId, String isDownloaded);

    j_2<Integer> removeDownloadFlag(String contentId, String isDownloaded);

    int removeDownloadFlagV2(String contentId, String isDownloaded);

    int removeDownloadFlagAllV2(List<String> listContentId, String userPhone);

    int removeDownloadPlaylistAlbumV3(List<String> listContentId, String userPhone);

    j_2<Integer> addFavoriteFlag(String contentId, int isFavorite, String userPhone);

    int addFavoriteFlagV2(String contentId, int isFavorite, String userPhone);

    j_2<Integer> removeFavoriteFlag(String contentId, String isFavorite);

    int removeFavoriteFlagV2(String contentId, String isFavorite);

    void removeDownloadFlagTest(String contentId, String isFavorite);

    j_2<Integer> deleteOfflineContentByIdV2(String contentId, String userPhone);

    void deleteOfflineContentById(String contentId, String userPhone);

    j_2<Long> createOfflineContent(OfflineDownload offlineDownload);

    j_2<Void> deleteOfflineContent(OfflineDownload offlineDownload);

    /**
     * downloadedAllItems, notDownloadedItems(), findDownloadByContentId, findDownloadByContentIdx,
     * findDownloadByContentIdNew and deleteAllOfflineContent take no userPhone argument.
     */
    List<OfflineDownload> downloadedAllItems();

    OfflineDownload findDownloadByContentId(String trackId, String root);

    OfflineDownload findDownloadByContentIdx(String trackId, String rootId);

    Boolean findDownloadByContentIdNew(String trackId, String rootId);

    List<OfflineDownload> notDownloadedItems();

    List<OfflineDownload> notDownloadedItems(String userPhone);

    List<String> getAllRootIds(String userPhone);

    void deleteAllOfflineContent();
}
