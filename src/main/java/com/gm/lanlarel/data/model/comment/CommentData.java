package com.gm.lanlarel.data.model.comment;

import androidx.annotation.Keep;

import com.gm.lanlarel.data.model.app.Content;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One comment as the comment lists return it. Counts and flags that the server leaves out read as
 * 0 and false. Two comments are equal when their comment ids are.
 */
@Keep
public class CommentData implements Comment {

    @SerializedName("CommentId")
    private Integer commentId;
    @SerializedName("Message")
    private String message;
    @SerializedName("CreateDate")
    private String createDate;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("UserPic")
    private String userPic;
    @SerializedName("UserType")
    private String userType;
    @SerializedName("IsAdmin")
    private Boolean isAdmin;
    @SerializedName("IsSubscriber")
    private Boolean isSubscriber;
    @SerializedName("CommentLike")
    private Boolean commentLike;
    @SerializedName("CommentFavorite")
    private Boolean commentFavorite;
    @SerializedName("TotalCommentLike")
    private Integer totalCommentLike;
    @SerializedName("TotalCommentFavorite")
    private Integer totalCommentFavorite;
    @SerializedName("TotalReply")
    private Integer totalReply;

    /** The page of the list this comment was loaded with. */
    private int currentPage;

    private Boolean isPaid;

    public int getCommentId() {
        return commentId == null ? 0 : commentId;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String getCreateDate() {
        return createDate;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getUserType() {
        return userType;
    }

    @Override
    public Boolean isAdmin() {
        return isAdmin;
    }

    @Override
    public Boolean isSubscriber() {
        return isSubscriber != null && isSubscriber;
    }

    public boolean getCommentLike() {
        return commentLike != null && commentLike;
    }

    public void setCommentLike(boolean commentLike) {
        this.commentLike = commentLike;
    }

    public boolean getCommentFavorite() {
        return commentFavorite != null && commentFavorite;
    }

    public void setCommentFavorite(boolean commentFavorite) {
        this.commentFavorite = commentFavorite;
    }

    public int getTotalCommentLike() {
        return totalCommentLike == null ? 0 : totalCommentLike;
    }

    public int getTotalCommentFavorite() {
        return totalCommentFavorite == null ? 0 : totalCommentFavorite;
    }

    public void setTotalCommentFavorite(int totalCommentFavorite) {
        this.totalCommentFavorite = totalCommentFavorite;
    }

    public int getTotalReply() {
        return totalReply == null ? 0 : totalReply;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    // Comment, User and Content

    @Override
    public String getText() {
        return message;
    }

    @Override
    public String getId() {
        return commentId == null ? null : String.valueOf(commentId);
    }

    @Override
    public String getUserImageUrl() {
        return userPic;
    }

    @Override
    public String getContentID() {
        return commentId == null ? "" : String.valueOf(commentId);
    }

    @Override
    public String getTitle() {
        return message;
    }

    @Override
    public String getType() {
        return userType;
    }

    @Override
    public Boolean isPaid() {
        return isPaid;
    }

    @Override
    public void setPaid(Boolean paid) {
        this.isPaid = paid;
    }

    @Override
    public Content deepCopy() {
        CommentData copy = new CommentData();
        copy.commentId = commentId;
        copy.message = message;
        copy.createDate = createDate;
        copy.userName = userName;
        copy.userPic = userPic;
        copy.userType = userType;
        copy.isAdmin = isAdmin;
        copy.isSubscriber = isSubscriber;
        copy.commentLike = commentLike;
        copy.commentFavorite = commentFavorite;
        copy.totalCommentLike = totalCommentLike;
        copy.totalCommentFavorite = totalCommentFavorite;
        copy.totalReply = totalReply;
        copy.currentPage = currentPage;
        copy.isPaid = isPaid;
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentData)) {
            return false;
        }
        return Objects.equals(commentId, ((CommentData) other).commentId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(commentId);
    }
}
