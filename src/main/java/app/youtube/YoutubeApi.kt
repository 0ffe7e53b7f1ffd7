/*
 * Declares a Retrofit POST to the relative path player, sending key as a query parameter and body
 * as the request payload.
 */
package app.youtube

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import youtube.request.PlayerResponse
import youtube.request.YoutubeBody

interface YoutubeApi {
    @POST("player")
    suspend fun fetchPlayer(
        @Query("key") key: String,
        @Body body: YoutubeBody
    ): PlayerResponse
}
