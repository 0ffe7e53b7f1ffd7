package com.gm.lanlarel.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.PreferenceStore;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

import app.data.mapping.ContentViewModel;

/**
 * The stores the main screen's helpers reach through MainViewModel (its repository, dataRepository,
 * preferences, tokenStore and downloadRepository): the user's session and settings from the
 * cache repository, the per-playlist "downloaded" flags, and the offline download records.
 */
public final class MainDataRepository {
    public final CacheRepository cacheRepository;
    public final PreferenceStore preferences;
    public final OfflineDownloadRepository offlineDownloadRepository;
    public final ContentViewModel contentViewModel;
    /** The music API the content calls go through. */
    public final app.data.mapping.MusicApi apiService;

    public MainDataRepository(CacheRepository cacheRepository, OfflineDownloadRepository offlineDownloadRepository,
                              ContentViewModel contentViewModel) {
        this.cacheRepository = cacheRepository;
        this.preferences = cacheRepository.preferences;
        this.offlineDownloadRepository = offlineDownloadRepository;
        this.contentViewModel = contentViewModel;
        this.apiService = contentViewModel.apiService;
    }

    // Comment actions: each returns a LiveData the server's reply is posted to.

    /** Likes the comment. */
    public final MutableLiveData likeComment(int commentId) {
        return this.contentViewModel.fetchAlbumContentByCode(commentId);
    }

    /** Marks the comment as a favourite. */
    public final MutableLiveData getCommentReplies(int commentId) {
        return this.contentViewModel.fetchArtistContentById(commentId);
    }

    /** Marks the reply (of the comment) as a favourite. */
    public final MutableLiveData deleteComment(int commentId, int replyId) {
        return this.contentViewModel.fetchAllAlbums(commentId, replyId);
    }

    /** Likes the reply (of the comment). */
    public final MutableLiveData getCommentDetails(int commentId, int replyId) {
        return this.contentViewModel.fetchArtistAlbumBySearch(commentId, replyId);
    }

    /** The signed-in user's login (bearer) token. */
    public final String getLoginToken() {
        return this.cacheRepository.getBearerToken();
    }

    /** The user key the offline download records are stored under (the user's code). */
    public final String getUserId() {
        return this.cacheRepository.getUserCode();
    }

    /** Stores the download progress (percent, 100 = done) of the content. */
    public final void updateDownloadProgress(String contentId, double progress) {
        this.cacheRepository.setDownloadProgress(contentId, progress);
    }

    /** The signed-in user's name. */
    public final String getName() {
        return this.cacheRepository.getUserName();
    }

    /** The theme the user chose (as saved by MainViewModel.saveTheme). */
    public final String getThemeMode() {
        return this.cacheRepository.getThemeName();
    }

    /** Whether the playlist (by id) is marked downloaded. */
    public final boolean isDownloaded(String playlistId) {
        return Boolean.TRUE.equals(this.cacheRepository.getPlaylistAutoDownloadMap().get(playlistId));
    }

    /** Marks the playlist (by id) downloaded or not. */
    public final void setPlaylistDownloaded(String playlistId, boolean downloaded) {
        this.cacheRepository.setPlaylistAutoDownload(playlistId, downloaded);
    }

    /** Marks the user's own playlist (by id) downloaded or not. */
    public final void updateDownloadFlag(String playlistId, boolean downloaded) {
        this.cacheRepository.setUserPlaylistAutoDownload(playlistId, downloaded);
    }

    /** Marks the album (by id) for automatic download or not (the album screen's download button). */
    public final void setDownloadStatus(String albumId, boolean downloaded) {
        this.cacheRepository.setAlbumAutoDownload(albumId, downloaded);
    }

    /** Marks the artist (by id) downloaded or not. */
    public final void setArtistDownloaded(String artistId, boolean downloaded) {
        this.cacheRepository.setArtistAutoDownload(artistId, downloaded);
    }

    public final void setHistoryAutoDownload(String id, boolean status) {
        this.cacheRepository.setHistoryAutoDownload(id, status);
    }

    /** Reports the download to the server's download history. */
    public final void addToDownloadHistoryV2(com.gm.lanlarel.data.model.body.DownloadHistoryV2Body body) {
        this.offlineDownloadRepository.addToDownloadHistoryV2(body);
    }

    /** Stores the downloaded file of the track; the stored record arrives in the returned LiveData. */
    public final LiveData<Resource<OfflineDownload>> changeOfflineDownloadStatus(String playUrl, Object track, int type,
                                                                                 boolean isPreview) {
        return this.offlineDownloadRepository.changeOfflineDownloadStatus(playUrl, track, type, isPreview);
    }

    /** The theme the screen is in ("0" dark, "1" light, as for a user who never chose one) as the player page reads it when it closes. */
    public final String getValue() {
        return "0".equalsIgnoreCase(getThemeMode()) ? "0" : "1";
    }
}
