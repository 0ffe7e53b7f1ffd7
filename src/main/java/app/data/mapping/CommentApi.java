/*
 * Declares Retrofit endpoints for comments on regular and video content. They create comments and
 * replies from a map body, record likes and favorites by ids placed in the URL path, and fetch
 * paged comment lists and per-comment reply lists. Video endpoints mirror the regular ones under a
 * Video prefix, mostly on V3 routes. Each call is described only by annotations: Retrofit supplies
 * the implementation, and the Observable and Flowable return types rely on an RxJava call adapter,
 * which performs the request when the stream is subscribed.
 */
package app.data.mapping;

import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.data.model.comment.CommentReplyResponse;
import com.gm.lanlarel.data.model.comment.CommentResponse;

import java.util.HashMap;

public interface CommentApi {
    /**
     * The whole map becomes the request body through the Retrofit instance's converter, so its
     * keys must match what the server expects; nothing here checks them.
     */
    @retrofit2.http.POST("Comment/CreateV2")
    io.reactivex.Observable<CommentCreateReponse> createComment(@retrofit2.http.Body HashMap<String, Object> body);

    @retrofit2.http.POST("Reply/CreateV3")
    io.reactivex.Observable<CommentCreateReponse> createReply(@retrofit2.http.Body HashMap<String, Object> body);

    @retrofit2.http.POST("VideoComment/CreateV3")
    io.reactivex.Observable<CommentCreateReponse> createVideoComment(@retrofit2.http.Body HashMap<String, Object> body);

    @retrofit2.http.POST("VideoReply/CreateV3")
    io.reactivex.Observable<CommentCreateReponse> createVideoReply(@retrofit2.http.Body HashMap<String, Object> body);

    @retrofit2.http.POST("CommentFavorite/Create/{id}")
    io.reactivex.Observable<CommentCreateReponse> favoriteComment(@retrofit2.http.Path("id") int id);

    /**
     * The two ids fill the path in order, so favoriteReply(3, 9) posts to
     * ReplyFavorite/Create/3/9.
     */
    @retrofit2.http.POST("ReplyFavorite/Create/{comId}/{repId}")
    io.reactivex.Observable<CommentCreateReponse> favoriteReply(@retrofit2.http.Path("comId") int commentId, @retrofit2.http.Path("repId") int replyId);

    @retrofit2.http.POST("VideoCommentFavorite/CreateV3/{id}")
    io.reactivex.Observable<CommentCreateReponse> favoriteVideoComment(@retrofit2.http.Path("id") int id);

    @retrofit2.http.POST("VideoReplyFavorite/CreateV3/{comId}/{repId}")
    io.reactivex.Observable<CommentCreateReponse> favoriteVideoReply(@retrofit2.http.Path("comId") int commentId, @retrofit2.http.Path("repId") int replyId);

    /**
     * Same route as getCommentListObservable, but this variant returns a Call that the caller must
     * execute or enqueue itself, and a Call runs only once unless it is cloned.
     */
    @retrofit2.http.GET("Comment/GetListV2/{id}/{type}/{page}")
    retrofit2.Call<CommentResponse> getCommentListV2(@retrofit2.http.Path("id") String id, @retrofit2.http.Path("type") String type, @retrofit2.http.Path("page") int page);

    @retrofit2.http.GET("Comment/GetListV2/{id}/{type}/{page}")
    io.reactivex.Flowable<CommentResponse> getCommentListObservable(@retrofit2.http.Path("id") String id, @retrofit2.http.Path("type") String type, @retrofit2.http.Path("page") int page);

    /**
     * Video lists take the same id, type and page path values but go to the V3 video route.
     */
    @retrofit2.http.GET("VideoComment/GetListV3/{id}/{type}/{page}")
    io.reactivex.Flowable<CommentResponse> getCommentListV3(@retrofit2.http.Path("id") String id, @retrofit2.http.Path("type") String type, @retrofit2.http.Path("page") int page);

    /**
     * Reply lists are keyed by an int comment id, unlike the string id of the list routes, and
     * take no page number.
     */
    @retrofit2.http.GET("Reply/GetList/{id}")
    io.reactivex.Observable<CommentReplyResponse> getReplyList(@retrofit2.http.Path("id") int id);

    @retrofit2.http.GET("VideoReply/GetListV3/{id}")
    io.reactivex.Observable<CommentReplyResponse> getVideoReplyList(@retrofit2.http.Path("id") int id);

    @retrofit2.http.POST("CommentLike/Create/{id}")
    io.reactivex.Observable<CommentCreateReponse> likeComment(@retrofit2.http.Path("id") int id);

    @retrofit2.http.POST("ReplyLike/Create/{comId}/{repId}")
    io.reactivex.Observable<CommentCreateReponse> likeReply(@retrofit2.http.Path("comId") int commentId, @retrofit2.http.Path("repId") int replyId);

    @retrofit2.http.POST("VideoCommentLike/CreateV3/{id}")
    io.reactivex.Observable<CommentCreateReponse> likeVideoComment(@retrofit2.http.Path("id") int id);

    @retrofit2.http.POST("VideoReplyLike/CreateV3/{comId}/{repId}")
    io.reactivex.Observable<CommentCreateReponse> likeVideoReply(@retrofit2.http.Path("comId") int commentId, @retrofit2.http.Path("repId") int replyId);

    /** Posts a comment on a video ("vd") content: the same request as createVideoComment. */
    default io.reactivex.Observable<CommentCreateReponse> submitComment(HashMap<String, Object> body) {
        return createVideoComment(body);
    }
}
