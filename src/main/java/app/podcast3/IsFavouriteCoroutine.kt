package app.podcast3

import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.app.PodcastData
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel

/**
 * Extracted from VideoPodcastViewModel.isFavourite().
 * Queries the data source when the content id differs from the cached token,
 * then returns the cached result.
 */
class IsFavouriteCoroutine(
    private val viewModel2: VideoPodcastViewModel,
    private val contentId: String,
) {

    suspend fun run(): Boolean? {

        // Queries the data source only when the id differs from the last one seen. A repeated id
        // returns the cached isReloading, which may still be null.
        if (viewModel2.token != contentId) {
            val podcastData: Content = PodcastData(
                contentID = contentId,
                type = "VD"
            )
            val toggle = viewModel2.dataStore.sourceForType(podcastData.type).isFavourite(podcastData)
            viewModel2.isReloading = toggle
        }
        viewModel2.token = contentId
        return viewModel2.isReloading
    }
}
