/*
 * Stores in isLoaded whether the current content group is a favourite, or null if there is no
 * content group.
 */
package app.podcast

import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2

internal class LoadIsFavouriteCoroutine(private val viewModel: PodcastViewModelV2) {
    internal suspend fun run() {
        viewModel.isLoaded =
            viewModel.contentGroup?.let { viewModel.dataSource.sourceForType(it.type).isFavourite(it) }
    }
}
