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

interface StreamingApi {
    @GET("Album/GetAlbumContentV6")
    suspend fun getAlbumById(@Query("id") id: String): AlbumContents

    @GET("Playlist/GetPlaylistContentByIdV6")
    suspend fun getPlaylistById(@Query("id") id: String): PlaylistContents

    @GET("streaming/streamingstate")
    suspend fun getStreamingState(@Query("songId") songId: String): StreamingStateResponse

    @GET("streaming/streamingstate")
    fun getStreamingStateCall(@Header("Authorization") token: String): Call<StreamingStateResponse>

    /**
     * The play-count posts: each caller hands on the user's token ("Bearer <token>"). The paths are plain stand-in
     * names; the real ones are not in the code.
     */
    @POST("PlayCount/Song")
    suspend fun postSongPlayCount(@Body criteria: HashMap<String, Any>, @Header("Authorization") token: String): ResponseBody

    @POST("PlayCount/Media")
    suspend fun postMediaPlayCount(@Body criteria: HashMap<String, Any>, @Header("Authorization") token: String): ResponseBody

    @POST("PlayCount/Stream")
    suspend fun postStreamPlayCount(@Body criteria: HashMap<String, Any>, @Header("Authorization") token: String): ResponseBody

    @POST("PlayCount/MediaStream")
    suspend fun postMediaStreamPlayCount(@Body criteria: HashMap<String, Any>, @Header("Authorization") token: String): ResponseBody
}
