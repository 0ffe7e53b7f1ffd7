/*
 * Retrofit declarations of the comment and reply calls. Creating and editing a comment send a
 * RequestBody the caller encodes, with an Authorization header. The like and favourite calls name
 * their targets only through path segments and take no token argument.
 */
package app.rest

// The discussion API of the video podcasts (RestRepository.commentService): comments and replies.
import com.gm.lanlarel.data.model.videoPodcast.comment.CommentListResponse
import com.gm.lanlarel.data.model.videoPodcast.comment.like.LikeCommentResponse
import com.gm.lanlarel.data.model.videoPodcast.reply.ReplyListResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoPodcastCommentApi {
    @POST("Comment/Create")
    suspend fun postComment(
        @Body body: RequestBody,
        @Header("Authorization") bearerToken: String?
    ): LikeCommentResponse

    /**
     * The page number goes as a string query value; a null one is left out of the request.
     */
    @GET("Comment/GetList")
    suspend fun getComments(
        @Query("contentId") contentId: String?,
        @Query("contentType") contentType: String?,
        @Query("contentSubType") contentSubType: String?,
        @Query("page") page: String?
    ): CommentListResponse

    /**
     * A null contentId or commentId makes Retrofit throw IllegalArgumentException while it builds
     * the request, because path values must not be null.
     */
    @POST("CommentLike/Create/{contentId}/{commentId}")
    suspend fun likeCommentById(
        @Path("contentId") contentId: String?,
        @Path("commentId") commentId: String?
    ): LikeCommentResponse

    @POST("CommentFavorite/Create/{contentId}/{commentId}")
    suspend fun favCommentById(
        @Path("contentId") contentId: String?,
        @Path("commentId") commentId: String?
    ): LikeCommentResponse

    @PUT("Comment/Edit")
    suspend fun editComment(
        @Body body: RequestBody,
        @Header("Authorization") bearerToken: String?
    ): LikeCommentResponse

    @GET("Reply/GetList/{contentId}/{commentId}")
    suspend fun getReplies(
        @Path("contentId") contentId: String?,
        @Path("commentId") commentId: String?
    ): ReplyListResponse

    /**
     * The Kotlin parameter replyCommentId binds to the {replyId} segment. The three ids fill the
     * path in the order content, comment, reply.
     */
    @POST("ReplyFavorite/Create/{contentId}/{commentId}/{replyId}")
    suspend fun favReplyById(
        @Path("contentId") contentId: String?,
        @Path("commentId") commentId: String?,
        @Path("replyId") replyCommentId: String?
    ): LikeCommentResponse
}
