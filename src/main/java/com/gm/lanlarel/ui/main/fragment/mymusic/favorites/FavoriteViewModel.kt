/*
 * Holds a favourites screen's state as LiveData: category contents wrapped in a Resource, whose
 * contents may be null, plus private progress and download-state holders.
 */
package com.gm.lanlarel.ui.main.fragment.mymusic.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.mapping.ContentViewModel
import app.favourite2.FavouriteRepositoryImpl
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository

class FavoriteViewModel(
    contentViewModel: ContentViewModel,
    offlineDownloadRepository: OfflineDownloadRepository,
    val searchRepository: FavouriteRepositoryImpl,
) : ViewModel() {

    /**
     * Exposed as a JVM field so Java callers read and post to it directly.
     */
    @JvmField val categoryContentsLiveData = MutableLiveData<Resource<CategoryContents?>>()
    private val progressLiveData = MutableLiveData<Boolean>()
    private val isDownloading = MutableLiveData<Resource<String>?>()
}
