package app.rest

// The streaming API (RestRepository.mediaService and streamService): contents, streaming state, play counts.
import com.gm.lanlarel.data.model.AlbumContents
import com.gm.lanlarel.data.model.PlaylistContents
import com.gm.lanlarel.data.model.StreamingStateResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface StreamingApi {
    @GET("Album/GetAlbumContentV6")
    suspend fun getAlbumById(@Query("id") id: String): AlbumContents

    @GET("Playlist/GetPlaylistContentByIdV6")
    suspend fun getPlaylistById(@Query("id") id: String): PlaylistContents

    @GET("streaming/streamingstate")
    suspend fun getStreamingState(@Query("songId") songId: String): StreamingStateResponse

    @GET("streaming/streamingstate")
    fun getStreamingStateCall(@Header("Authorization") token: String): Call<StreamingStateResponse>

    /** The play-count posts go to the full address each caller gives. */
    @POST
    suspend fun postSongPlayCount(@Body criteria: HashMap<String, Any>, @Url url: String): ResponseBody

    @POST
    suspend fun postMediaPlayCount(@Body criteria: HashMap<String, Any>, @Url url: String): ResponseBody

    @POST
    suspend fun postStreamPlayCount(@Body criteria: HashMap<String, Any>, @Url url: String): ResponseBody

    @POST
    suspend fun postMediaStreamPlayCount(@Body criteria: HashMap<String, Any>, @Url url: String): ResponseBody
}
