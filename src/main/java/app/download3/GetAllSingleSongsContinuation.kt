/*
 * Flattens a history list with collectSongs, then hands the songs and then the delete entries to
 * the two callbacks on the main thread.
 */
package app.download3

import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.DownloadHistoryDeleteBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DownloadHistoryHelper.getAllSingleSongs(mediaDataList: List<CategoryContents.Data>, onSongsLoaded: (List<CategoryContents.Data>) -> Unit, onDeleteBodyReady: (DownloadHistoryDeleteBody) -> Unit) {
    val (songs, deleteBody) = collectSongs(mediaDataList)
    withContext(Dispatchers.Main) {
        onSongsLoaded(songs)
        onDeleteBodyReady(deleteBody)
    }
}
