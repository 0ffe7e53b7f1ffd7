/*
 * Gson-mapped reply about a user's listening history: status, message, image and type are strings,
 * follow and fav stay generic Object values, and "data" becomes one history entry. The entry holds
 * a start date, an end date and a total time as strings, a play count, and an int "Data" value. It
 * has no accessors, so its fields are reached only by reflection.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserHistory {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private UserHistoryEntry data;
    @SerializedName("image")
    private String image;
    @SerializedName("type")
    private String type;
    @SerializedName("follow")
    private Object follow;
    @SerializedName("fav")
    private Object fav;


    public UserHistoryEntry getData() {
        return data;
    }

    public Object getFav() {
        return fav;
    }

    public Object getFollow() {
        return follow;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setData(UserHistoryEntry data) {
        this.data = data;
    }

    public void setFav(Object fav) {
        this.fav = fav;
    }

    public void setFollow(Object follow) {
        this.follow = follow;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }


    public static final class UserHistoryEntry {
        @SerializedName("StartDate")
        private String startDate;
        @SerializedName("EndDate")
        private String endDate;
        @SerializedName("TotalPlayCount")
        private Integer totalPlayCount;
        @SerializedName("TotalTime")
        private String totalTime;
        /**
         * A primitive int, so a missing or null "Data" key leaves 0, whereas TotalPlayCount is
         * boxed and stays null when absent.
         */
        @SerializedName("Data")
        private int data;


    }
}
