package app.listeners;

import com.gm.lanlarel.data.model.comment.CommentData;

/** Host of a comment list (comment sheet, live video screen) that the comment and reply rows report their taps to. */
public interface CommentCallback {
    void onCommentClick(CommentData comment, int position);

    void onItemLiked(int commentId, int page, boolean checkLikes);

    void onCommentLiked(int commentId, int page, boolean checkLikes);

    void onLoadMore();

    void toggleReplyFavorite(int type, int replyId);

    void onReplyLike(int type, int replyId);
}
