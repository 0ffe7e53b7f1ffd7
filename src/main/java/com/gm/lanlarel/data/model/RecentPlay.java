/*
 * Gson-mapped response for recently played items: "data" becomes a list of entries, alongside
 * "status", "message" and a "total" count. Each entry carries content identity, display fields and
 * play details under capitalised keys, plus a user code and a timestamp that have no serialized
 * name. Entries compare by content fields only, so a list or set of them can detect duplicates
 * regardless of who played them or when. An entry also derives a display label from the prefix of
 * its content type.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

@Keep
public class RecentPlay {

    /**
     * Stays null until it is set or filled by Gson, so callers need a null check before iterating
     * when the response had no "data" key.
     */
    @SerializedName("data")
    private List<Data> data = null;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("total")
    private Integer total;

    public RecentPlay() {
    }

    public RecentPlay(String status, String message, List<Data> data, Integer total) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.total = total;
    }

    /**
     * Wraps a list on its own, leaving status, message and total null.
     */
    public RecentPlay(List<Data> data) {
        this.data = data;
    }

    public RecentPlay(List<Data> data, Integer total) {
        this.data = data;
        this.total = total;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * One recently played item, kept by the shrinker so that Gson can reach its fields
     * reflectively.
     */
    @Keep
    public static class Data {
        /**
         * Starts as an empty string rather than null, and keeps that value when the JSON has no
         * "ContentId", because Gson builds the object through the empty constructor.
         */
        @SerializedName("ContentId")
        private String contentId = "";
        @SerializedName("Image")
        private String image;
        @SerializedName("Title")
        private String title;
        @SerializedName("ContentType")
        private String contentType;
        @SerializedName("PlayUrl")
        private String playUrl;
        @SerializedName("ArtistId")
        private String artistId;
        @SerializedName("Artist")
        private String artist;
        @SerializedName("AlbumId")
        private String albumId;
        @SerializedName("Duration")
        private String duration;
        @SerializedName("fav")
        private String fav;
        /**
         * Has no serialized name, so Gson maps it by the Java field name "userCode".
         */
        private String userCode;
        /**
         * Set to the wall-clock time in milliseconds when the object is constructed, including
         * when Gson builds it through the empty constructor. A "time" key in the JSON overrides
         * it, as does setTime.
         */
        private long time = System.currentTimeMillis();

        public Data() {
        }

        /**
         * Leaves playUrl and duration null and stamps time with the current moment.
         */
        public Data(String contentId, String image, String title, String contentType, String artistId, String artist, String albumId, String fav, String userCode) {
            this.contentId = contentId;
            this.image = image;
            this.title = title;
            this.contentType = contentType;
            this.artistId = artistId;
            this.artist = artist;
            this.albumId = albumId;
            this.fav = fav;
            this.userCode = userCode;
        }

        /**
         * Compares the ten mapped content fields null-safely but ignores userCode and time, so the
         * same track saved by different users or at different moments counts as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Data data = (Data) o;

            if (contentId != null ? !contentId.equals(data.contentId) : data.contentId != null)
                return false;
            if (image != null ? !image.equals(data.image) : data.image != null) return false;
            if (title != null ? !title.equals(data.title) : data.title != null) return false;
            if (contentType != null ? !contentType.equals(data.contentType) : data.contentType != null)
                return false;
            if (playUrl != null ? !playUrl.equals(data.playUrl) : data.playUrl != null)
                return false;
            if (artistId != null ? !artistId.equals(data.artistId) : data.artistId != null)
                return false;
            if (artist != null ? !artist.equals(data.artist) : data.artist != null) return false;
            if (albumId != null ? !albumId.equals(data.albumId) : data.albumId != null)
                return false;
            if (duration != null ? !duration.equals(data.duration) : data.duration != null)
                return false;
            return fav != null ? fav.equals(data.fav) : data.fav == null;

        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields as equals, in the same order, with the 31 multiplier,
            // which keeps the hashes of equal objects equal. A field added to one of these methods
            // must also be added to the other.
            int result = contentId != null ? contentId.hashCode() : 0;
            result = 31 * result + (image != null ? image.hashCode() : 0);
            result = 31 * result + (title != null ? title.hashCode() : 0);
            result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
            result = 31 * result + (playUrl != null ? playUrl.hashCode() : 0);
            result = 31 * result + (artistId != null ? artistId.hashCode() : 0);
            result = 31 * result + (artist != null ? artist.hashCode() : 0);
            result = 31 * result + (albumId != null ? albumId.hashCode() : 0);
            result = 31 * result + (duration != null ? duration.hashCode() : 0);
            result = 31 * result + (fav != null ? fav.hashCode() : 0);
            return result;
        }

        public String getAlbumId() {
            return albumId;
        }

        public String getArtist() {
            return artist;
        }

        public String getArtistId() {
            return artistId;
        }

        public String getContentId() {
            return contentId;
        }

        public String getContentType() {
            return contentType;
        }

        public String getDuration() {
            return duration;
        }

        public String getFav() {
            return fav;
        }

        public String getImage() {
            return image;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public long getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Requires a non-null contentType, which is upper-cased with the default locale and tested
         * by prefix in a fixed order. "PD" is checked before "P", so "pd12" yields "Podcast" while
         * "PL9" yields "Playlist"; swapping those checks would label podcasts as playlists. Song
         * and radio types show the artist when present, falling back to "Songs" and a blank. A
         * type matching none of the prefixes, such as "X1", gets a single space.
         */
        public String getTypeName() {
            if (contentType.toUpperCase(Locale.getDefault()).startsWith("PD")) {
                return "Podcast";
            } else if (contentType.toUpperCase(Locale.getDefault()).startsWith("S")) {
                return artist == null ? "Songs" : artist;
            } else if (contentType.toUpperCase(Locale.getDefault()).startsWith("R")) {
                return artist == null ? " " : artist;
            } else if (contentType.toUpperCase(Locale.getDefault()).startsWith("A")) {
                return "Artist";
            } else if (contentType.toUpperCase(Locale.getDefault()).startsWith("P")) {
                return "Playlist";
            } else if (contentType.toUpperCase(Locale.getDefault()).startsWith("VD")) {
                return "Videos";
            } else {
                return " ";
            }
        }

        public String getUserCode() {
            return userCode;
        }

        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public void setArtistId(String artistId) {
            this.artistId = artistId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFav(String fav) {
            this.fav = fav;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }
    }

}
