/*
 * Exposes the user's playlists to a screen. A stored preference picks the starting list or grid
 * layout, and refresh() starts a repository fetch. Each string pushed into queryFlow restarts a
 * DAO search, and its emissions pass through UserPlaylistDownloadMapper before reaching
 * searchResults.
 */
package com.gm.lanlarel.ui.main.fragment.mymusic.playlists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.gm.lanlarel.data.storage.CacheRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import mymusic.ArtistItem
import data.userplaylist.UserPlaylistDownloadMapper
import data.userplaylist.UserPlaylistRepository

class UserPlaylistViewModel(
        val searchRepository: UserPlaylistRepository,
        @JvmField
        val cacheRepository: CacheRepository
) : ViewModel() {

    /**
     * The layout is Grid only when the stored string is non-empty and does not parse as true:
     * "false" gives Grid, while null, "" or "true" give List.
     */
    @JvmField val layoutMode =
            MutableLiveData(
                    if (cacheRepository.preferences.getString("userplaylist_mdsaui").let {
                                !it.isNullOrEmpty() && it.toBoolean() == false
                            }
                    )
                            ArtistItem.Grid
                    else ArtistItem.List
            )
    @JvmField val layoutModeLiveData: LiveData<ArtistItem> = layoutMode
    @JvmField val spanCount = MutableLiveData(8)
    @JvmField val spanCountLiveData: LiveData<Int> = spanCount

    @JvmField val gridSpanCount = MutableLiveData(8)

    @JvmField val queryFlow = MutableStateFlow("")

    fun refresh() {
        viewModelScope.launch { searchRepository.fetchUserPlaylist() }
    }

    /**
     * transformLatest cancels the previous query's DAO collection when a new query arrives, and
     * the user code is read again for each query.
     */
    val searchResults = queryFlow.transformLatest { query ->
        val userCode = searchRepository.cacheRepository.getUserCode()
        // The collector maps each emitted playlist list before passing it downstream
        searchRepository.userPlaylistDatabase.userPlaylistDao().search(query).collect(
            UserPlaylistDownloadMapper(this, searchRepository, userCode)
        )
    }.asLiveData(viewModelScope.coroutineContext)
}
