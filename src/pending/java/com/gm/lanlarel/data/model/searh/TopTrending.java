package com.gm.lanlarel.data.model.searh;

import androidx.annotation.Keep;

import java.util.List;

import wl.b_2;

@Keep
public class TopTrending {

    private long cacheTime;
    @b_2("data")
    private List<Data> data = null;
    /**
     * image, follow and fav are typed Object, so check the runtime type before casting. Data.image
     * and Data.fav are Strings, a different type from these outer fields.
     */
    @b_2("image")
    private Object image;
    @b_2("follow")
    private Object follow;
    @b_2("fav")
    private Object fav;
    @b_2("message")
    private String message;
    @b_2("status")
    private String status;
    @b_2("type")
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
     * Non-static inner class. Every Data instance holds a reference to an enclosing TopTrending,
     * and code outside it must write outer.new Data() to create one.
     */
    public class Data {

        /**
         * TotalStream and duration are Strings. Numeric use needs parsing, which throws
         * NumberFormatException on null or non-numeric text.
         */
        @b_2("TotalStream")
        private String totalStream;
        @b_2("ContentType")
        private String contentType;
        @b_2("ArtistId")
        private String artistId;
        /**
         * releaseDate is Object while every other field in Data is a String, so it needs a type
         * check before use.
         */
        @b_2("releaseDate")
        private Object releaseDate;
        @b_2("duration")
        private String duration;
        @b_2("image")
        private String image;
        @b_2("title")
        private String title;
        @b_2("artistname")
        private String artistname;
        @b_2("copyright")
        private String copyright;
        @b_2("fav")
        private String fav;
        @b_2("PlayUrl")
        private String playUrl;
        @b_2("labelname")
        private String labelname;
        @b_2("ContentID")
        private String contentID;
        @b_2("AlbumId")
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
