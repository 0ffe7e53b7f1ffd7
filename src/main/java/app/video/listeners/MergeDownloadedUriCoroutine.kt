/*
 * Looks up the offline record of each item by content id and, when the stored track has a
 * non-empty play URL, sets it on that item in place. It then emits the same list, or null for null
 * input, to the LiveData scope.
 */
package app.video.listeners

import androidx.lifecycle.LiveDataScope
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.video.NewVideoViewModel

class MergeDownloadedUriCoroutine(
    private val viewModel: NewVideoViewModel,
    private val dataArrayList: ArrayList<CategoryContents.Data>?
) {

    suspend fun run(scope: LiveDataScope<List<CategoryContents.Data>?>) {

        val downloadedData = dataArrayList?.map { item ->
            val downloadContent = viewModel.offlineDownloadDao.searchOfflineContentByIdV2(
                item.contentID
            )
            val playUrl = downloadContent?.track?.playUrl ?: ""

            if (playUrl.isNotEmpty()) {
                item.setPlayUrl(playUrl)
            }
            item
        }
        scope.emit(downloadedData)
    }
}
