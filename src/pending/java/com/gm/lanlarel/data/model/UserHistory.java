package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import json.SerializedKey;

/**
 * Same envelope keys as SingleTrackContents, but image is a String here.
 */
@Keep
public class UserHistory {
    @SerializedKey("status")
    private String status;
    @SerializedKey("message")
    private String message;
    @SerializedKey("data")
    private UserHistoryEntry data;
    @SerializedKey("image")
    private String image;
    @SerializedKey("type")
    private String type;
    @SerializedKey("follow")
    private Object follow;
    @SerializedKey("fav")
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


    /**
     * No accessors; values are reachable only through the bound fields. The "Data" key differs
     * from the outer "data" only by case, and it binds to a primitive int, so a missing key reads
     * as 0 rather than null.
     */
    public static final class UserHistoryEntry {
        @SerializedKey("StartDate")
        private String startDate;
        @SerializedKey("EndDate")
        private String endDate;
        @SerializedKey("TotalPlayCount")
        private Integer totalPlayCount;
        @SerializedKey("TotalTime")
        private String totalTime;
        @SerializedKey("Data")
        private int data;


    }
}
