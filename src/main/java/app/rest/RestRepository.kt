/*
 * Turns app-level requests for favourites, video podcast comments and replies, subscription
 * lookups, album and playlist content, streaming state, content URLs and file downloads into calls
 * on injected API services. Most methods forward their arguments unchanged; those that send a body
 * first build a small map, serialise it with JSONObject and wrap it as a UTF-8 JSON request body.
 * Failure handling differs by method. Some let exceptions and missing services reach the caller,
 * album and playlist lookups turn any failure into null, and fetchContentUrl and downloadFile
 * report SUCCESS or ERROR inside an ApiResource. The only state is the services given at
 * construction, so calls need no particular order.
 */
package app.rest

import app.data.mapping.GrameenSubscriptionApi
import app.subscription.check.SslSubStatusService
import app.subscription.check.StripeSubStatusService
import auth.util.removeWhitespace
import validation.TokenValidator
import com.gm.lanlarel.data.model.AlbumContents
import com.gm.lanlarel.data.model.BLRequestBody
import com.gm.lanlarel.data.model.BLResponse
import com.gm.lanlarel.data.model.ContentUrlResponse
import com.gm.lanlarel.data.model.PlaylistContents
import com.gm.lanlarel.data.model.StreamingStateResponse
import com.gm.lanlarel.data.model.videoPodcast.comment.CommentListResponse
import com.gm.lanlarel.data.model.videoPodcast.comment.like.LikeCommentResponse
import com.gm.lanlarel.data.model.videoPodcast.details.VideoPodcastDetails
import com.gm.lanlarel.data.model.videoPodcast.favourite.Data
import com.gm.lanlarel.data.model.videoPodcast.favourite.FavouriteTrackListResponse
import com.gm.lanlarel.data.model.videoPodcast.favourite.favUnFav.FavOrUnFavResponse
import com.gm.lanlarel.data.model.videoPodcast.reply.ReplyListResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Every service defaults to null, so a caller supplies only the ones it uses. Methods that reach a
 * service through !! throw NullPointerException when it is absent, while those using ?. return
 * null or do nothing instead.
 */
