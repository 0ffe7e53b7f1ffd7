/*
 * Posts the given FileDownload to DownloadService.downloadTracker on the main dispatcher, and does
 * nothing while no tracker is set.
 */
package app.download

import com.gm.lanlarel.data.model.basic.FileDownload
import com.gm.lanlarel.service.DownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressUpdateCoroutine(private val download: FileDownload) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            DownloadService.downloadTracker?.let { it.post(download) }
        }
    }
}
