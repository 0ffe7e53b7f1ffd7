/*
 * Holds a status response whose Data part reports whether the content itself is a favourite and
 * lists the ids of favourited child items. Gson fills the fields through the SerializedName keys,
 * and the getters and setters only read and replace them.
 */
package com.gm.lanlarel.data.model.podcast;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Keep stops the shrinker from removing or renaming this model, so the field names stay in place
 * for the SerializedName mapping.
 */
@Keep
public class PodcastEpisodeInfo {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("type")
    private String type;
    /**
     * fav arrives as a string, unlike ContentFav in Data, which is a boolean.
     */
    @SerializedName("fav")
    private String fav;
    @SerializedName("data")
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

    /**
     * Carries only an id. Gson can still build it through the private no-arg constructor, but code
     * outside PodcastEpisodeInfo cannot.
     */
    public static class ChildFavList {

        @SerializedName("Id")
        private String Id;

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
        /**
         * Stays null when the response has no ChildFavList key, so callers must check for null
         * before iterating.
         */
        @SerializedName("ChildFavList")
        private List<ChildFavList> childFavList = null;
        /**
         * A missing ContentFav key leaves the primitive at false.
         */
        @SerializedName("ContentFav")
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
