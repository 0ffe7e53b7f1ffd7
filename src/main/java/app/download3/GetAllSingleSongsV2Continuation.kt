/*
 * Flattens a history list into songs and, on the main thread, passes them to the activity's
 * routeContentList with the single content type, dropping the delete entries.
 */
package app.download3

import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DownloadHistoryHelper.getAllSingleSongsV2(mediaDataList: List<CategoryContents.Data>, activity: MainActivity) {
    val (songs, _) = collectSongs(mediaDataList)
    withContext(Dispatchers.Main) {
         activity.routeContentList(CONTENT_TYPE_SINGLE, songs)
    }
}
