/*
 * Models a show response: status, message and a Data object with show details and an EpisodeList
 * array, where each episode holds a TrackList array of playable items. Gson fills the fields from
 * JSON through SerializedName keys. EpisodeList implements PodcastEpisode and TrackList implements
 * Podcast, so the getters shared with other content read these fields. Both offer deepCopy, so
 * callers can change a copy without touching the parsed response. isPlaying on TrackList is the
 * one field set only by app code.
 */
package com.gm.lanlarel.data.model.podcast;

import androidx.annotation.Keep;

import com.gm.lanlarel.data.model.app.Content;
import com.gm.lanlarel.data.model.app.Podcast;
import com.gm.lanlarel.data.model.app.PodcastEpisode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response for a single show. Data holds the show details and its EpisodeList entries, and each
 * entry holds TrackList items. Keep preserves the field names for the SerializedName mapping.
 */
@Keep
public class PodcastShowModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no data key.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Show-level details. When their keys are missing, episodeList stays null and the primitive
     * Sort and IsComingSoon fields read 0 and false.
     */
    @Keep
    public static class Data {

        /**
         * Boxed, so getId can return null for a missing Id key.
         */
        @SerializedName("Id")
        private Integer id;
        @SerializedName("Code")
        private String code;
        @SerializedName("Name")
        private String name;
        @SerializedName("Presenter")
        private String presenter;
        @SerializedName("ProductBy")
        private String productBy;
        @SerializedName("Duration")
        private String duration;
        @SerializedName("About")
        private String about;
        @SerializedName("ImageUrl")
        private String imageUrl;
        @SerializedName("ContentType")
        private String contentType;
        @SerializedName("Sort")
        private int Sort;
        @SerializedName("IsComingSoon")
        private boolean IsComingSoon;
        @SerializedName("EpisodeList")
        private List<EpisodeList> episodeList = null;

        public String getAbout() {
            return about;
        }

        public String getCode() {
            return code;
        }

        public String getContentType() {
            return contentType;
        }

        public String getDuration() {
            return duration;
        }

        public List<EpisodeList> getEpisodeList() {
            // Returns the parsed list itself, so changes through it alter this response.
            return episodeList;
        }

        public Integer getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getPresenter() {
            return presenter;
        }

        public String getProductBy() {
            return productBy;
        }

        public int getSort() {
            return Sort;
        }

        public boolean isComingSoon() {
            return IsComingSoon;
        }

        public void setAbout(String about) {
            this.about = about;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setComingSoon(boolean comingSoon) {
            IsComingSoon = comingSoon;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEpisodeList(List<EpisodeList> episodeList) {
            this.episodeList = episodeList;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPresenter(String presenter) {
            this.presenter = presenter;
        }

        public void setProductBy(String productBy) {
            this.productBy = productBy;
        }

        public void setSort(int sort) {
            Sort = sort;
        }
    }

    /**
     * One episode. It exposes code through both getCode and getContentID, and name through
     * getTitle.
     */
    @Keep
    public static class EpisodeList implements PodcastEpisode, Cloneable {

        /**
         * Boxed, so getId returns null when the episode has no Id key; deepCopy copies it along
         * with the rest.
         */
        @SerializedName("Id")
        private Integer id;
        @SerializedName("Code")
        private String code;
        @SerializedName("Name")
        private String name;
        /**
         * ShowId arrives as a string here, while the show's id in Data is an Integer.
         */
        @SerializedName("ShowId")
        private String showId;
        @SerializedName("ImageUrl")
        private String imageUrl;
        @SerializedName("ContentType")
        private String contentType;
        @SerializedName("fav")
        private String fav;
        @SerializedName("Details")
        private String details;

        @SerializedName("Sort")
        private int Sort;
        /**
         * The JSON key IsCommentPaid fills this flag, which isPaidComment returns boxed.
         */
        @SerializedName("IsCommentPaid")
        private boolean isPaidComment;

        /**
         * Null when the entry has no TrackList key, and deepCopy keeps that null.
         */
        @SerializedName("TrackList")
        private List<TrackList> trackList = null;

        /**
         * A shallow copy: the copy shares the original trackList, which deepCopy then replaces.
         */
        @Override
        public EpisodeList clone() throws CloneNotSupportedException {
            return (EpisodeList) super.clone();
        }

        /**
         * Clones the episode, then gives the copy a new list with each track cloned in the same
         * order, so changing a copied track (for example with setPlaying) leaves the original
         * untouched. Null entries stay null. For a list of three tracks, the copy holds a new list
         * of three new TrackList objects. The catch only satisfies the checked exception, since
         * both classes implement Cloneable.
         */
        @Override
        public Content deepCopy() {
            try {
                EpisodeList copy = clone();
                // If trackList is null, the copy keeps the null from the shallow clone.
                if (trackList != null) {
                    copy.trackList = new ArrayList<>();
                    for (TrackList track : trackList) {
                        copy.trackList.add(track == null ? null : track.clone());
                    }
                }
                return copy;
            } catch (CloneNotSupportedException e) {
                return new EpisodeList();
            }
        }

        /**
         * getCode and getContentID both return code, so the episode is identified by its code
         * rather than its numeric id.
         */
        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getContentID() {
            return code;
        }

        public String getContentType() {
            return contentType;
        }

        @Override
        public String getDesign() {
            return null;
        }

        @Override
        public String getDetails() {
            return details;
        }

        @Override
        public String getFav() {
            return fav;
        }

        /**
         * The episode JSON has no paid flag, so this always reports null; paid state for comments
         * comes from isPaidComment.
         */
        @Override
        public Boolean isPaid() {
            return null;
        }

        @Override
        public Boolean isPaidComment() {
            return isPaidComment;
        }

        @Override
        public String getImage() {
            return imageUrl;
        }

        public Integer getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getShowId() {
            return showId;
        }

        @Override
        public Integer getSort() {
            return Sort;
        }

        @Override
        public String getTitle() {
            return name;
        }

        /**
         * No total is held at episode level, so this reports null.
         */
        @Override
        public Integer getTotal() {
            return null;
        }

        public List<TrackList> getTrackList() {
            return trackList;
        }

        @Override
        public String getType() {
            // Returns the constant "EP" whatever contentType holds; getContentType gives the
            // parsed value.
            return "EP";
        }

        @Override
        public void setPaid(Boolean paid) {

        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setFav(String fav) {
            this.fav = fav;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPaidComment(boolean paidComment) {
            isPaidComment = paidComment;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public void setTrackList(List<TrackList> trackList) {
            this.trackList = trackList;
        }
    }

    /**
     * One playable track. Podcast callers get id as the podcast id and as the content id text,
     * name as the title, and totalStream as both the stream count and the play count.
     */
    @Keep
    public static class TrackList implements Podcast, Cloneable, Serializable {

        /**
         * A shallow copy. The fields, including isPlaying, are immutable values or primitives, so
         * the copy can be changed independently.
         */
        @Override
        public TrackList clone() throws CloneNotSupportedException {
            return (TrackList) super.clone();
        }

        /**
         * A plain clone is already independent, since TrackList holds no mutable references. The
         * fallback empty instance only satisfies the checked exception.
         */
        @Override
        public Podcast deepCopy() {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                return new TrackList();
            }
        }

        /**
         * Boxed. getContentID needs it set, while getId and getPodcastID pass a null through.
         */
        @SerializedName("Id")
        private Integer id;
        /**
         * ShowId and EpisodeId are kept as strings and returned unchanged by their getters.
         */
        @SerializedName("ShowId")
        private String showId;
        @SerializedName("ShowName")
        private String ShowName;
        @SerializedName("EpisodeId")
        private String episodeId;
        @SerializedName("Name")
        private String name;
        @SerializedName("Details")
        private String details;
        @SerializedName("Duration")
        private String duration;
        @SerializedName("ImageUrl")
        private String imageUrl;
        @SerializedName("PlayUrl")
        private String playUrl;
        @SerializedName("ContentType")
        private String contentType;
        @SerializedName("CeateDate")
        private String ceateDate;
        /**
         * Read from the lowercase totalStream key, unlike the capitalised keys around it. It is
         * boxed, so it is null when absent.
         */
        @SerializedName("totalStream")
        private Long totalStream;
        @SerializedName("Seekable")
        private Boolean seekable;
        @SerializedName("Starring")
        private String starring;
        /**
         * Primitive, so a missing IsPaid key reads as false and isPaid never returns null.
         */
        @SerializedName("IsPaid")
        private boolean IsPaid;
        @SerializedName("fav")
        private String fav;

        @SerializedName("Sort")
        private int Sort;
        @SerializedName("TrackType")
        private String TrackType;

        /**
         * This field has no SerializedName name, so it changes only through setPlaying.
         */
        private boolean isPlaying;

        public String getCeateDate() {
            return ceateDate;
        }

        /**
         * id.toString() needs a non-null id, so a track parsed without an Id throws
         * NullPointerException here. For id 7 the result is "7".
         */
        @Override
        public String getContentID() {
            return id.toString();
        }

        public String getContentType() {
            return contentType;
        }

        @Override
        public String getCopyright() {
            return null;
        }

        @Override
        public Boolean isPaid() {
            return IsPaid;
        }

        /**
         * The parsed CeateDate is read through getCeateDate, while this Podcast getter reports
         * null.
         */
        @Override
        public String getCreateDate() {
            return null;
        }

        @Override
        public String getCreatorName() {
            return null;
        }

        @Override
        public String getDetails() {
            return details;
        }

        @Override
        public String getDuration() {
            return duration;
        }

        @Override
        public String getEpisodeId() {
            return episodeId;
        }

        @Override
        public String getFav() {
            return fav;
        }

        public Integer getId() {
            return id;
        }

        @Override
        public String getImage() {
            return imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        /**
         * String.valueOf gives "null" when totalStream is missing, while getTotalStream returns
         * null. A count of 1500 gives "1500".
         */
        @Override
        public String getPlayCount() {
            return String.valueOf(totalStream);
        }

        @Override
        public String getPlayUrl() {
            return playUrl;
        }

        /**
         * Returns the track id, so the podcast id and the content id of a track come from the same
         * field.
         */
        @Override
        public Integer getPodcastID() {
            return id;
        }

        @Override
        public String getReleaseDate() {
            return null;
        }

        @Override
        public Boolean getSeekable() {
            return seekable;
        }

        public String getShowId() {
            return showId;
        }

        public String getShowName() {
            return ShowName;
        }

        /**
         * Autoboxes the primitive Sort, so it never returns null.
         */
        @Override
        public Integer getSort() {
            return Sort;
        }

        @Override
        public String getStarring() {
            return starring;
        }

        @Override
        public String getTitle() {
            return name;
        }

        /**
         * Returns the boxed count as parsed, which is null when the key is absent.
         */
        @Override
        public Long getTotalStream() {
            return totalStream;
        }

        @Override
        public String getTrackType() {
            return TrackType;
        }

        @Override
        public String getType() {
            return contentType;
        }

        @Override
        public void setPaid(Boolean paid) {

        }

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setCeateDate(String ceateDate) {
            this.ceateDate = ceateDate;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEpisodeId(String episodeId) {
            this.episodeId = episodeId;
        }

        public void setFav(String fav) {
            this.fav = fav;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * A primitive boolean argument resolves to this overload, which stores the flag that
         * isPaid returns.
         */
        public void setPaid(boolean paid) {
            IsPaid = paid;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        /**
         * isPlaying is set only here and is copied by clone, so a copied track starts with the
         * original's playing state.
         */
        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        public void setSeekable(Boolean seekable) {
            this.seekable = seekable;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setShowName(String showName) {
            ShowName = showName;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public void setStarring(String starring) {
            this.starring = starring;
        }

        /**
         * Changing this value changes both getTotalStream and the text from getPlayCount.
         */
        public void setTotalStream(Long totalStream) {
            this.totalStream = totalStream;
        }

        public void setTrackType(String trackType) {
            TrackType = trackType;
        }

        /**
         * Prints only the ids, the show name, the content type and the track type, leaving out
         * URLs and other details.
         */
        @Override
        public String toString() {
            return "TrackList{" +
                    "id=" + id +
                    ", showId='" + showId + '\'' +
                    ", ShowName='" + ShowName + '\'' +
                    ", episodeId='" + episodeId + '\'' +
                    ", contentType='" + contentType + '\'' +
                    ", TrackType='" + TrackType + '\'' +
                    '}';
        }
    }
}
