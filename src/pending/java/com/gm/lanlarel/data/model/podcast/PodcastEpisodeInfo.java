package com.gm.lanlarel.data.model.podcast;

import androidx.annotation.Keep;

import java.util.List;

import json.SerializedKey;

/**
 * Keep stops the shrinker from removing or renaming this model, so the field names stay in place
 * for the SerializedKey mapping.
 */
@Keep
public class PodcastEpisodeInfo {

    @SerializedKey("status")
    private String status;
    @SerializedKey("message")
    private String message;
    @SerializedKey("type")
    private String type;
    @SerializedKey("fav")
    private String fav;
    @SerializedKey("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public String getFav() {
        return fav;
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

    public void setData(Data data) {
        this.data = data;
    }

    public void setFav(String fav) {
        this.fav = fav;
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

    public static class ChildFavList {

        @SerializedKey("Id")
        private String Id;

        /**
         * The constructor is private, so other code can only create instances through reflection
         * or from inside this file.
         */
        private ChildFavList() {
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }
    }

    public static class Data {
        @SerializedKey("ChildFavList")
        private List<ChildFavList> childFavList = null;
        @SerializedKey("ContentFav")
        private boolean ContentFav;

        public List<ChildFavList> getChildFavList() {
            return childFavList;
        }

        public boolean isContentFav() {
            return ContentFav;
        }

        public void setChildFavList(List<ChildFavList> childFavList) {
            this.childFavList = childFavList;
        }

        public void setContentFav(boolean contentFav) {
            ContentFav = contentFav;
        }
    }

}
