package app.download3

import android.view.View
import com.gm.lanlarel.service.DownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * This loop runs until the calling coroutine is cancelled; the delay at the end of each pass is
 * where cancellation takes effect.
 */
suspend fun DownloadFragment.pollDownloadProgress() {
    while (true) {
        val currentDownloadables = mainViewModel.dataStore.getDownloadables()
        // True only when something is queued and the service is running; an empty queue counts as
        // idle.
        val isDownloading =
            if (currentDownloadables.isNotEmpty()) {
                // Check if the download service is running
                DownloadService.isRunning
            } else {
                // If there are no downloadables, we are not downloading
                false
            }
        // Update the edit mode based on whether we are downloading
        editMode = isDownloading
        // Re-query each time to get up-to-date data
        val cachedMusicList =
                viewModel.cacheRepository.getDownloadHistorySingleItemIds()
        // Query downloaded items from the Room database
        val downloadedMusicList = viewModel.offlineDownloadRepository.getDownloadedIdsFromRoom()

        // Iterate through the cached music list
        var downloaded = 0
        var items = 0

        // Three of four cached ids downloaded gives 75.0. An empty cached list gives 0.0/0, which
        // is NaN: it never equals 100 and shows as 0 on the bar.
        cachedMusicList.forEach { cachedItem ->
            if (downloadedMusicList.contains(cachedItem)) {
                downloaded += 1
            }
            items += 1
        }
        // Calculate the progress percentage based on downloaded items
        val progress = (downloaded.toDouble() / items) * 100

        // View and adapter access has to happen on the main thread.
        withContext(Dispatchers.Main) {
            val selectedItem = categorySelectAdapter.getSelectedItem()

            if (selectedItem?.itemId == 5) {

                // A missing setting counts as false.
                val showProgress =
                    (mainViewModel.dataStore.settings()["ASDX1234aqwd"] as Boolean?) ?: false

                if (showProgress) {

                    // Update the progress bar with the calculated percentage
                    binding.progressBar.progress = progress.toInt()
                    // If the download is complete, hide the progress and turn the setting off
                    if (progress == 100.0) {
                        // Download is complete, so hide the progress and turn the setting off
                        binding.progressBar.visibility = View.GONE
                        binding.titleView.text = "Download"
                        // Clearing the setting keeps the bar hidden on later polls.
                        mainViewModel.dataStore.putSetting("ASDX1234aqwd", false)
                        binding.offlineSwitch.isChecked = false
                    } else {

                        // Check if we are currently downloading
                        if (editMode) {
                            // If in download mode, show the progress bar
                            binding.progressBar.visibility = View.VISIBLE
                            binding.titleView.text = "Downloading"
                        } else {
                            // If not downloading, hide the progress bar and reset mode
                            binding.progressBar.visibility = View.GONE
                            binding.titleView.text = "Download"
                            mainViewModel.dataStore.putSetting("ASDX1234aqwd",false)
                        }
                    }
                } else {
                    binding.progressBar.visibility = View.GONE
                    if (progress == 100.0) {
                        binding.titleView.text = "Download"
                    }else{
                        binding.titleView.text = "Download"
                    }
                }
                // Update the UI
                updateEmptyState()
            }else{
                        binding.progressBar.visibility = View.GONE
            }

        }


        // Wait for 1 second before the next poll
        delay(1000)
    }
}
