/*
 * Maps a paged JSON reply that carries a list of comment replies, and lets that reply pass between
 * Android components as a Parcel. Gson fills the fields from the SerializedName keys. The parcel
 * path works in pairs: writeToParcel writes the five outer fields and the Parcel constructor reads
 * them back in the same order. The nested Data class does the same for each list item, reached
 * through its CREATOR. Both classes rely on that shared read/write order.
 */
package com.gm.lanlarel.data.model.comment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommentReplyResponse implements Parcelable {

    @SerializedName("Status")
    private Boolean status;
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private List<Data> data = null;
    @SerializedName("TotalData")
    private Integer totalData;
    @SerializedName("TotalPage")
    private Integer totalPage;

    /**
     * Gson and other callers use this no-argument constructor, so the field initializer that sets
     * data to null runs.
     */
    public CommentReplyResponse() {
    }

    /**
     * Reads each field in exactly the order writeToParcel writes it; reordering either side shifts
     * every later value into the wrong field. readValue keeps nulls for the boxed fields.
     */
    public CommentReplyResponse(Parcel in) {
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = in.readString();
        // readList appends into a fresh list and uses Data's class loader to find its CREATOR. A
        // list written as null comes back empty, so data is non-null after unparceling.
        in.readList(this.data = new ArrayList<>(), CommentReplyResponse.Data.class.getClassLoader());
        totalData = (Integer) in.readValue(Integer.class.getClassLoader());
        totalPage = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotalData() {
        return totalData;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalData(Integer totalData) {
        this.totalData = totalData;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * One reply item, parcelled on its own by the outer writeList/readList pair.
     */
    public static class Data implements Parcelable {

        @SerializedName("ReplyId")
        private Integer replyId;
        @SerializedName("CommentId")
        private Integer commentId;
        @SerializedName("UserName")
        private String userName;
        @SerializedName("UserPic")
        private String userPic;
        @SerializedName("ReplyLike")
        private Boolean replyLike;
        @SerializedName("TotalReplyLike")
        private Integer totalReplyLike;
        @SerializedName("ReplyFavorite")
        private Boolean replyFavorite;
        @SerializedName("TotalReplyFavorite")
        private Integer totalReplyFavorite;
        @SerializedName("Message")
        private String message;
        @SerializedName("CreateDate")
        private String createDate;
        /**
         * The JSON key AdminUserType lands in userType, which getUserType and setUserType read and
         * write.
         */
        @SerializedName("AdminUserType")
        private String userType;

        /**
         * Parcelable needs this static CREATOR; the outer readList locates it through Data's class
         * loader to rebuild each list item.
         */
        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {

            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public Data() {
        }

        /**
         * Mirrors writeToParcel field by field: eleven values, with readValue for the boxed
         * numbers and flags and readString for the text fields.
         */
        public Data(Parcel in) {
            replyId = (Integer) in.readValue(Integer.class.getClassLoader());
            commentId = (Integer) in.readValue(Integer.class.getClassLoader());
            userName = in.readString();
            userPic = in.readString();
            replyLike = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
            totalReplyLike = (Integer) in.readValue(Integer.class.getClassLoader());
            replyFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
            totalReplyFavorite = (Integer) in.readValue(Integer.class.getClassLoader());
            message = in.readString();
            createDate = in.readString();
            userType = in.readString();

        }

        @Override
        public int describeContents() {
            return 0;
        }

        public Integer getCommentId() {
            return commentId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getMessage() {
            return message;
        }

        public Boolean getReplyFavorite() {
            return replyFavorite;
        }

        public Integer getReplyId() {
            return replyId;
        }

        public Boolean getReplyLike() {
            return replyLike;
        }

        public Integer getTotalReplyFavorite() {
            return totalReplyFavorite;
        }

        public Integer getTotalReplyLike() {
            return totalReplyLike;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getUserType() {
            return userType;
        }

        public void setCommentId(Integer commentId) {
            this.commentId = commentId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setReplyFavorite(Boolean replyFavorite) {
            this.replyFavorite = replyFavorite;
        }

        public void setReplyId(Integer replyId) {
            this.replyId = replyId;
        }

        public void setReplyLike(Boolean replyLike) {
            this.replyLike = replyLike;
        }

        public void setTotalReplyFavorite(Integer totalReplyFavorite) {
            this.totalReplyFavorite = totalReplyFavorite;
        }

        public void setTotalReplyLike(Integer totalReplyLike) {
            this.totalReplyLike = totalReplyLike;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        /**
         * writeValue is used for the Integer and Boolean fields so a null survives the round trip;
         * writeString also carries null strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(replyId);
            dest.writeValue(commentId);
            dest.writeString(userName);
            dest.writeString(userPic);
            dest.writeValue(replyLike);
            dest.writeValue(totalReplyLike);
            dest.writeValue(replyFavorite);
            dest.writeValue(totalReplyFavorite);
            dest.writeString(message);
            dest.writeString(createDate);
            dest.writeString(userType);
        }

    }

    /**
     * The order status, message, data, totalData, totalPage must match the Parcel constructor
     * above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeString(message);
        // writeList writes the list size and then each Data item through writeValue, which records
        // the Parcelable class name so readList can pick the right CREATOR.
        dest.writeList(data);
        dest.writeValue(totalData);
        dest.writeValue(totalPage);
    }

    /**
     * Lets Android rebuild the whole reply, including its list of Data items, from a Parcel
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<CommentReplyResponse> CREATOR = new Parcelable.Creator<CommentReplyResponse>() {

        @Override
        public CommentReplyResponse createFromParcel(Parcel source) {
            return new CommentReplyResponse(source);
        }

        @Override
        public CommentReplyResponse[] newArray(int size) {
            return new CommentReplyResponse[size];
        }
    };
}
