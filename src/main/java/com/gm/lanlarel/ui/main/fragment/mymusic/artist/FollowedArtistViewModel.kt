package com.gm.lanlarel.ui.main.fragment.mymusic.artist

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.favourite2.FavouriteRepositoryImpl
import com.gm.lanlarel.data.model.app.Artist
import com.gm.lanlarel.data.storage.CacheRepository
import mymusic.ArtistItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class FollowedArtistViewModel(
    private val cacheRepository: CacheRepository,
    val searchRepository: FavouriteRepositoryImpl,
) : ViewModel() {
    private val _layoutModeLiveData = MutableLiveData(
        /* list when the stored preference is unset or "true", grid otherwise */
        when (cacheRepository.preferences.getString("artiest_ui_list")?.toBoolean()) {
            false -> ArtistItem.Grid
            else -> ArtistItem.List
        }
    )
    val layoutModeData = _layoutModeLiveData
    val layoutModeLiveData: MutableLiveData<ArtistItem> get() = _layoutModeLiveData

    /*progress bar visibility*/
    private val _progressVisibilityLd = MutableLiveData(View.GONE)
    val progressVisibilityData: LiveData<Int> = _progressVisibilityLd

    private val _emptyVisibilityLd = MutableLiveData(View.GONE)
    val emptyVisibilityData: LiveData<Int> = _emptyVisibilityLd

    /* the same live data under the names the layout's binding (FollowedArtistBinding) reads */
    @JvmField val liveEmptyState: LiveData<Int> = _emptyVisibilityLd
    @JvmField val liveSelectedLayout: LiveData<ArtistItem> = _layoutModeLiveData
    @JvmField val liveLoading: LiveData<Int> = _progressVisibilityLd

    /** The stored settings the screen reads its list-or-grid choice from. */
    val dataManager: CacheRepository get() = cacheRepository

    /** Progress visibility as the screen sets it around favourite updates (View values). */
    val progressVisibility = ProgressVisibility()

    inner class ProgressVisibility {
        fun set(visibility: Int) {
            _progressVisibilityLd.postValue(visibility)
        }
    }

    /*ui list load data*/
    @JvmField val queryFlow = MutableStateFlow("")
    /**
     * flatMapLatest cancels the previous search when the query changes. The query starts as "", so
     * search("") runs as soon as the flow is collected.
     */
    private val searchResultsFlow = queryFlow.flatMapLatest {
        // The cast is unchecked for the element type, so items of another type fail only when an
        // element is read as Artist.
        searchRepository.sourceForType("A").searchContents(it) as Flow<List<Artist>>
    }
    val results = searchResultsFlow
        .asLiveData(viewModelScope.coroutineContext)

    /** Filters the followed artists by [query]; null (search closed) shows them all. */
    fun onSearch(query: String?) {
        queryFlow.value = query ?: ""
    }

    /**
     * The results LiveData and this collector each collect the flow on their own, so the search
     * runs twice.
     */
    init {
        Log.i("appDatabase", "FollowedArtistViewModel: ")
        viewModelScope.launch {
            searchResultsFlow.collectLatest {
                // An empty list shows the empty view, and any non-empty list hides it again.
                if (it.isEmpty()) {
                    _emptyVisibilityLd.value = View.VISIBLE
                } else {
                    _emptyVisibilityLd.value = View.GONE
                }
            }
        }
    }

    /**
     * viewModelScope is cancelled on clear either way, which stops the collector and the results
     * source.
     */
    override fun onCleared() {
        Log.i("appDatabase", "onCleared: ")
    }
}
