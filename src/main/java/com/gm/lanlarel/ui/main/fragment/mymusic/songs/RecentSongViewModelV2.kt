/*
 * Backs the recent-songs screen. The layout preference sets the starting list or grid mode, and
 * construction launches a sync of recent plays. Each query in queryFlow builds a fresh 20-item
 * Pager, whose paging data is cached in viewModelScope and exposed as LiveData. The layout and
 * span LiveData are exposed read-only, and also as state and count for the layout binding.
 */
package com.gm.lanlarel.ui.main.fragment.mymusic.songs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.gm.lanlarel.data.storage.CacheRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import mymusic.ArtistItem
import app.recentsong.RecentSongFetchLambda
import app.recentsong.RecentSongRepository

class RecentSongViewModelV2(
        val cacheRepository: CacheRepository,
        private val songRepository: RecentSongRepository
) : ViewModel() {

    @JvmField val layoutMode =
            MutableLiveData(
                    if (cacheRepository.preferences.getString("recent_song_ui_list").let {
                                // The layout defaults to List when nothing is stored. Any stored
                                // value other than a case-insensitive "true", including "", gives
                                // Grid.
                                it == null || it.toBoolean()
                            }
                    )
                            ArtistItem.List
                    else ArtistItem.Grid
            )
    val layoutModeLiveData: LiveData<ArtistItem>
        get() = layoutMode
    @JvmField val spanCount = MutableLiveData(8)
    val spanCountLiveData: LiveData<Int>
        get() = spanCount

    @JvmField val gridSpanCount = MutableLiveData(8)
    val gridSpanCountLiveData: LiveData<Int>
        get() = gridSpanCount

    /* the same live data under the names the layout's binding (FragmentRecentSongsBinding) reads */
    @JvmField val state: LiveData<ArtistItem> = layoutMode
    @JvmField val count: LiveData<Int> = spanCount

    @JvmField val queryFlow = MutableStateFlow("")

    @OptIn(ExperimentalCoroutinesApi::class)
    val searchResults = queryFlow.transformLatest {
        val config = PagingConfig(20)
        val pager = Pager(config, null, RecentSongFetchLambda(songRepository, it))
        emitAll(pager.flow)
    }.cachedIn(viewModelScope).asLiveData()

    init {
        viewModelScope.launch { songRepository.syncRecentPlay() }
    }
}
