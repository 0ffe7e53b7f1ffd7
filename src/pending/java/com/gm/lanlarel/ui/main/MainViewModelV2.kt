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
import app.data.mapping.CacheHolder
import app.data.mapping.ContentViewModel
import app.data.mapping.SubscriptionRepository
import app.rest.RestRepository
import app.model.SongInfo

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
    private val recentSongRepository: RecentSongRepository,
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

    var currentSongId = ""
    var lastSongId = ""
    @JvmField
    var hasLoaded = false
    val contentTrigger = MutableSharedFlow<String>()

    @JvmField
    val liveCount = liveCountRepository.observeState()
    private val mutablePosition = MutableLiveData<Pair<Int, Int>>()
    val position: LiveData<Pair<Int, Int>> = mutablePosition
    val volumeLevel = musicController.volume

    private val mutableContent = MutableLiveData<ContentWithRbt>()
    val content: LiveData<ContentWithRbt> = mutableContent

    /**
     * flatMapLatest drops the favourite observation of the previous id as soon as a new id
     * arrives; an id with no matching media content yields false.
     */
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

    suspend fun refreshLiveCount() {
        runCatching { liveCountRepository.fetchContent() }
    }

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

    /** The player connection the queue and playlist screens drive. */
    @JvmField
    val playerController: MusicController = musicController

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
}
