/*
 * Gson-mapped response for one track: status, message and type are strings, image, follow and fav
 * stay generic Object values, and the "data" object becomes the nested track info. The track info
 * implements ContentWithRbt, answering that interface's getters from its mapped fields and copying
 * itself with Object.clone. It also stores a public haveRbt flag that is set through setHaveRBT.
 * Some values are reachable through two getters each, such as the artist name and the content
 * type.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import app.model.ContentWithRbt;

import com.gm.lanlarel.data.model.app.Content;

import com.google.gson.annotations.SerializedName;

@Keep
public class SingleTrackContents {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("image")
    private Object image;
    @SerializedName("type")
    private String type;
    @SerializedName("follow")
    private Object follow;
    @SerializedName("fav")
    private Object fav;
    @SerializedName("data")
    private SingleTrackInfo data;


    public SingleTrackInfo getData() {
        return data;
    }

    public Object getFav() {
        return fav;
    }

    public Object getFollow() {
        return follow;
    }

    public Object getImage() {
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

    public void setData(SingleTrackInfo data) {
        this.data = data;
    }

    public void setFav(Object fav) {
        this.fav = fav;
    }

    public void setFollow(Object follow) {
        this.follow = follow;
    }

    public void setImage(Object image) {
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
     * Static, so it can be constructed without an enclosing response instance.
     */
    public static final class SingleTrackInfo implements ContentWithRbt, Cloneable{
        @SerializedName("ContentID")
        private String contentId;
        @SerializedName("image")
        private String image;
        @SerializedName("title")
        private String title;
        @SerializedName("ContentType")
        private String contentType;
        @SerializedName("PlayUrl")
        private String playUrl;
        @SerializedName("artistname")
        private String artistName;
        @SerializedName("copyright")
        private String copyright;
        @SerializedName("duration")
        private String duration;
        @SerializedName("releaseDate")
        private String releaseDate;
        @SerializedName("labelname")
        private String labelName;
        @SerializedName("fav")
        private String fav;
        @SerializedName("ArtistId")
        private String artistId;
        @SerializedName("AlbumId")
        private String albumId;

        /**
         * Has no serialized name, so Gson maps it by the name "haveRbt" if present; otherwise it
         * stays false until setHaveRBT is called.
         */
        public boolean haveRbt = false;

        public final String getArtist() {
            return this.artistName;
        }

        public final String getContentType() {
            return this.contentType;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return (SingleTrackInfo) super.clone();
        }

        /**
         * Returns the same field-by-field copy as clone but without a checked exception. Because
         * the class implements Cloneable, Object.clone does not throw here, and the catch would
         * only produce a blank instance with null fields and haveRbt false.
         */
        @Override
        public final Content deepCopy() {
            SingleTrackInfo singleTrackInfo;
            try {
                singleTrackInfo = (SingleTrackInfo) super.clone();
            } catch (CloneNotSupportedException cloneNotSupportedException) {
                cloneNotSupportedException.printStackTrace();
                singleTrackInfo = new SingleTrackInfo();
            }
            return singleTrackInfo;
        }

        @Override
        public final String getArtistID() {
            return this.artistId;
        }

        /**
         * Always returns an empty string; no field holds an artist image.
         */
        @Override
        public final String getArtistImage() {
            return "";
        }

        /**
         * Same value as getArtist.
         */
        @Override
        public final String getArtistName() {
            return this.artistName;
        }

        @Override
        public final String getContentID() {
            return this.contentId;
        }

        public final String getCopyright() {
            return this.copyright;
        }

        public final String getDuration() {
            return this.duration;
        }

        public final String getFav() {
            return this.fav;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getPlayUrl() {
            return this.playUrl;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        /**
         * Same value as getContentType, exposed under the interface's name.
         */
        @Override
        public final String getType() {
            return this.contentType;
        }

        /**
         * Always FALSE, and setPaid below stores nothing, so the paid state cannot be changed on
         * this type.
         */
        @Override
        public final Boolean isPaid() {
            return Boolean.FALSE;
        }

        @Override
        public final void setHaveRBT(boolean haveRbt) {
            this.haveRbt = haveRbt;
        }

        @Override
        public final void setPaid(Boolean paid) {
        }
    }

}
