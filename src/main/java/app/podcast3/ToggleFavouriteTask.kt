/*
 * Toggles the favourite state of viewModel.content in dataStore, and does nothing when no content
 * is loaded.
 */
package app.podcast3

import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel

suspend fun toggleFavouriteTask(viewModel: VideoPodcastViewModel) {
    val currentContent = viewModel.content
    if (currentContent != null) {
        viewModel.dataStore.toggleFavourite(currentContent)
    }
}
