package com.gm.lanlarel.ui.main

import app.callbacks2.ChorkiAudioAd
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.data.artist.ArtistRepository
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.SingleTrackContents
import com.gm.lanlarel.data.Resource
import android.support.v4.media.session.PlaybackStateCompat
import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle
import app.model.ContentWithRbt
import com.gm.lanlarel.data.model.app.MediaContent
import com.gm.lanlarel.data.model.billing.Subscription
import com.gm.lanlarel.data.model.podcast.PodcastShowModel
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository
import com.gm.lanlarel.player.MusicController
import com.gm.lanlarel.util.converter.asList
import app.analytics2.SubscriptionCallback
import favourite.FavouriteRepository
import app.favourite2.FavouriteRepositoryImpl
import app.data.local.RepositoryHolder
import app.story.StoryBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.livecount.SignalRRepository
import app.locale.LocaleRepository
import lyrics.LyricsFetcher
import lyrics.PlayerImageLoader
import id.ConnectivityUtils
import app.playlist3.PlaylistRepository
import app.rbt.setup.RbtRepository
import app.recentsong.RecentSongRepository
import app.callbacks2.PostRecentPlay
import app.data.mapping.CacheHolder
import app.data.mapping.ContentViewModel
import app.data.mapping.HistoryRepository
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory
import app.data.mapping.SubscriptionRepository
import app.rest.RestRepository
import app.model.SongInfo
import androidx.lifecycle.MediatorLiveData
import com.gm.lanlarel.data.model.DownloadLegacy
import com.gm.lanlarel.data.storage.db.download.OfflineDownload

/**
 * The SubscriptionCallback overrides below forward every event to appEvent unchanged.
 */
