/*
 * Keeps one playlist's content for a screen: loadPlaylistContent asks the content repository for a
 * LiveData by key and adds it as a source of playlistContentResult, with a ContentPlaylistObserver
 * relaying its values. The offline download repository is held under two field names that point at
 * one object.
 */
package com.gm.lanlarel.ui.main.fragment.mymusic.playlists;

import app.ui.content.ContentPlaylistObserver;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.playlistcontent.ContentPlaylist;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

import app.data.mapping.ContentViewModel;

import java.util.List;

public class UserPlaylistContentViewModel extends ViewModel {

    public final MediatorLiveData<Resource<ContentPlaylist>> playlistContentResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<List<OfflineDownload>>> playlistDownloadsResult =
            new MediatorLiveData<>();

    public final ContentViewModel playlistRepository;
    public final OfflineDownloadRepository offlineDownloadRepository;
    /** The same repository, under the name the content screen reads offline downloads by. */
    public final OfflineDownloadRepository offlineDownloadDao;

    public UserPlaylistContentViewModel(
            ContentViewModel playlistRepository,
            OfflineDownloadRepository offlineDownloadRepository) {
        this.playlistRepository = playlistRepository;
        this.offlineDownloadRepository = offlineDownloadRepository;
        this.offlineDownloadDao = offlineDownloadRepository;
    }

    public final void loadPlaylistContent(String playlistKey) {
        LiveData<Resource<ContentPlaylist>> liveData =
                playlistRepository.fetchExploreByGenreId(playlistKey);
        // Each call adds one more source to playlistContentResult, and earlier sources stay
        // attached unless the observer removes them.
        playlistContentResult.addSource(liveData, new ContentPlaylistObserver(this, liveData, 0));
    }
}
