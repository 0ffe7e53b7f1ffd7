/*
 * Turns a search query into the user's favourite songs for a list screen. Each write to queryFlow
 * restarts the search on the repository's "S" source through flatMapLatest, cancelling the
 * previous search; results feeds the list, and an init-time collector shows the empty view for an
 * empty result. Both collectors run their own search, since searchResultsFlow is cold.
 */
package com.gm.lanlarel.ui.main.fragment.mymusic.favorites

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import favourite.FavouriteRepository
import app.favourite2.FavouriteRepositoryImpl
import app.favourites.FetchFavouriteCoroutine
import com.gm.lanlarel.data.model.app.Song
import com.gm.lanlarel.data.storage.CacheRepository
import mymusic.ArtistItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class FavouriteSongViewModelV2(
    val cacheRepository: CacheRepository,
    favouritesRepository: FavouriteRepository,
    private val searchRepository: FavouriteRepositoryImpl,
) : ViewModel() {

    private val _layoutModeLiveData = MutableLiveData(
        /* list when the stored preference is unset or "true", grid otherwise */
        when (cacheRepository.preferences.getString("favouritesz_ui_list")?.toBoolean()) {
            // Because toBoolean() is true only for "true" in any case, a stored "yes" also selects
            // Grid, while a null string selects List.
            false -> ArtistItem.Grid
            else -> ArtistItem.List
        }
    )
    @JvmField val layoutModeData = _layoutModeLiveData

    /*progress bar visibility*/
    private val _progressVisibilityLd = MutableLiveData(View.GONE)
    @JvmField
    val progressVisibilityData: LiveData<Int> = _progressVisibilityLd
    /** The same progress visibility, settable by the fetch coroutine. */
    @JvmField val progressVisibility: MutableLiveData<Int> = _progressVisibilityLd

    private val _emptyVisibilityLd = MutableLiveData(View.GONE)
    @JvmField
    val emptyVisibilityData: LiveData<Int> = _emptyVisibilityLd

    /*ui list load data*/
    @JvmField val queryFlow = MutableStateFlow("")
    private val searchResultsFlow = queryFlow.flatMapLatest {
        try {
            // Only exceptions thrown while obtaining the flow are caught; emptyFlow then emits
            // nothing, so the empty view keeps its last value.
            searchRepository.sourceForType("S")
                .searchContents(it) as Flow<List<Song>>
        } catch (e: Throwable) {
            emptyFlow<List<Song>>()
        }

    }
    val results = searchResultsFlow
        .asLiveData(viewModelScope.coroutineContext)

    init {
        viewModelScope.launch {
            searchResultsFlow.collectLatest {
                if (it.isEmpty()) {
                    _emptyVisibilityLd.value = View.VISIBLE
                } else {
                    _emptyVisibilityLd.value = View.GONE
                }
            }
        }
    }

    fun refreshFavourites() {
        viewModelScope.launch {
            // StateFlow ignores a value equal to its current one, so this restarts the search only
            // when a non-empty query was set.
            queryFlow.value = ""; _progressVisibilityLd.postValue(View.GONE)
        }
    }
}
