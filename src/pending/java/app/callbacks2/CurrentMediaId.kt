/*
 * Emits the media id on contentTrigger, then toggles the favourite state of the matching content
 * in the source for its type. Nothing is toggled when no content matches.
 */
package app.callbacks2

import com.gm.lanlarel.ui.main.MainViewModelV2

class CurrentMediaId(private val viewModel: MainViewModelV2, private val mediaId: String) {

    suspend fun run() {
        viewModel.contentTrigger.emit(mediaId)
        viewModel.findMediaContent(mediaId)?.let {
            viewModel.favouriteRepository.sourceForType(it.type).toggleFavourite(it)
        }
    }
}
