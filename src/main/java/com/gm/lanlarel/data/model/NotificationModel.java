/*
 * Holds one notification entry and passes it between Android components as a Parcelable. Two
 * public constructors fill different field sets. One takes show, comment, user, message and date
 * fields; the other takes title, artist, content id, design, type and image, and stamps its own
 * creation time. All twelve fields are Strings, written to and read from the Parcel in one fixed
 * order, and setters let callers fill any field after construction.
 */
package com.gm.lanlarel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Keep
public class NotificationModel implements Parcelable {
    /**
     * CREATOR is the hook Android uses to rebuild a NotificationModel from a Parcel or to size an
     * array of them.
     */
    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };
    /**
     * Each constructor leaves the fields it does not take as null, and null Strings survive the
     * Parcel round trip as null.
     */
    private String showId, commentId, type, userName, message, createDate, title, artist, contentId, design, image, userPic;

    public NotificationModel() {
    }

    /**
     * Must read the twelve strings in the same order writeToParcel writes them, from showId to
     * userPic. A mismatch silently swaps values between fields, since all of them share one type.
     */
    private NotificationModel(Parcel in) {
        showId = in.readString();
        commentId = in.readString();
        type = in.readString();
        userName = in.readString();
        message = in.readString();
        createDate = in.readString();
        title = in.readString();
        artist = in.readString();
        contentId = in.readString();
        design = in.readString();
        image = in.readString();
        userPic = in.readString();
    }

    /**
     * title, artist, contentId, design and image stay null here, and createDate is taken as given
     * rather than stamped.
     */
    public NotificationModel(String showId, String commentId, String type, String userName, String message, String createDate, String userPic) {
        this.showId = showId;
        this.commentId = commentId;
        this.type = type;
        this.userName = userName;
        this.message = message;
        this.createDate = createDate;
        this.userPic = userPic;
    }

    /**
     * createDate is set to the current time, so instances built in different seconds carry
     * different dates. showId, commentId, userName, message and userPic stay null.
     */
    public NotificationModel(String title, String artist, String contentId, String design, String type, String image) {
        this.createDate = getCurrentTime();
        this.title = title;
        this.artist = artist;
        this.contentId = contentId;
        this.design = design;
        this.type = type;
        this.image = image;
    }

    /**
     * Formats the current moment in the device's default time zone as year-month-day, a literal T,
     * then 24-hour hours, minutes and seconds, with no zone offset or milliseconds. A fresh
     * formatter is built on each call, so no formatter state is shared between calls.
     */
    private String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getArtist() {
        return artist;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDesign() {
        return design;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getShowId() {
        return showId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDesign(String design) {
        this.design = design;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(showId);
        dest.writeString(commentId);
        dest.writeString(type);
        dest.writeString(userName);
        dest.writeString(message);
        dest.writeString(createDate);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(contentId);
        dest.writeString(design);
        dest.writeString(image);
        dest.writeString(userPic);
    }
}
