/*
 * Holds one comment's fields as Gson reads them from the keys in each annotation, in boxed types
 * so that a key the answer leaves out stays null. The getters turn those nulls into 0 or false.
 * The Comment and Content methods expose the same fields under other names: text and title are
 * both the message, and type is the user type. The setters change like and favourite state in
 * place. A comment can be copied field by field or sent through a Parcel, and both paths must
 * carry the same fifteen fields.
 */
package com.gm.lanlarel.data.model.comment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.gm.lanlarel.data.model.app.Content;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One comment as the comment lists return it. Counts and flags that the server leaves out read as
 * 0 and false. Two comments are equal when their comment ids are. Parcelable, so a comment can be
 * handed to the reply sheet in its arguments.
 */
@Keep
public class CommentData implements Comment, Parcelable {

    /**
     * Boxed, so a missing id is null: getCommentId turns that into 0, getId into null and
     * getContentID into an empty string.
     */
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
    /**
     * Boxed flags, where null means the key was absent; each getter reads null as false.
     */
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

    /**
     * Unlike the other flags, isPaid() returns this field as it is, so it can be null until
     * setPaid gives it a value.
     */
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
        // A null field reads as false, so this never returns null even though the return type is
        // Boolean.
        return isAdmin != null && isAdmin;
    }

    @Override
    public Boolean isSubscriber() {
        return isSubscriber != null && isSubscriber;
    }

    public boolean getCommentLike() {
        return commentLike != null && commentLike;
    }

    /**
     * Takes a primitive, so after any call the stored flag is non-null and getCommentLike returns
     * exactly this value.
     */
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
        // For example, id 42 gives "42"; a missing id gives null here but "" from getContentID.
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
        // Copies every field one by one. Integer, Boolean and String values cannot change, so
        // sharing them is enough for a full copy. A field added to the class must also be copied
        // here.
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
        // Compares ids only, so two comments with null ids are equal, and a liked and an unliked
        // copy of one comment are equal too; hashCode uses the same id to keep the equals
        // contract.
        return Objects.equals(commentId, ((CommentData) other).commentId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(commentId);
    }

    public CommentData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. readValue keeps nulls, which
     * readInt cannot, so only the primitive currentPage uses readInt.
     */
    protected CommentData(Parcel in) {
        commentId = (Integer) in.readValue(Integer.class.getClassLoader());
        message = in.readString();
        createDate = in.readString();
        userName = in.readString();
        userPic = in.readString();
        userType = in.readString();
        isAdmin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isSubscriber = (Boolean) in.readValue(Boolean.class.getClassLoader());
        commentLike = (Boolean) in.readValue(Boolean.class.getClassLoader());
        commentFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        totalCommentLike = (Integer) in.readValue(Integer.class.getClassLoader());
        totalCommentFavorite = (Integer) in.readValue(Integer.class.getClassLoader());
        totalReply = (Integer) in.readValue(Integer.class.getClassLoader());
        currentPage = in.readInt();
        isPaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; writeValue tags each boxed value so that a
        // null survives the trip.
        dest.writeValue(commentId);
        dest.writeString(message);
        dest.writeString(createDate);
        dest.writeString(userName);
        dest.writeString(userPic);
        dest.writeString(userType);
        dest.writeValue(isAdmin);
        dest.writeValue(isSubscriber);
        dest.writeValue(commentLike);
        dest.writeValue(commentFavorite);
        dest.writeValue(totalCommentLike);
        dest.writeValue(totalCommentFavorite);
        dest.writeValue(totalReply);
        dest.writeInt(currentPage);
        dest.writeValue(isPaid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel and Bundle reads use this to rebuild a CommentData through the Parcel constructor;
     * newArray serves typed array reads.
     */
    public static final Creator<CommentData> CREATOR = new Creator<CommentData>() {
        @Override
        public CommentData createFromParcel(Parcel in) {
            return new CommentData(in);
        }

        @Override
        public CommentData[] newArray(int size) {
            return new CommentData[size];
        }
    };
}
