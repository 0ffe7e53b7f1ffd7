package com.gm.lanlarel.ui.main.fragment.mymusic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.local.RepositoryHolder
import app.data.mapping.ContentViewModel
import app.data.mapping.SubscriptionRepository
import app.favourite2.FavouriteRepositoryImpl
import app.recentsong.RecentSongRepository
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository
import com.gm.lanlarel.util.converter.ContentConverter
import kotlinx.coroutines.flow.mapLatest

/**
 * Adds the recent-play list to MyMusicViewModel. The user id is read once here, so a later change
 * of user shows up only once the view model is recreated.
 */
class MyMusicViewModelV2(
    repositoryHolder: RepositoryHolder,
    contentViewModel: ContentViewModel,
    offlineDownloadRepository: OfflineDownloadRepository,
    cacheRepository: CacheRepository,
    subscriptionRepository: SubscriptionRepository,
    recentSongRepository: RecentSongRepository,
    favouriteRepository: FavouriteRepositoryImpl,
) : MyMusicViewModel(
    repositoryHolder,
    contentViewModel,
    offlineDownloadRepository,
    cacheRepository,
    subscriptionRepository
) {

    /* recently played items of the current user, empty LiveData when there is no source */
    @JvmField val recentPlayLiveData = recentSongRepository
        .observeRecentPlays()?.mapLatest { recent ->
        ContentConverter.toCategoryDataList(recent)
    }?.asLiveData(viewModelScope.coroutineContext) ?: MutableLiveData()


    /**
     * The library tab a tile of the screen asks for ("P" playlists, "D" downloads...); MyMusicFragment
     * opens it in the host activity.
     */
    @JvmField val libraryTab = app.livedata.SingleLiveEvent<String>()

    /** The playlists tile: asks the screen to open the library tab of that tag. */
    fun loadContent(tag: String) {
        libraryTab.value = tag
    }

    /** The downloads tile: the library tab of that tag, for the user (userId) the screen shows. */
    fun loadLikedContent(tag: String, userId: String?) {
        libraryTab.value = tag
    }
}
