package com.gm.lanlarel.ui.main.fragment.details.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.data.mapping.ContentViewModel
import app.data.mapping.MusicApi
import app.favourite2.FavouriteRepositoryImpl
import app.playlist3.PlaylistRepository
import app.playlist.PlaylistContentsLoader
import app.rbt.setup.RbtRepository
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.FavouriteCount
import com.gm.lanlarel.data.model.PlaylistContents
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class DetailsPlaylistViewModel(
    contentViewModel: ContentViewModel,
    repository: OfflineDownloadRepository,
    cacheRepository: CacheRepository,
    offlineDownloadAccess: OfflineDownloadDaoAccess,
    rbtRepository: RbtRepository,
    private val apiService: MusicApi,
    val playlistRepository: PlaylistRepository,
    private val userDownloadRepository: FavouriteRepositoryImpl
) : DetailsViewModelV2(
    contentViewModel,
    repository,
    cacheRepository,
    offlineDownloadAccess,
    rbtRepository,
    userDownloadRepository
) {

    var isUserPlaylist: Boolean? = null

    /** The playlist's favourite result (favouriteCount), as the playlist observer fills it. */
    @JvmField
    val favouriteResult = favouriteCount

    /** Whether the open playlist is among the user's saved (favourite) ones; null until loaded. */
    @JvmField
    var isPlaylistSaved: Boolean? = null

    /** The service the favourite count of the playlist is read from. */
    private val contentService: ContentViewModel = contentViewModel

    /** Whether the shown playlist (set through contentData) is among the user's favourites. */
    @JvmField
    val favoriteState: LiveData<Boolean> = contentState

    /** How many users saved the playlist; filled by loadFavouriteCount. */
    @JvmField
    val downloadStatus: MediatorLiveData<Resource<FavouriteCount>> = favouriteCount

    /** Status of the playlist requests of this screen; the screen only logs it. */
    @JvmField
    val resourceStatus = MediatorLiveData<Resource<Any?>>()

    /** Loads the favourite count of playlist [playlistId] ("P") into downloadStatus. */
    fun loadFavouriteCount(playlistId: String) {
        val source = contentService.getFavouriteCount("P", playlistId)
        downloadStatus.addSource(source) { result ->
            downloadStatus.value = result
            // One answer per request; the next load adds a fresh source.
            if (result?.status != Resource.Status.LOADING) downloadStatus.removeSource(source)
        }
    }

    /** A follow toggle on one of the playlist's artists: flips that artist's favourite state. */
    fun handleContentAction(data: CategoryContents.Data) {
        downloadContent(data)
    }

    /** The same service the loaders of this screen call. */
    val apiService3: MusicApi get() = apiService

    /** The favourites store, as the loaders of this screen name it. */
    val downloadRepository: FavouriteRepositoryImpl get() = userDownloadRepository

    /** Written by the loaders; read through playlistContentsData. */
    val playlistContents: MutableLiveData<PlaylistContents> get() = _playlistContents

    /** Written by the loaders; read through categoryContentsData. */
    val categoryContents: MutableLiveData<CategoryContents> get() = _categoryContents

    private val _playlistContents = MutableLiveData<PlaylistContents>()
    @JvmField
    val playlistContentsData: LiveData<PlaylistContents> = _playlistContents

    private val _categoryContents = MutableLiveData<CategoryContents>()
    @JvmField
    val categoryContentsData: LiveData<CategoryContents> = _categoryContents

    val playlistIdFlow = MutableStateFlow("")
    @JvmField
    var currentPlaylistId: String = ""

    private val _playlistTitle = MutableLiveData<String>()
    val playlistTitleData: LiveData<String> get() = _playlistTitle

    /** Set by the screen from its arguments; read through playlistTitleData. */
    val playlistTitle: MutableLiveData<String> get() = _playlistTitle

    /** The playlist title as the screen's binding reads it (the same data as playlistTitleData). */
    @JvmField
    val titleData: LiveData<String> = _playlistTitle

    /**
     * flatMapLatest cancels the previous id's track flow whenever playlistIdFlow emits, so stale
     * tracks never reach playlistTracks. The StateFlow also skips an id equal to the current one.
     * Collection runs only while the LiveData has active observers.
     */
    @JvmField
    val playlistTracks = playlistIdFlow
        .flatMapLatest { playlistId ->
            playlistRepository.getPlaylistTracks(playlistId)
        }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Recomputed on every emission of the track list. For example, 12 tracks give "Various artists
     * • 12 tracks". The artist text is fixed.
     */
    @JvmField
    val trackSummary: LiveData<String> = playlistTracks.map { tracks ->
        "Various artists • ${tracks.size} tracks"
    }

    fun loadPlaylist(playListId: String, isUserPlyalist: Boolean) {
        // The loader runs in viewModelScope and is cancelled with this ViewModel.
        viewModelScope.launch {
            PlaylistContentsLoader(this@DetailsPlaylistViewModel, playListId, isUserPlyalist).load()
            loadFavouriteCount(playListId)
        }
    }
}
