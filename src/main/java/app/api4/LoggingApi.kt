/*
 * Retrofit call that POSTs a response object to a per-call URL and returns the reply as text.
 */
package app.api4

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import okhttp3.Response

interface LoggingApi {
    @POST
    suspend fun postLog(
        @Url url: String,
        @Body response: Response
    ): String
}
