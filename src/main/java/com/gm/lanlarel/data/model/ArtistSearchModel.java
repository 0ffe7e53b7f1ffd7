/*
 * Holds one decoded artist-search response for Gson: status, message, type and total, plus a list
 * of Data rows. Each Data row carries an artist's name, follower text, id, image and play URL.
 * Gson fills the private fields by reflection through the @SerializedName keys, and the getters
 * and setters only read and write those fields. @Keep stops the shrinker from removing or renaming
 * the classes that reflection relies on. Data adds one local flag, itemCheck, which has no
 * @SerializedName key.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class ArtistSearchModel {
    /**
     * Stays null when the response omits the data key, so callers check it before iterating. The
     * setter stores the list as given, never a copy.
     */
    @SerializedName("data")
    private List<Data> data = null;
    /**
     * Typed as Object, so Gson keeps whatever JSON arrives here as a map, list, string, Double,
     * Boolean or null.
     */
    @SerializedName("fav")
    private
    Object fav;
    @SerializedName("follow")
    private
    Object follow;
    @SerializedName("image")
    private
    Object image;
    @SerializedName("message")
    private
    String message;
    @SerializedName("status")
    private
    String status;
    /**
     * A missing total leaves 0, and a value Gson cannot read as an int makes the whole parse fail.
     */
    @SerializedName("total")
    private
    int total;
    @SerializedName("type")
    private
    String type;

    public List<Data> getData() {
        return this.data;
    }

    public Object getFav() {
        return this.fav;
    }

    public Object getFollow() {
        return this.follow;
    }

    public Object getImage() {
        return this.image;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public int getTotal() {
        return this.total;
    }

    public String getType() {
        return this.type;
    }

    public void setData(List<Data> list) {
        this.data = list;
    }

    public void setFav(Object obj) {
        this.fav = obj;
    }

    public void setFollow(Object obj) {
        this.follow = obj;
    }

    public void setImage(Object obj) {
        this.image = obj;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setTotal(int i) {
        this.total = i;
    }

    public void setType(String str) {
        this.type = str;
    }

    @Keep
    public static class Data {
        @SerializedName("ArtistName")
        private
        String artistName;
        @SerializedName("Follower")
        private
        String follower;

        @SerializedName("Id")
        private
        String id;
        @SerializedName("Image")
        private
        String image;
        @SerializedName("PlayUrl")
        private
        String playUrl;
        /**
         * Starts false through this initializer, which runs because Gson builds Data with its
         * implicit no-argument constructor. The Boolean wrapper type lets setItemCheck store null.
         */
        private Boolean itemCheck = false;

        public String getArtistName() {
            return this.artistName;
        }

        public String getFollower() {
            return this.follower;
        }

        public String getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public Boolean getItemCheck() {
            return this.itemCheck;
        }

        public String getPlayUrl() {
            return this.playUrl;
        }

        public void setArtistName(String str) {
            this.artistName = str;
        }

        public void setFollower(String str) {
            this.follower = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setImage(String str) {
            this.image = str;
        }

        public void setItemCheck(Boolean bool) {
            this.itemCheck = bool;
        }

        public void setPlayUrl(String str) {
            this.playUrl = str;
        }
    }

}
