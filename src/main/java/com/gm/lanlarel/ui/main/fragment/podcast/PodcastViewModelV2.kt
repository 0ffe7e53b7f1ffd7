package com.gm.lanlarel.ui.main.fragment.podcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.gm.lanlarel.data.model.app.ContentGroup
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.PreferenceStore
import app.favourite2.FavouriteRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.locale.LocaleRepository
import app.data.mapping.ContentViewModel
import app.podcast.SpecialFlatMapCoroutine
import app.podcast.LoadIsFavouriteCoroutine
import com.gm.lanlarel.data.model.podcast.PodcastShowModel

class PodcastViewModelV2(
    contentViewModel: ContentViewModel,
    cacheRepository: CacheRepository,
    private val cacheStore: PreferenceStore,
    val dataSource: FavouriteRepositoryImpl,
    private val localeRepository: LocaleRepository,
    ) : PodcastViewModel(contentViewModel, cacheRepository,cacheStore,localeRepository) {

    /**
     * Null until a query is set. With flatMapLatest, each new value cancels the work started for
     * the previous one.
     */
    val queryFlow = MutableStateFlow<String?>(null)

    /**
     * Collected in viewModelScope's context while the LiveData has active observers.
     */
    val podcastsState = queryFlow.flatMapLatest { flow<Any?> { SpecialFlatMapCoroutine(this@PodcastViewModelV2).run(this, contentGroup) } }
        .asLiveData(viewModelScope.coroutineContext)

    var contentGroup: ContentGroup? = null

    /**
     * Has three states, so checks must treat null apart from false.
     */
    @JvmField var isLoaded: Boolean? = null

    /** The episode on screen; set by the detail screen when its show arrives. */
    @JvmField var selectedEpisode: PodcastShowModel.EpisodeList? = null

    /** The same episode as live data. */
    @JvmField val selectedEpisodeState = MutableLiveData<PodcastShowModel.EpisodeList?>()

    /** Whether the episode on screen is a favourite (podcastsState, for the selected episode). */
    @JvmField val favouriteState: LiveData<Any?> = podcastsState

    /**
     * Makes the selected episode the content group whose favourite state podcastsState follows
     * (a new query re-runs it) and reloads isLoaded for it.
     */
    suspend fun loadSelectedEpisode() {
        contentGroup = selectedEpisode
        queryFlow.value = selectedEpisode?.code
        LoadIsFavouriteCoroutine(this).run()
    }

    /** Whether the signed-in user has a name on record (commenting asks for one first). */
    fun isProfileComplete(): Boolean = !cacheRepository.getUserName().isNullOrEmpty()

    /** Flips the favourite state of the episode on screen; favouriteState then follows the store. */
    suspend fun toggleSelectedFavourite() {
        selectedEpisode?.let { dataSource.toggleFavourite(it) }
    }
}
