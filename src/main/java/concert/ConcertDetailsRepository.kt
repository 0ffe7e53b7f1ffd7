package concert

import app.data.mapping.MusicApi
import com.gm.lanlarel.data.model.event.EventDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The concert (music event) shown on the discover and concert screens: fetchConcertDetails asks
 * MusicEvent/GetEventData and keeps the event it returns. A failed call keeps the previous one.
 */
class ConcertDetailsRepository(private val musicApi: MusicApi) {
    var event: EventDetails.Event? = null
        private set

    suspend fun fetchConcertDetails(): EventDetails.Event? = withContext(Dispatchers.IO) {
        runCatching { musicApi.getEventData().execute().body() }.getOrNull()?.event?.let { event = it }
        event
    }
}
