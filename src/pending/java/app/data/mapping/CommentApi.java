package app.data.mapping;

import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.data.model.comment.CommentReplyResponse;
import com.gm.lanlarel.data.model.comment.CommentResponse;

import java.util.HashMap;

/**
 * Audio and video comments use separate path families with their own version suffixes, so each
 * action has a plain and a Video variant.
 */
public interface CommentApi {
    @bu.o_2("Comment/CreateV2")
    on.e_2<CommentCreateReponse> createComment(@bu.a_2 HashMap<String, Object> body);

    @bu.o_2("Reply/CreateV3")
    on.e_2<CommentCreateReponse> createReply(@bu.a_2 HashMap<String, Object> body);

    @bu.o_2("VideoComment/CreateV3")
    on.e_2<CommentCreateReponse> createVideoComment(@bu.a_2 HashMap<String, Object> body);

    @bu.o_2("VideoReply/CreateV3")
    on.e_2<CommentCreateReponse> createVideoReply(@bu.a_2 HashMap<String, Object> body);

    /**
     * Path ids are ints; the two-id reply calls take the parent comment id first, then the reply
     * id.
     */
    @bu.o_2("CommentFavorite/Create/{id}")
    on.e_2<CommentCreateReponse> favoriteComment(@bu.s_2("id") int id);

    @bu.o_2("ReplyFavorite/Create/{comId}/{repId}")
    on.e_2<CommentCreateReponse> favoriteReply(@bu.s_2("comId") int commentId, @bu.s_2("repId") int replyId);

    @bu.o_2("VideoCommentFavorite/CreateV3/{id}")
    on.e_2<CommentCreateReponse> favoriteVideoComment(@bu.s_2("id") int id);

    @bu.o_2("VideoReplyFavorite/CreateV3/{comId}/{repId}")
    on.e_2<CommentCreateReponse> favoriteVideoReply(@bu.s_2("comId") int commentId, @bu.s_2("repId") int replyId);

    /**
     * Shares its path with getCommentListObservable; the two differ only in the returned wrapper
     * type.
     */
    @bu.f_2("Comment/GetListV2/{id}/{type}/{page}")
    retrofit2.Call<CommentResponse> getCommentListV2(@bu.s_2("id") String id, @bu.s_2("type") String type, @bu.s_2("page") int page);

    @bu.f_2("Comment/GetListV2/{id}/{type}/{page}")
    on.b_2<CommentResponse> getCommentListObservable(@bu.s_2("id") String id, @bu.s_2("type") String type, @bu.s_2("page") int page);

    /**
     * Video listing uses the V3 path but the same id, type and page segments.
     */
    @bu.f_2("VideoComment/GetListV3/{id}/{type}/{page}")
    on.b_2<CommentResponse> getCommentListV3(@bu.s_2("id") String id, @bu.s_2("type") String type, @bu.s_2("page") int page);

    /**
     * Reply lists are not paged: only the comment id is sent.
     */
    @bu.f_2("Reply/GetList/{id}")
    on.e_2<CommentReplyResponse> getReplyList(@bu.s_2("id") int id);

    @bu.f_2("VideoReply/GetListV3/{id}")
    on.e_2<CommentReplyResponse> getVideoReplyList(@bu.s_2("id") int id);

    @bu.o_2("CommentLike/Create/{id}")
    on.e_2<CommentCreateReponse> likeComment(@bu.s_2("id") int id);

    @bu.o_2("ReplyLike/Create/{comId}/{repId}")
    on.e_2<CommentCreateReponse> likeReply(@bu.s_2("comId") int commentId, @bu.s_2("repId") int replyId);

    @bu.o_2("VideoCommentLike/CreateV3/{id}")
    on.e_2<CommentCreateReponse> likeVideoComment(@bu.s_2("id") int id);

    @bu.o_2("VideoReplyLike/CreateV3/{comId}/{repId}")
    on.e_2<CommentCreateReponse> likeVideoReply(@bu.s_2("comId") int commentId, @bu.s_2("repId") int replyId);
}