class RestRepository(
    val apiService: ApiResult? = null,
    val commentService: VideoPodcastCommentApi? = null,
    val userService: CodelessSetupState? = null,
    val mediaService: StreamingApi? = null,
    val searchService: ContentApi? = null,
    val blService: BanglalinkSubscriptionApi? = null,
    val lyricsService: SslSubStatusService? = null,
    val radioService: StripeSubStatusService? = null,
    val streamService: StreamingApi? = null,
    val configService: GrameenSubscriptionApi? = null
) {
    /** The content-URL service (searchService) under the name the live screen reads it by. */
    @JvmField val contentApi: ContentApi? = searchService

    /**
     * Only the data list of the response is returned. The rest of the response is dropped, and a
     * null data field comes back as null.
     */
    suspend fun getFavouriteTrackList(userId: String?): List<Data>? {
        return apiService!!.getFavouriteTrackList(userId).data
    }

    suspend fun favOrUnFavTrack(contentId: String?, contentType: String?, bearerToken: String?): FavOrUnFavResponse {
        // The two fields become one JSON object, such as {"ContentId":"42","ContentType":"PD"},
        // sent as application/json; the bearer token travels as a separate service argument rather
        // than in the body.
        val bodyMap = mapOf("ContentId" to contentId, "ContentType" to contentType)
        val jsonBody = JSONObject(bodyMap).toString()
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = jsonBody.toRequestBody(mediaType)
        return apiService!!.favOrUnFavTrack(body, bearerToken)
    }

    /**
     * Builds exactly the same body as favOrUnFavTrack; only the service endpoint it is posted to
     * differs.
     */
    suspend fun favTrack(contentId: String?, contentType: String?, bearerToken: String?): FavOrUnFavResponse {
        val bodyMap = mapOf("ContentId" to contentId, "ContentType" to contentType)
        val jsonBody = JSONObject(bodyMap).toString()
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = jsonBody.toRequestBody(mediaType)
        return apiService!!.favTrack(body, bearerToken)
    }

    /**
     * Like the favourite calls, but the JSON object carries a third key, Message, holding the
     * comment text.
     */
    suspend fun postComment(contentId: String?, contentType: String?, message: String?, bearerToken: String?): LikeCommentResponse {
        val bodyMap = mapOf("ContentId" to contentId, "ContentType" to contentType, "Message" to message)
        val jsonBody = JSONObject(bodyMap).toString()
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = jsonBody.toRequestBody(mediaType)
        return commentService!!.postComment(body, bearerToken)
    }

    /**
     * Arguments, including the page string, pass through unchanged, so paging is up to the caller.
     */
    suspend fun getComments(contentId: String?, contentType: String?, contentSubType: String?, page: String?): CommentListResponse {
        return commentService!!.getComments(contentId, contentType, contentSubType, page)
    }

    suspend fun likeCommentById(contentId: String?, commentId: String?): LikeCommentResponse {
        return commentService!!.likeCommentById(contentId, commentId)
    }

    suspend fun favCommentById(contentId: String?, commentId: String?): LikeCommentResponse {
        return commentService!!.favCommentById(contentId, commentId)
    }

    /**
     * The comment is identified by CommentId in the body, not by content id, unlike the other
     * comment calls.
     */
    suspend fun editComment(commentId: String?, message: String?, bearerToken: String?): LikeCommentResponse {
        val bodyMap = mapOf("CommentId" to commentId, "Message" to message)
        val jsonBody = JSONObject(bodyMap).toString()
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = jsonBody.toRequestBody(mediaType)
        return commentService!!.editComment(body, bearerToken)
    }

    suspend fun getReplies(contentId: String?, commentId: String?): ReplyListResponse {
        return commentService!!.getReplies(contentId, commentId)
    }

    suspend fun favReplyById(contentId: String?, commentId: String?, replyCommentId: String?): LikeCommentResponse {
        return commentService!!.favReplyById(contentId, commentId, replyCommentId)
    }

    suspend fun getVideoPodcastDetails(id: String?, country: String?, brandPodcastId: String?): VideoPodcastDetails {
        return apiService!!.getVideoPodcastDetails(id, country, brandPodcastId)
    }

    suspend fun getVideoPodcastDetailsWithEpisodeId(id: String?, country: String?, brandPodcastId: String?, episodeId: String?): VideoPodcastDetails {
        return apiService!!.getVideoPodcastDetailsWithEpisodeId(id, country, brandPodcastId, episodeId)
    }

    /**
     * Unlike the !! calls, a missing blService makes this return null without sending anything.
     * Arguments go to BLRequestBody by position in the order value, requestId, type.
     */
    suspend fun fetchBlResponse(requestId: String?, type: String?, value: String?): BLResponse? {
        return blService?.fetchBlResponse(BLRequestBody(value, requestId, type))
    }

    /**
     * Named arguments put requestId into msisdn and type into serviceid; any other BLRequestBody
     * fields keep their defaults.
     */
    suspend fun fetchBlDefault(requestId: String?, type: String?): BLResponse? {
        return blService?.fetchBlDefault(BLRequestBody(msisdn = requestId, serviceid = type))
    }

    suspend fun retrieveAlbumByIdV3(albumId: String?): AlbumContents? {
        return try {
            // A null id returns null before any request, and the id passes through
            // removeWhitespace before the lookup. Any thrown exception also ends as null, so
            // callers cannot tell a failure from a missing album.
            albumId ?: return null
            mediaService?.getAlbumById(removeWhitespace(albumId))
        } catch (e: Exception) {
            null
        }
    }

    suspend fun retrievePlaylistByIdV3(playlistId: String?): PlaylistContents? {
        return try {
            // Same flow as retrieveAlbumByIdV3, except that the stack trace is printed before null
            // is returned.
            playlistId ?: return null
            mediaService?.getPlaylistById(removeWhitespace(playlistId))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun fetchStreamingState(token: String) {
        // Nothing is sent when TokenValidator rejects the token or mediaService is absent.
        if (!TokenValidator.isValid(token)) return
        val responseBodyCall = mediaService?.getStreamingStateCall(token) ?: return
        // enqueue returns at once and the callbacks run later. Both ignore their results, so the
        // caller gets no state and no error.
        responseBodyCall.enqueue(object : Callback<StreamingStateResponse> {
            override fun onResponse(call: Call<StreamingStateResponse>, response: Response<StreamingStateResponse>) {
                // Intentionally empty
            }

            override fun onFailure(call: Call<StreamingStateResponse>, t: Throwable) {
                // Failures are ignored
            }
        })
    }
    /**
     * The playable address of one content. ptype, type and ttype are the stream, content and track
     * type codes of getContentUrlByType, and name is the content's link. Failures come back as ERROR
     * results, as in DownloadAudioCall; a missing searchService gives SUCCESS with no data.
     */
    suspend fun fetchContentUrl(token: String?, ptype: String?, type: String?, ttype: String?, name: String?): ApiResource<ContentUrlResponse> {
        return try {
            // Each null argument becomes an empty string through orEmpty, so a null token is sent
            // as "". A null searchService skips the call and leaves response null.
            val response = searchService?.getContentUrlByType(token.orEmpty(), ptype.orEmpty(), type.orEmpty(), ttype.orEmpty(), name.orEmpty())
            ApiResource(ResultStatus.SUCCESS, response, null, null)
        } catch (e: HttpException) {
            // HttpException is caught before the general Exception, which would otherwise take it.
            // It keeps the HTTP status code, for example 404, next to its message.
            ApiResource(ResultStatus.ERROR, null, e.message(), e.code())
        } catch (e: UnknownHostException) {
            // A failed DNS lookup usually means the device is offline, so a fixed connection
            // message replaces the exception text.
            ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
        } catch (e: Exception) {
            // If the exception has no message, toString on the null gives the text "null" as the
            // error message.
            ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
        }
    }

    /** Downloads the given byte range of a file (DownloadAudioCall). */
    suspend fun downloadFile(url: String, range: LongRange): ApiResource<ResponseBody> =
        DownloadAudioCall(this, url, range).run()
}
