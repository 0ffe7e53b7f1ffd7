/*
 * Gson-mapped response for an artist's extra sections. The top-level data holds a Data whose
 * Video, Album and Artist keys each map to a wrapper with a list of CategoryContents.Data, while
 * Track is left untyped. Each wrapper exposes one list under several getter names that all return
 * the same reference. So a setter used through any name changes what every getter returns. Track2
 * describes a track record with its own keys and getters.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class ArtistExtraContents {

    public ArtistExtraContents.Data getData() {
        return data;
    }

    public void setData(ArtistExtraContents.Data data) {
        this.data = data;
    }

    /**
     * Null when the response has no data key, and every section is reached through it.
     */
    @SerializedName("data")
    private Data data;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Sections of the response, and any section missing from the JSON stays null.
     */
    @Keep
    public static class Data {
        public Video getVideo() {
            return video;
        }

        public ArtistExtraContents.SimilarArtist getSimilarArtist() {
            return similarArtist;
        }

        public Object getTrack() {
            return track;
        }

        public void setTrack(Object track) {
            this.track = track;
        }

        public void setVideo(Video video) {
            this.video = video;
        }

        public void setSimilarArtist(ArtistExtraContents.SimilarArtist similarArtist) {
            this.similarArtist = similarArtist;
        }

        @SerializedName("Video")
        private Video video;

        public Playlist2 getPlaylist() {
            return playlist;
        }

        public void setPlaylist(Playlist2 playlist) {
            this.playlist = playlist;
        }

        /**
         * The Album key is read into a field named playlist of type Playlist2, which getPlaylist
         * returns.
         */
        @SerializedName("Album")
        private Playlist2 playlist;

        /**
         * Declared as Object, so Gson fills it with generic maps, lists, strings or numbers to
         * match the JSON, and readers must cast.
         */
        @SerializedName("Track")
        private Object track;

        /**
         * The Artist key holds the similar-artist section.
         */
        @SerializedName("Artist")
        private SimilarArtist similarArtist;

    }

    /**
     * getData, getData2, getItems and getArtists all return data2, and setData and setData2 both
     * replace it.
     */
    public static final class SimilarArtist {

        @SerializedName("data")
        private List<CategoryContents.Data> data2 = null;

        public final List<CategoryContents.Data> getData2() {
            return data2;
        }


        /** The list under the name the artist extras adapter reads. */

        public final List<CategoryContents.Data> getData() {

            return data2;

        }

        public final void setData2(List<CategoryContents.Data> list) {
            this.data2 = list;
        }

        /** The names the artist screen uses for the same list. */
        public final List<CategoryContents.Data> getItems() {
            return data2;
        }

        /** The same list, as the playlist screen's similar-artist section reads it. */
        public final List<CategoryContents.Data> getArtists() {
            return data2;
        }

        public final void setData(List<CategoryContents.Data> list) {
            this.data2 = list;
        }

        /**
         * type, status and message are read from the section but have no getters here.
         */
        @SerializedName("type")
        private String type;

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

    }


    /**
     * Video section, where getData, getData4 and getItems return the same data4 list.
     */
    public final class Video {

        @SerializedName("data")
        private List<CategoryContents.Data> data4;

        public final List<CategoryContents.Data> getData4() {
            return this.data4;
        }


        /** The list under the name the artist extras adapter reads. */

        public final List<CategoryContents.Data> getData() {

            return data4;

        }

        /** The artist screen's name for the same list. */
        public final List<CategoryContents.Data> getItems() {
            return data4;
        }


        @SerializedName("type")
        private String type;

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

    }

    /**
     * Album section, where getData, getData3 and getItems return the same data3 list.
     */
    public final class Playlist2 {

        @SerializedName("data")
        private List<CategoryContents.Data> data3;

        public final List<CategoryContents.Data> getData3() {
            return this.data3;
        }


        /** The list under the name the artist extras adapter reads. */

        public final List<CategoryContents.Data> getData() {

            return data3;

        }

        /** The artist screen's name for the same list. */
        public final List<CategoryContents.Data> getItems() {
            return data3;
        }


        @SerializedName("type")
        private String type;

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

    }

    /**
     * Track record with its own keys, where Artist, Duration, Banner and NewBanner are
     * capitalised. albumId, banner and newBanner have no getters.
     */
    public final class Track2 {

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

        /**
         * These getters return the parsed values as they stand, and any key absent from the JSON
         * gives null.
         */
        public final String getFav() {
            return this.fav;
        }


        public final String getImage() {
            return this.image;
        }

        public final String getArtist() {
            return this.artist;
        }

        public final String getDuration() {
            return this.duration;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final String getContentId() {
            return this.contentId;
        }

        public final String getPlayUrl() {
            return this.playUrl;
        }

        public final String getArtistId() {
            return this.artistId;
        }

        @SerializedName("Artist")
        private String artist;

        @SerializedName("Duration")
        private String duration;

        @SerializedName("fav")
        private String fav;

        @SerializedName("AlbumId")
        private String albumId;

        @SerializedName("ArtistId")
        private String artistId;

        @SerializedName("Banner")
        private String banner;

        @SerializedName("NewBanner")
        private String newBanner;

    }

}
