package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

import wl.b_2;

@Keep
public class ArtistSearchModel {
    /**
     * data starts null and stays null until set, so check it before iterating.
     */
    @b_2("data")
    private List<Data> data = null;
    @b_2("fav")
    private
    Object fav;
    @b_2("follow")
    private
    Object follow;
    @b_2("image")
    private
    Object image;
    @b_2("message")
    private
    String message;
    @b_2("status")
    private
    String status;
    /**
     * total is a primitive int, so it reads 0 when never set, never null.
     */
    @b_2("total")
    private
    int total;
    @b_2("type")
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
        @b_2("ArtistName")
        private
        String artistName;
        @b_2("Follower")
        private
        String follower;

        @b_2("Id")
        private
        String id;
        @b_2("Image")
        private
        String image;
        @b_2("PlayUrl")
        private
        String playUrl;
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
