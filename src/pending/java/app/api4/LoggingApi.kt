package app.api4

import bu.a_2
import bu.o_2
import bu.y_2
import okhttp3.Response

/**
 * Each caller passes the full address as url, and the response comes back as a String.
 */
interface LoggingApi {
    @o_2
    suspend fun postLog(
        @y_2 url: String,
        @a_2 response: Response
    ): String
}
