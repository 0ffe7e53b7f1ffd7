/*
 * Passes each list from the upstream flow through unchanged, except that an empty list is replaced
 * by the playlist's stored songs, read on the IO dispatcher. If the playlist is not stored, that
 * read gives an empty list, so the empty list still goes downstream.
 */
package app.playlist3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MappingCollector(
    private val upstream: Flow<List<Any?>>,
    private val repository: PlaylistRepository,
    private val playlistId: String
) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        upstream.collect { value ->
            val items = value.ifEmpty {
                withContext(Dispatchers.IO) {
                    repository.getCachedContents(playlistId)
                }
            }
            collector.emit(items)
        }
    }
}
