package com.gm.lanlarel.ui.main.fragment.details.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.AlbumContents
import com.gm.lanlarel.data.model.ArtistContents
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel
import app.favourite2.FavouriteRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import app.data.mapping.ContentViewModel
import app.data.mapping.AlbumDataMapper
import app.data.mapping.LogErrorMapper
import app.rbt.setup.RbtRepository
import app.signup.ForwardingCallback
import app.data.mapping.SubscriptionArtistMapper
import auth.util.removeWhitespace
import io.reactivex.internal.operators.flowable.FlowableMap
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn
import io.reactivex.schedulers.Schedulers

open class DetailsViewModelV2(
    private val apiService: ContentViewModel?,
    downloadRepository: OfflineDownloadRepository,
    cacheRepository: CacheRepository,
    private val offlineDownloadDao: OfflineDownloadDaoAccess,
    private val contentSaver: RbtRepository,
    private val downloadStatusSource: FavouriteRepositoryImpl,
) : DetailsViewModel(apiService, downloadRepository, cacheRepository, offlineDownloadDao, contentSaver) {

    /** Whether the shown content is a favourite; a field for the artist screen, getContentState() for the others. */
    @JvmField
    val contentState: LiveData<Boolean>

    fun getContentState(): LiveData<Boolean> = contentState

    private val contentStateFlow = MutableStateFlow<Content?>(null)
    val isLoading = MutableLiveData(false)

    /**
     * flatMapLatest drops the previous content's favourite flow whenever contentStateFlow changes.
     * A null content yields false. Collection runs in viewModelScope's context.
     */
    init {
        contentState = contentStateFlow
            .flatMapLatest { content ->
                content?.let { downloadStatusSource.observeFavourite(it) } ?: flowOf(false)
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Observers get a loading state before the request starts. apiService must be non-null, or the
     * !! below throws.
     */
    fun getAlbumData(slug: String) {
        albumContents.value = Resource.loading(null)
        val source = (
            FlowableOnErrorReturn(
                FlowableMap(
                    apiService!!.apiService
                        .getAlbumContent(removeWhitespace(slug))
                        .subscribeOn(Schedulers.io()),
                    AlbumDataMapper()
                ),
                ForwardingCallback(apiService)
            )
        ).toLiveData() as LiveData<Resource<AlbumContents>>

        // The source is removed after its first emission, so each call delivers one result. A
        // repeated call attaches a new source of its own.
        albumContents.addSource(source) { result: Resource<AlbumContents>? ->
            if (result != null) {
                if (result.data != null) {
                    // When data is present, the value is set only after saveContents completes, so
                    // observers see the result after it is stored. A result without data is posted
                    // straight away. The removeSource below runs before the launched coroutine
                    // sets the value.
                    viewModelScope.launch {
                        contentSaver.saveContents(result.data.data)
                        albumContents.value = result
                    }
                } else {
                    albumContents.postValue(result)
                }
            }
            albumContents.removeSource(source)
        }
    }

    /**
     * Same flow as getAlbumData but for artist contents. The id is stripped of whitespace, and the
     * result is delivered once through artistInfo.
     */
    fun getArtistData(id: String) {
        artistInfo.value = Resource.loading(null)
        val source = (
            FlowableOnErrorReturn(
                FlowableMap(
                    apiService!!.apiService
                        .getArtistContent(removeWhitespace(id))
                        .subscribeOn(Schedulers.io()),
                    SubscriptionArtistMapper(1)
                ),
                LogErrorMapper()
            )
        ).toLiveData() as LiveData<Resource<ArtistContents>>

        artistInfo.addSource(source) { result: Resource<ArtistContents>? ->
            if (result != null) {
                if (result.data != null) {
                    viewModelScope.launch {
                        contentSaver.saveContents(result.data.data)
                        artistInfo.value = result
                    }
                } else {
                    artistInfo.postValue(result)
                }
            }
            artistInfo.removeSource(source)
        }
    }

    /**
     * Runs in viewModelScope, so the download call is cancelled when the view model is cleared.
     */
    fun downloadContent(content: Content) {
        viewModelScope.launch {
            downloadContentNow(content)
        }
    }

    /** Adds the content to the user's favourites, or removes it when it is one (see downloadContent). */
    fun toggleFavorite(content: Content) = downloadContent(content)

    /**
     * Toggles the content's favourite (follow) state in its repository; contentState then follows
     * the stored value.
     */
    private suspend fun downloadContentNow(content: Content) {
        downloadStatusSource.toggleFavourite(content)
    }

    /** The content the screen shows; setting it switches contentState to that content. */
    @JvmField
    val currentContent: MutableStateFlow<Content?> = contentStateFlow

    /** The artist screen's name for artistPlaylists, which loadArtist in the fragment fills. */
    @JvmField
    val artistPlaylist = artistPlaylists

    /** The artist screen's name for currentContent: it sets the artist it was opened with here. */
    @JvmField
    val selectedContent: MutableStateFlow<Content?> = contentStateFlow

    /** The playlist screen's name for currentContent: it sets the playlist it shows here. */
    @JvmField
    val contentData: MutableStateFlow<Content?> = contentStateFlow

    /** The album screen's name for albumContents, which fetchAlbumDetails fills. */
    @JvmField
    val albumDetails = albumContents

    /** Loads an album's tracks into albumDetails, as getAlbumData does. */
    fun fetchAlbumDetails(albumId: String) = getAlbumData(albumId)

    /** Loads an artist's albums into artistContents for the song screen, as loadArtist does. */
    fun fetchArtistContents(artistId: String) = loadArtist(artistId)

    /** Loads an artist's data into artistInfo for the song screen, as getArtistData does. */
    fun fetchArtistData(artistId: String) = getArtistData(artistId)

    /** The album screen's name: loads the album's artist into artistInfo, as getArtistData does. */
    fun fetchArtist(artistId: String) = getArtistData(artistId)

    /** A one-song album's row click: loads that song's artist into artistInfo, as getArtistData does. */
    fun openArtist(artistId: String) = getArtistData(artistId)

    /** The album screen's name for isLoading: whether a load for the screen is running. */
    @JvmField
    val networkState: MutableLiveData<Boolean> = isLoading

    /** The artist screen: the artist's extras (playlists, videos, similar artists) into artistExtra. */
    fun loadArtistStats(artistId: String?) {
        loadArtistExtra(artistId ?: return)
    }

    /** The artist screen's own similar-artist lookup (no recommendations came): artistExtra again. */
    fun loadSimilarArtists(artistId: String?) {
        loadArtistExtra(artistId ?: return)
    }

    /** The artist screen: the artist's albums into artistContents, as loadArtist does. */
    fun loadArtistInfo(artistId: String?) {
        loadArtist(artistId ?: return)
    }

    /** The album screen's name for offlineDownload, the stored download record it follows. */
    @JvmField
    val statusEvent = offlineDownload

    /** The favourite button: toggles the given item, or the content on screen when none is given. */
    fun onItemClicked(item: Content?) {
        val content = item ?: currentContent.value ?: return
        toggleFavorite(content)
    }
}
