/*
 * Gson maps a top trending response: message, status and type strings, three loosely typed fields
 * image, follow and fav, and a list of Data items. Each Data item describes one content entry with
 * ids, title, artist and label names, duration, stream count, image and play URL. cacheTime sits
 * outside the annotated keys and is set by the caller through setCacheTime. Every getter returns
 * the held reference directly.
 */
package com.gm.lanlarel.data.model.searh;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TopTrending {

    /**
     * Has no SerializedName, so Gson still maps it under its own field name cacheTime; when the
     * response lacks that key it stays 0 until setCacheTime assigns it.
     */
    private long cacheTime;
    @SerializedName("data")
    private List<Data> data = null;
    /**
     * Declared as Object, so Gson builds whatever the JSON holds: a String, a Double for any
     * number, a Boolean, a List, a Map, or null. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("image")
    private Object image;
    @SerializedName("follow")
    private Object follow;
    /**
     * Also Object for the same reason; this top-level fav is separate from the String fav on each
     * Data item.
     */
    @SerializedName("fav")
    private Object fav;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public List<Data> getData() {
        return data;
    }

    public Object getImage() {
        return image;
    }

    public Object getFollow() {
        return follow;
    }

    public Object getFav() {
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

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public void setFollow(Object follow) {
        this.follow = follow;
    }

    public void setFav(Object fav) {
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
     * An inner class, not a static nested one: creating one with new needs an enclosing
     * TopTrending instance, unlike the static Data classes in the referral models.
     */
    public class Data {

        /**
         * Counts, ids and duration all arrive as strings; Gson also accepts JSON numbers for these
         * fields and keeps their text, so a count of 1200 is read as "1200".
         */
        @SerializedName("TotalStream")
        private String totalStream;
        @SerializedName("ContentType")
        private String contentType;
        @SerializedName("ArtistId")
        private String artistId;
        /**
         * The only Object-typed field on an item, so the release date may come back as a String, a
         * Double or null depending on what the server sends.
         */
        @SerializedName("releaseDate")
        private Object releaseDate;
        @SerializedName("duration")
        private String duration;
        @SerializedName("image")
        private String image;
        @SerializedName("title")
        private String title;
        @SerializedName("artistname")
        private String artistname;
        @SerializedName("copyright")
        private String copyright;
        @SerializedName("fav")
        private String fav;
        @SerializedName("PlayUrl")
        private String playUrl;
        @SerializedName("labelname")
        private String labelname;
        @SerializedName("ContentID")
        private String contentID;
        @SerializedName("AlbumId")
        private String albumId;

        public String getTotalStream() {
            return totalStream;
        }

        public String getContentType() {
            return contentType;
        }

        public String getArtistId() {
            return artistId;
        }

        public Object getReleaseDate() {
            return releaseDate;
        }

        public String getDuration() {
            return duration;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getArtistname() {
            return artistname;
        }

        public String getCopyright() {
            return copyright;
        }

        public String getFav() {
            return fav;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public String getLabelname() {
            return labelname;
        }

        public String getContentID() {
            return contentID;
        }

        public String getAlbumId() {
            return albumId;
        }

        public void setTotalStream(String totalStream) {
            this.totalStream = totalStream;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setArtistId(String artistId) {
            this.artistId = artistId;
        }

        public void setReleaseDate(Object releaseDate) {
            this.releaseDate = releaseDate;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setArtistname(String artistname) {
            this.artistname = artistname;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public void setFav(String fav) {
            this.fav = fav;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setContentID(String contentID) {
            this.contentID = contentID;
        }

        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }
    }
}
