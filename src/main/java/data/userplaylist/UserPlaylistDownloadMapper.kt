package data.userplaylist

import com.gm.lanlarel.data.model.playlist.Data
import kotlinx.coroutines.flow.FlowCollector

class UserPlaylistDownloadMapper<T>(val upstream: FlowCollector<T>,
 val repository: UserPlaylistRepository, val userId:String) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Marks each item as downloaded in place; the original list is passed on
        val mappedList = (value as List<Data>).map {
            // An item counts as downloaded when at least one download row matches its id for this
            // user.
            it.downloaded = repository.downloadDaoAccess.getCountByRootId(it.id,userId) > 0
            it
        }
        upstream.emit(value)
    }
}
