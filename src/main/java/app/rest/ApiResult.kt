/*
 * Retrofit declarations of the video podcast calls. Each suspend method returns the parsed body
 * and throws HttpException on a non-2xx reply. The calls that change favourites or likes, and the
 * like count, take an Authorization header the caller builds. The favourite list and the details
 * reads take none.
 */
package app.rest

// The video podcast API that RestRepository.apiService calls: favourites and podcast details.
import com.gm.lanlarel.data.model.videoPodcast.details.VideoPodcastDetails
import com.gm.lanlarel.data.model.videoPodcast.favourite.FavouriteTrackListResponse
import com.gm.lanlarel.data.model.videoPodcast.favourite.favUnFav.FavOrUnFavResponse
import com.gm.lanlarel.data.model.PodcastLikeBody
import com.gm.lanlarel.data.model.PodcastLikeResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiResult {
    /**
     * A null userId drops the query parameter, since Retrofit skips null query values.
     */
    @GET("Favourite/GetFavouriteTrackList")
    suspend fun getFavouriteTrackList(@Query("userId") userId: String?): FavouriteTrackListResponse

    /**
     * The body is a raw RequestBody the caller encodes; this call and Favourite/Add both return
     * the same response type.
     */
    @POST("Favourite/FavOrUnFav")
    suspend fun favOrUnFavTrack(
        @Body body: RequestBody,
        @Header("Authorization") bearerToken: String?
    ): FavOrUnFavResponse

    @POST("Favourite/Add")
    suspend fun favTrack(
        @Body body: RequestBody,
        @Header("Authorization") bearerToken: String?
    ): FavOrUnFavResponse

    @GET("VideoPodcast/Details")
    suspend fun getVideoPodcastDetails(
        @Query("id") id: String?,
        @Query("country") country: String?,
        @Query("brandPodcastId") brandPodcastId: String?
    ): VideoPodcastDetails

    /**
     * Same endpoint as the details call above, with episodeId added. When episodeId is null
     * Retrofit omits it, and the request is the same as the plain details call.
     */
    @GET("VideoPodcast/Details")
    suspend fun getVideoPodcastDetailsWithEpisodeId(
        @Query("id") id: String?,
        @Query("country") country: String?,
        @Query("brandPodcastId") brandPodcastId: String?,
        @Query("episodeId") episodeId: String?
    ): VideoPodcastDetails

    /** Like count of a video; "type" is the content type, e.g. "VD". */
    @GET("VideoPodcast/LikeCount")
    suspend fun likePodcastVideo(
        @Header("Authorization") token: String?,
        @Query("type") type: String?,
        @Query("videoId") videoId: String?
    ): PodcastLikeResponse

    /** Likes (or unlikes) a video for the signed-in user. */
    @POST("VideoPodcast/Like")
    suspend fun updatePodcastLike(
        @Header("Authorization") token: String?,
        @Body model: PodcastLikeBody
    ): PodcastLikeResponse
}