class MainViewModelV2(
    chorkiAudioAd: ChorkiAudioAd,
    contentViewModel: ContentViewModel,
    repositoryHolder: RepositoryHolder,
    repository: OfflineDownloadRepository,
    okHttpFileDownloader: ConnectivityUtils,
    cacheRepository: CacheRepository,
    subscriptionRepository: SubscriptionRepository,
    musicController: MusicController,
    songInfo: StoryBuilder,
    cacheHolder: CacheHolder,
    rbtRepository: RbtRepository,
    playlistRepository: PlaylistRepository,
    restRepositoryKt: RestRepository,
    val recentSongRepository: RecentSongRepository,
    private val favouriteRepository: FavouriteRepository,
    val favouriteSource: FavouriteRepositoryImpl,
    artistRepository: ArtistRepository,
    private val liveCountRepository: SignalRRepository,
    private val supMutex: Mutex,
    private val appEvent: SubscriptionCallback,
    private val localeRepository: LocaleRepository,
    private val playerImageLoader: PlayerImageLoader,
    private val lyricsRepository: LyricsFetcher
) : MainViewModel(
    contentViewModel,
    repositoryHolder,
    repository,
    okHttpFileDownloader,
    cacheRepository,
    subscriptionRepository,
    musicController,
    songInfo,
    cacheHolder,
    rbtRepository,
    playlistRepository,
    restRepositoryKt,
    supMutex,
    localeRepository
), SubscriptionCallback {


    init {
        getCurrentPlayingSong().map { it?.isActive() ?: false }
    }

    // ---- Player screen (PlayerPageFragment, its artwork queue and the speed sheet) ----

    companion object {
        /** Navigation argument keys of the artist (genre) page opened from the player. */
        const val ID_KEY = "id"
        const val TITLE_KEY = "title"
        const val IMAGE_URL_KEY = "imageUrl"
    }

    /** Set while the full player page is open; the download sheet is told "on" then. */
    var isExpanded = false

    /** The song the player has loaded (null before anything plays). */
    val currentSong: LiveData<SongInfo?>
        @JvmName("getCurrentSongLiveData") get() = songInfoLive

    /** The song the player has loaded now, read once. */
    fun getCurrentSong(): SongInfo? = musicController.getCurrentSong()

    /** The play/pause state as the player page shows it: 1 while playing, 2 otherwise. */
    val playbackState: LiveData<Int>
        @JvmName("getPlayingState") get() = playingStateLive

    private val playingStateLive: LiveData<Int> = playbackStateLive.map { if (it != null && it.playing) 1 else 2 }

    /** The queue the player plays, in order. */
    val playQueue: LiveData<List<SongInfo>> = musicTrackListLive.map { it?.tracks ?: emptyList() }

    /** Playback position (ms) of the current song. */
    val currentPosition = MutableLiveData<Int>(0)

    /** Duration (ms) of the current song; re-sent with every progress update (the poller's playbackState), after [currentPosition]. */
    val songDuration: LiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(super.playbackState) { state ->
            if (state != null) {
                currentPosition.value = (state.position ?: 0L).toInt()
                value = state.duration ?: 0L
            }
        }
    }

    /** Whether the player shuffles; the shuffle button flips it at once. */
    val isShuffle: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(shuffleModeLive) { value = it != null && it != PlaybackStateCompat.SHUFFLE_MODE_NONE }
    }

    /** Download state of the current song: progress ring, done icon or the plain download icon. */
    val downloadState = MediatorLiveData<DownloadLegacy?>().apply {
        addSource(songInfoLive) { song -> refreshDownloadState(song?.contentId) }
    }

    /** Queue index of an item whose data changed (its download state, the live count), so its artwork is redrawn. */
    val updatedItemPosition = MediatorLiveData<Int>().apply {
        addSource(downloadState) { musicController.getCurrentPlayPosition().let { if (it >= 0) value = it } }
        addSource(liveCountRepository.observeState()) { musicController.getCurrentPlayPosition().let { if (it >= 0) value = it } }
    }

    /** Artist page arguments chosen on the player page (decoded id, name and image). */
    val id = MutableLiveData<String?>()
    val title = MutableLiveData<String?>()
    val imageUrl = MutableLiveData<String?>()

    /** The colour scheme the sheets tint themselves with (null: the theme's own colours). */
    val colorScheme = MutableLiveData<app.player.ColorScheme>()

    /** The session's playback states as they come (the discover screen pauses its billboard video on them). */
    @JvmField val resultEvents: LiveData<PlaybackStateCompat> = musicController.playbackStateCompat

    private var playingBeforeSeek = false

    /** Reads the stored download row of the content and publishes its state. */
    fun refreshDownloadState(contentId: String?) {
        if (contentId.isNullOrEmpty()) {
            downloadState.value = DownloadLegacy(0, false, false)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val row = runCatching { offlineDownloadRepository.getOfflineContentByIdV2(contentId) }.getOrNull()
            val state = when (row?.isDownloaded) {
                OfflineDownload.DOWNLOADED -> DownloadLegacy(100, false, true)
                OfflineDownload.DOWNLOADING ->
                    DownloadLegacy(cacheRepository.getDownloadProgress(contentId).toLong(), true, false)
                else -> DownloadLegacy(0, false, false)
            }
            downloadState.postValue(state)
        }
    }

    /** Deletes the downloaded file and row of the song, then shows it as not downloaded. */
    fun deleteData(songId: String) {
        deleteDownloads(musicController.getContext(), arrayListOf(songId)) { _: Any? ->
            refreshDownloadState(songId)
            Unit
        }
    }

    private fun controls() = musicController.transportControls

    fun play() { controls()?.play() }

    fun pause() { controls()?.pause() }

    fun skipToNext() { controls()?.skipToNext() }

    fun skipToPrevious() { controls()?.skipToPrevious() }

    fun seekTo(positionMs: Long) { controls()?.seekTo(positionMs) }

    /** The seek bar's thumb is held: playback pauses until [seekPlay]. */
    fun seekPause() {
        playingBeforeSeek = musicController.isPlaying()
        if (playingBeforeSeek) pause()
    }

    /** The seek bar's thumb is let go: playback goes on if it played before [seekPause]. */
    fun seekPlay() {
        if (playingBeforeSeek) play()
        playingBeforeSeek = false
    }

    fun setShuffleMode(mode: Int) { controls()?.setShuffleMode(mode) }

    fun setRepeatMode(mode: Int) { controls()?.setRepeatMode(mode) }

    /** Whether shuffle is on for the playlist (stored per playlist, as [getShuffle2]). */
    fun isToggled(key: String): Boolean = getShuffle2(key)

    /** Stores the playlist's shuffle toggle (as [setShuffle]). */
    fun setToggled(key: String, value: Boolean) = setShuffle(key, value)

    var currentSongId = ""
    var lastSongId = ""
    @JvmField
    var hasLoaded = false
    val contentTrigger = MutableSharedFlow<String>()

    @JvmField
    val liveCount = liveCountRepository.observeState()
    @JvmField val mutablePosition = MutableLiveData<Pair<Int, Int>>()
    val position: LiveData<Pair<Int, Int>> = mutablePosition
    val volumeLevel = musicController.volume

    // ---- Artist page (ArtistDetailsFragment) ----

    /** The artist page's name for setSelectedContent: the content whose page is open. */
    fun setCurrentContent(content: CategoryContents.Data) = setSelectedContent(content)

    /** The artist page's name for logContentView. */
    fun logContentVisit(contentId: String?, contentType: String?, title: String?) =
        logContentView(contentId, contentType, title)

    /** The player's shuffle mode (PlaybackStateCompat.SHUFFLE_MODE_*); the artist page tints its shuffle button by it. */
    @JvmField
    val refreshEvent: LiveData<Int> = shuffleModeLive

    /** The song now playing; the artist page marks its row. */
    @JvmField
    val nowPlaying: LiveData<SongInfo> = songInfoLive

    /** Whether the player is playing a song started from the list (artist, album, playlist) with this id. */
    fun isPlayingContent(contentId: String?): Boolean {
        val song = musicController.getCurrentSong() ?: return false
        return contentId != null && contentId == song.rootId && musicController.isPlaying()
    }

    private val mutableContent = MutableLiveData<ContentWithRbt>()
    val content: LiveData<ContentWithRbt> = mutableContent

    /**
     * flatMapLatest drops the favourite observation of the previous id as soon as a new id
     * arrives; an id with no matching media content yields false.
     */
    @JvmField
    val liveState = contentTrigger.flatMapLatest {
        val content = findMediaContent(it)

        if (content == null)
            flowOf(false) else
            favouriteRepository.observeFavourite(content)

    }.asLiveData(viewModelScope.coroutineContext)

    suspend fun updateLiveUser(song: SongInfo?) {
        runCatching {
            // A null song or liveId returns without sending anything. runCatching also swallows
            // any failure from sendIds.
            val senderId = song?.liveId ?: return
            // Every "@" and every "PD" is removed after upper-casing, not only a prefix: "@pd12"
            // becomes "@PD12", then "PD12", then "12".
            val formattedId = senderId.uppercase().replace("@", "").replace("PD", "")
            liveCountRepository.sendIds(formattedId)
        }
    }

    /** The song now playing changed (the main screen's song observer): a live track joins its hub, any other leaves it. */
    fun followLiveCount(song: SongInfo) = viewModelScope.launch { app.callbacks2.handleLiveCount(song, this@MainViewModelV2) }

    /** The song now playing changed: liveState (the mini player's heart) follows its favourite state. */
    fun followFavourite(song: SongInfo) = viewModelScope.launch { song.contentId?.let { contentTrigger.emit(it) } }

    suspend fun refreshLiveCount() {
        runCatching { liveCountRepository.fetchContent() }
    }

    /** Sign-in asks for the user's playlists again before the email login; they arrive in playlist. */
    fun fetchPlaylistUrl() = fetchPlaylists()

    private val episodePaidStatus = mutableMapOf<String, Boolean>()

    val selection = MutableStateFlow<Pair<String?, String?>>(Pair(null, null))


    fun updateEpisodePaidStatus(episodeList: List<PodcastShowModel.EpisodeList>) {
        // A null code is stored under the "" key and a null flag as false. A later duplicate code
        // overwrites the earlier value.
        val pairs = episodeList.map { episode ->
            (episode.code ?: "") to (episode.isPaidComment ?: false)
        }
        episodePaidStatus.putAll(pairs)

    }

    fun findCategoryContent(contentId: String): CategoryContents.Data? {
        val data = contentList.value.asList()
        return data.find { it.contentID.equals(contentId, ignoreCase = true) }
    }

    fun getShuffle2(key: String): Boolean {
        return dataManager.preferences.getShuffleToggle(key)
    }

    fun setShuffle(key: String, value: Boolean) {
        dataManager.preferences.setShuffleToggle(key, value)
    }

    /**
     * first() throws when nothing matches; runCatching turns that, and a null list, into null. The
     * match is case-sensitive, unlike findCategoryContent.
     */
    fun findMediaContent(contentId: String?) = runCatching {
        contentList.value?.first { it is MediaContent && it.contentID == contentId }
    }.getOrNull() as MediaContent?

    /** Applies the chosen playback speed (the speed sheet's presets); the player keeps it for what it plays next. */
    fun savePlaybackSpeed(speed: Float) {
        setPlaybackSpeed(speed)
    }

    /** The player menu's like button: the song now playing is added to / taken off the favourites. */
    fun handlePlayerMenuClick() {
        toggleFavourite()
    }

    fun toggleFavourite() = viewModelScope.launch {
        // Without a media controller and a live connection, toggling does nothing.
        musicController.getMediaController() ?: return@launch
        if (!musicController.isConnected()) return@launch
        findMediaContent(musicController.getCurrentSong()?.contentId)?.let {
            favouriteRepository.toggleFavourite(it)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // NonCancellable replaces the scope's job, so this final live-count refresh is not tied to
        // the view-model scope being cleared here.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            refreshLiveCount()
        }
    }


    override fun onStart() = appEvent.onStart()

    override fun onCategoryLoaded(content: CategoryContents.Data) =
        appEvent.onCategoryLoaded(content)

    override fun onRetry() = appEvent.onRetry()

    override fun onCancel() = appEvent.onCancel()
    override fun onSubscribed(code: String?, subscription: Subscription?) {
        mutableSubscriptionUpdated.postValue(true)
        appEvent.onSubscribed(code, subscription)
    }

    fun persistSelection(languageCode: String?, countryCode: String?) {
        viewModelScope.launch {
            // StateFlow skips a pair equal to the current value, so persisting the same selection
            // twice emits once.
            selection.emit(languageCode to countryCode)
        }
    }

    private val mutableSubscriptionUpdated = MutableLiveData(false)

    /** True once a subscription went through after the last [reset]; My Music refreshes its status on it. */
    @JvmField
    val subscriptionUpdated: LiveData<Boolean> = mutableSubscriptionUpdated

    /** Clears the subscription flag before the user is sent to the subscription screen again. */
    fun reset() {
        mutableSubscriptionUpdated.value = false
    }

    private val mutableActionClicked = MutableLiveData<Boolean>()

    /** Set to true when the action of the main options sheet is tapped; its host acts on it. */
    @JvmField
    val actionClicked: LiveData<Boolean> = mutableActionClicked

    /** The main options sheet's action was tapped. */
    fun onActionClick() {
        mutableActionClicked.value = true
    }

    private val mutableSelectedContent = MutableLiveData<CategoryContents.Data>()

    /** The content whose details screen is open. */
    val selectedContent: LiveData<CategoryContents.Data> = mutableSelectedContent

    fun setSelectedContent(content: CategoryContents.Data) {
        mutableSelectedContent.value = content
    }

    /** The song now playing goes into the user's recent plays (PostRecentPlay: once per song in a row). */
    fun postRecentPlay(song: SongInfo) = viewModelScope.launch {
        PostRecentPlay(song.contentId, this@MainViewModelV2, song.title.orEmpty(), song.artist.orEmpty(), song.contentType.orEmpty(),
            song.image.orEmpty(), song.playUrl.orEmpty(), song.trackType.orEmpty(), false).run()
    }

    /** Brings the recent-play list of the server into the local store (see RecentSongRepository). */
    suspend fun syncRecentPlay() = recentSongRepository.syncRecentPlay()

    /** The album screen's name for logContentView. */
    fun setContentInfo(contentId: String?, contentType: String?, title: String?) =
        logContentView(contentId, contentType, title)

    /** Logs the opening of a content page as a Firebase select_content event. */
    fun logContentView(contentId: String?, contentType: String?, title: String?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, contentId)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, title)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    /** The song now playing, as the player reports it; detail screens highlight it. */
    @JvmField
    val liveUpdates: LiveData<SongInfo> = songInfoLive

    /** The song now playing (as liveUpdates); the favourites list marks the matching row. */
    @JvmField
    val searchQuery: LiveData<SongInfo> = songInfoLive

    /** The player connection the queue and playlist screens drive. */
    @JvmField
    val playerController: com.gm.lanlarel.player.PlayerController = com.gm.lanlarel.player.PlayerController(musicController)

    /** True while the player shuffles (any mode but SHUFFLE_MODE_NONE). */
    val shuffleLiveData: LiveData<Boolean> =
        shuffleModeLive.map { it != null && it != PlaybackStateCompat.SHUFFLE_MODE_NONE }

    /** Whether the sign-in screen is on its phone-number form. */
    var isPhoneSignIn = false

    /** The connected output device as (name, address); (null, null) means this phone. */
    val pairState: MutableStateFlow<Pair<String?, String?>>
        get() = selection

    /** Single-track loads, saved to the RBT store before they are published. */
    val singleTrackLiveData: MutableLiveData<Resource<SingleTrackContents>>
        get() = singleTrackContents

    /** Whether the playing item is a favourite (liveState), as the player menu shows it. */
    @JvmField
    val like: LiveData<Boolean> = liveState

    /** Favourite flags as the detail screens last set them (by content id). */
    private val favouriteFlags = mutableMapOf<String, Boolean>()

    /** Whether the content was last marked a favourite here (the artist screen's heart). */
    fun isFavorite(contentId: String?): Boolean = contentId != null && favouriteFlags[contentId] == true

    /**
     * Marks the content a favourite or not. When the content is in the list on screen, the stored
     * state is read and toggled only if it differs, so repeated calls do not flip it back.
     */
    fun setFavorite(contentId: String?, favourite: Boolean) {
        contentId ?: return
        favouriteFlags[contentId] = favourite
        val content = findMediaContent(contentId) ?: return
        viewModelScope.launch {
            if (favouriteRepository.observeFavourite(content).first() != favourite) {
                favouriteRepository.toggleFavourite(content)
            }
        }
    }

    // ---- The player's menu sheet and player page bindings (MenuSheetBinding, PlayerBinding3) ----

    /** The player's repeat mode (PlaybackStateCompat.REPEAT_MODE_*); the menu sheet's repeat icon. */
    @JvmField
    val liveIsRepeat: LiveData<Int> = repeatModeLive

    /** The player's shuffle mode (PlaybackStateCompat.SHUFFLE_MODE_*); the menu sheet's shuffle icon. */
    @JvmField
    val liveShuffle: LiveData<Int> = shuffleModeLive

    /** The session's playback state; the player page's play/pause button. */
    @JvmField
    val playbackStateCompat: LiveData<PlaybackStateCompat> = musicController.playbackStateCompat

    /** The player's repeat mode, as the player page's repeat button shows it. */
    @JvmField
    val playMode: LiveData<Int> = repeatModeLive

    /** Whether the playing item is a favourite (liveState); the player page's heart. */
    @JvmField
    val isFavorite: LiveData<Boolean> = liveState

    // ---- The live screen's history log (YoutubeLiveActivity) ----

    /** Results of the history log requests: the same mediator as addToHistory. */
    @JvmField
    val historyResult: MediatorLiveData<Resource<AddToHistory>> = addToHistory

    /** The repository the history log requests go through. */
    @JvmField
    val historyRepository: HistoryRepository = HistoryRepository(cacheRepository, localeRepository)
}
