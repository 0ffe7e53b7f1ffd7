/*
 * Backs a video player screen: it keeps the current content in dataLiveData, tracks download,
 * playing, favourite and visibility flags in LiveData, and records watch-later entries through the
 * download repository. The flag holders are lazy. Bindings reach them under second names that
 * point to the same Lazy objects, so a value posted through one name is seen through the other.
 * Watch-later status is read back by content id, and an isWatchLater value of 1 means listed.
 */
package com.gm.lanlarel.ui.video

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.storage.PreferenceStore
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository
import app.favourite2.FavouriteRepositoryImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import app.data.local.RepositoryHolder
import app.data.local.WatchLaterItem
import app.artwork.PlayerLogSender
import app.data.mapping.ContentViewModel
import app.rest.RestRepository

@OptIn(ExperimentalCoroutinesApi::class)
open class NewVideoViewModel(
    repository: ContentViewModel,
    val downloadRepository: RepositoryHolder,
    private val offlineDownloadRepository: OfflineDownloadRepository,
    private val localStorage: PreferenceStore,
    restRepositoryKt: RestRepository,
    private val restRepo: FavouriteRepositoryImpl
) : ViewModel() {

    init {
        MutableStateFlow<Content?>(null)
            .flatMapLatest { content ->
                content?.let { restRepo.observeFavourite(it) } ?: flowOf(false)
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    private val contentRepository = PlayerLogSender(viewModelScope, restRepositoryKt, localStorage)

    @JvmField val isDownloadingLazy = lazy { MutableLiveData(false) }
    @JvmField val isPlayingLazy = lazy { MutableLiveData(true) }
    @JvmField val isFavLazy = lazy { MutableLiveData(false) }
    val dataLiveData by lazy { MutableLiveData<CategoryContents.Data?>(null) }

    val visibilityLiveData = MutableLiveData(View.GONE)

    /**
     * Reads and writes go straight to dataLiveData, so setting it must happen on the main thread,
     * as LiveData.setValue requires.
     */
    var currentData: CategoryContents.Data?
        get() = this.dataLiveData.value
        set(value) {
            this.dataLiveData.value = value
        }


    /**
     * Builds a WatchLaterItem and reuses the trackId of any row already stored for this content
     * id. It reports success unless insertVideo returns -1, and a null id also counts as success.
     * Example: an inserted id of 5 gives true, and -1 gives false.
     */
    fun updateDownloadState(watchLater: Int, data: CategoryContents.Data): Boolean {
        return downloadRepository.repository.run {
            val model = WatchLaterItem().also { item ->
                item.data = data
                getVideoByContentId(data.contentID)?.let { item.trackId = it.trackId }
                item.contentId = data.contentID
                item.isWatchLater = watchLater
            }
            val insertedId = insertVideo(model)
            insertedId == null || insertedId != -1L
        }
    }

    companion object {
        private fun checkDownloadStatus(model: NewVideoViewModel, id: String): Boolean {
            return model.downloadRepository.repository.getVideoByContentId(id)?.let {
                // A missing row and any isWatchLater other than 1 both give false.
                it.isWatchLater == 1
            } ?: false
        }
    }

    /** The offline store the download merge reads stored play URLs from. */
    val offlineDownloadDao: OfflineDownloadRepository
        get() = offlineDownloadRepository

    /** True when the content is stored with isWatchLater 1. */
    fun checkDownloadStatus(id: String): Boolean = checkDownloadStatus(this, id)

    /** Puts the content on the watch-later list (off the main thread) and shows it as added. */
    fun addToWatchLater(data: CategoryContents.Data) {
        if (updateDownloadState(1, data)) {
            // Uses postValue, so observers may see the change after this call returns. Only the
            // true case is posted, and on failure the flag keeps its old value.
            isDownloadingLazy.value.postValue(true)
        }
    }

    /** The names the video player bindings read: the same holders as the *Lazy / *LiveData ones. */
    @JvmField
    val isDownloading: Lazy<MutableLiveData<Boolean>> = isDownloadingLazy

    @JvmField
    val isPlaying: Lazy<MutableLiveData<Boolean>> = isPlayingLazy

    @JvmField
    val visibility: MutableLiveData<Int> = visibilityLiveData
}
