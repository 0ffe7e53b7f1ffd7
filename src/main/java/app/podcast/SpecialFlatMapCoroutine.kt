/*
 * Acts as a flatMap step: it forwards the data source's favourite-state flow for the content group
 * into the collector, or emits a single false when the group is null.
 */
package app.podcast

import com.gm.lanlarel.data.model.app.ContentGroup
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SpecialFlatMapCoroutine(private val viewModel: PodcastViewModelV2) {
    internal suspend fun run(
        collector: FlowCollector<Any?>,
        it: ContentGroup?
    ) {
        val flow = if (it != null) viewModel.dataSource.observeFavourite(it) else null
        collector.emitAll(flow ?: flowOf(false))
    }
}
