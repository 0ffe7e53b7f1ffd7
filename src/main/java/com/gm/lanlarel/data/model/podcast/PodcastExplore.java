/*
 * Models the explore screen response: a status, a message and a list of Data sections. Each
 * section is named through PatchType and PatchName and holds a list of InsideData items. Gson
 * fills the fields from JSON, and the outer object can then travel through a Parcel, where status,
 * message and the section list are written and read back in the same order. The sections go into
 * the Parcel through Java serialization, which is why Data and InsideData implement Serializable.
 * InsideData also implements Podcast, mapping its explore fields onto the shared getters so its
 * items can be handled like other podcast content.
 */
package com.gm.lanlarel.data.model.podcast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.gm.lanlarel.data.model.app.Podcast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable response for the explore screen. Each Data section holds a list of InsideData items.
 * Keep preserves the field names for the SerializedName mapping.
 */
@Keep
public class PodcastExplore implements Parcelable {

    /**
     * The platform uses this to rebuild instances from a Parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Creator<PodcastExplore> CREATOR = new Creator<PodcastExplore>() {
        @Override
        public PodcastExplore createFromParcel(Parcel in) {
            return new PodcastExplore(in);
        }

        @Override
        public PodcastExplore[] newArray(int size) {
            return new PodcastExplore[size];
        }
    };
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<Data> data = null;

    /**
     * Used by Gson and by callers building a response by hand; the list starts as null.
     */
    public PodcastExplore() {
    }

    /**
     * Reads in the exact order writeToParcel writes: status, message, then the list. Changing one
     * side without the other misreads every later value.
     */
    public PodcastExplore(Parcel in) {
        status = in.readString();
        message = in.readString();
        // data is always null here because its initializer runs first, so a fresh list is created
        // for readList to append into.
        if (data == null) {
            data = new ArrayList<>();
        }
        // The class loader is passed so the list's element classes can be resolved. If a null list
        // was written, nothing is appended, so the result is an empty list rather than null.
        in.readList(data, Data.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Returns the live list, not a copy, so changes through it alter what writeToParcel will
     * write.
     */
    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(message);
        // writeList writes each Data as a serialized object. Every element, including whatever
        // object sits in its design field, must therefore be serializable or writing fails.
        dest.writeList(data);
    }

    /**
     * One explore item. Its fields come from the JSON keys, and the Podcast overrides expose them
     * under the shared names; for example, getContentID gives tracktId and getTitle gives
     * showName.
     */
    public static class InsideData implements Podcast, Cloneable, Serializable {

        /**
         * A shallow copy. All fields are strings, boxed values or primitives, which are immutable,
         * so the copy shares no mutable state with the original.
         */
        @Override
        public InsideData clone() throws CloneNotSupportedException {
            return (InsideData) super.clone();
        }

        /**
         * Because InsideData implements Cloneable, clone does not throw here; the catch that
         * returns an empty instance only satisfies the checked exception.
         */
        @Override
        public Podcast deepCopy() {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                return new InsideData();
            }
        }

        /**
         * This value becomes the content id that Podcast callers see through getContentID.
         */
        @SerializedName("TracktId")
        private String tracktId;
        @SerializedName("ShowId")
        private String showId;
        @SerializedName("EpisodeId")
        private String episodeId;
        @SerializedName("ShowCode")
        private String showCode;
        @SerializedName("ShowName")
        private String showName;
        @SerializedName("EpisodeCode")
        private String episodeCode;
        @SerializedName("EpisodeName")
        private String episodeName;
        @SerializedName("TrackName")
        private String trackName;
        @SerializedName("ImageUrl")
        private String imageUrl;
        @SerializedName("PlayUrl")
        private String playUrl;
        @SerializedName("Duration")
        private String duration;
        @SerializedName("Presenter")
        private String presenter;
        @SerializedName("About")
        private String about;
        @SerializedName("ContentType")
        private String contentType;
        @SerializedName("PatchType")
        private String patchType;
        /**
         * Boxed, so getSeekable returns null when the Seekable key is absent.
         */
        @SerializedName("Seekable")
        private Boolean seekable;
        /**
         * The SerializedName value must match the response key exactly. getCeateDate and
         * getCreateDate both return this field.
         */
        @SerializedName("CeateDate")
        private String ceateDate;
        /**
         * Boxed, so a missing TotalPlayCount key leaves it null rather than 0.
         */
        @SerializedName("TotalPlayCount")
        private Integer totalPlayCount;

        @SerializedName("StartDate")
        private String startDate;
        @SerializedName("EndDate")
        private String endDate;
        @SerializedName("fav")
        private String fav;
        /**
         * Primitive, so a missing Sort key gives 0 and getSort never returns null.
         */
        @SerializedName("Sort")
        private int sort;
        @SerializedName("TrackType")
        private String trackType;
        @SerializedName("IsComingSoon")
        private boolean isComingSoon;

        /**
         * Primitive, so a missing IsPaid key reads as false, and isPaid boxes it into a Boolean
         * that is never null.
         */
        @SerializedName("IsPaid")
        private boolean isPaid;
        /**
         * These two fields have no SerializedName name; their values come from setAds and
         * setAdsNumner.
         */
        private boolean isAds;
        private int adsNumner;

        public String getAbout() {
            return about;
        }

        public boolean isAds() {
            return isAds;
        }

        public int getAdsNumner() {
            return adsNumner;
        }

        public String getCeateDate() {
            return ceateDate;
        }

        @Override
        public String getContentID() {
            return tracktId;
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
            return isPaid;
        }

        @Override
        public String getCreateDate() {
            return ceateDate;
        }

        @Override
        public String getCreatorName() {
            return null;
        }

        @Override
        public String getDetails() {
            return null;
        }

        @Override
        public String getDuration() {
            return duration;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEpisodeCode() {
            return episodeCode;
        }

        @Override
        public String getEpisodeId() {
            return episodeId;
        }

        public String getEpisodeName() {
            return episodeName;
        }

        @Override
        public String getFav() {
            return fav;
        }

        @Override
        public String getImage() {
            return imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * Joins presenter and duration with a bullet. For example, presenter "Host" and duration
         * "12:30" give "Host•12:30", and a null part appears as the text null.
         */
        public String getOtherInfo() {
            return presenter + "\u2022" + duration;
        }

        public String getPatchType() {
            return patchType;
        }

        @Override
        public String getPlayCount() {
            // For example, a count of 42 gives "42".
            return String.valueOf(totalPlayCount);
        }

        @Override
        public String getPlayUrl() {
            return playUrl;
        }

        /**
         * Parses showCode as a decimal int; for example, "105" gives 105. A null or non-numeric
         * showCode throws NumberFormatException, so callers need a numeric code.
         */
        @Override
        public Integer getPodcastID() {
            return Integer.parseInt(showCode);
        }

        public String getPresenter() {
            return presenter;
        }

        /**
         * The release date reported to Podcast callers is endDate, not startDate or ceateDate.
         */
        @Override
        public String getReleaseDate() {
            return endDate;
        }

        @Override
        public Boolean getSeekable() {
            return seekable;
        }

        public String getShowCode() {
            return showCode;
        }

        public String getShowId() {
            return showId;
        }

        public String getShowName() {
            return showName;
        }

        /**
         * Autoboxes the primitive sort, so the result is never null.
         */
        @Override
        public Integer getSort() {
            return sort;
        }

        @Override
        public String getStarring() {
            return null;
        }

        public String getStartDate() {
            return startDate;
        }

        /**
         * Returns the show name, not episodeName or trackName.
         */
        @Override
        public String getTitle() {
            return showName;
        }

        public Integer getTotalPlayCount() {
            return totalPlayCount;
        }

        @Override
        public Long getTotalStream() {
            // A missing play count gives null here, whereas
            // getPlayCount returns "null" in that case.
            if (totalPlayCount == null) {
                return null;
            }
            return totalPlayCount.longValue();
        }

        public String getTrackName() {
            return trackName;
        }

        @Override
        public String getTrackType() {
            return trackType;
        }

        public String getTracktId() {
            return tracktId;
        }

        /**
         * Returns the same value as getContentType.
         */
        @Override
        public String getType() {
            return contentType;
        }

        public boolean isComingSoon() {
            return isComingSoon;
        }

        @Override
        public void setPaid(Boolean paid) {

        }

        public void setAbout(String about) {
            this.about = about;
        }

        public void setAds(boolean ads) {
            isAds = ads;
        }

        public void setAdsNumner(int adsNumner) {
            this.adsNumner = adsNumner;
        }

        public void setCeateDate(String ceateDate) {
            this.ceateDate = ceateDate;
        }

        public void setComingSoon(boolean comingSoon) {
            isComingSoon = comingSoon;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEpisodeCode(String episodeCode) {
            this.episodeCode = episodeCode;
        }

        public void setEpisodeId(String episodeId) {
            this.episodeId = episodeId;
        }

        public void setEpisodeName(String episodeName) {
            this.episodeName = episodeName;
        }

        public void setFav(String fav) {
            this.fav = fav;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * A primitive boolean argument resolves to this overload, which stores the flag that
         * isPaid returns.
         */
        public void setPaid(boolean paid) {
            isPaid = paid;
        }

        public void setPatchType(String patchType) {
            this.patchType = patchType;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setPresenter(String presenter) {
            this.presenter = presenter;
        }

        public void setSeekable(Boolean seekable) {
            this.seekable = seekable;
        }

        public void setShowCode(String showCode) {
            this.showCode = showCode;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTotalPlayCount(Integer totalPlayCount) {
            this.totalPlayCount = totalPlayCount;
        }

        public void setTrackName(String trackName) {
            this.trackName = trackName;
        }

        public void setTrackType(String trackType) {
            this.trackType = trackType;
        }

        public void setTracktId(String tracktId) {
            this.tracktId = tracktId;
        }

        /**
         * Lists every field, including the ads fields that are not part of the JSON.
         */
        @Override
        public String toString() {
            return "InsideData{" +
                    "tracktId='" + tracktId + '\'' +
                    ", showId='" + showId + '\'' +
                    ", episodeId='" + episodeId + '\'' +
                    ", showCode='" + showCode + '\'' +
                    ", showName='" + showName + '\'' +
                    ", episodeCode='" + episodeCode + '\'' +
                    ", episodeName='" + episodeName + '\'' +
                    ", trackName='" + trackName + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", playUrl='" + playUrl + '\'' +
                    ", duration='" + duration + '\'' +
                    ", presenter='" + presenter + '\'' +
                    ", about='" + about + '\'' +
                    ", contentType='" + contentType + '\'' +
                    ", patchType='" + patchType + '\'' +
                    ", seekable=" + seekable +
                    ", ceateDate='" + ceateDate + '\'' +
                    ", totalPlayCount=" + totalPlayCount +
                    ", startDate='" + startDate + '\'' +
                    ", endDate='" + endDate + '\'' +
                    ", fav='" + fav + '\'' +
                    ", sort=" + sort +
                    ", trackType='" + trackType + '\'' +
                    ", isComingSoon=" + isComingSoon +
                    ", isPaid=" + isPaid +
                    ", isAds=" + isAds +
                    ", adsNumner=" + adsNumner +
                    '}';
        }
    }

    /**
     * A section of the explore list. design is kept as an untyped Object, so its runtime type is
     * whatever Gson builds for the Design value.
     */
    public static class Data implements Serializable {

        /**
         * These fields have no SerializedName name; their values come from setAds and setAdsNumber.
         */
        private boolean isAds;
        private int adsNumber;
        @SerializedName("PatchType")
        private String patchType;
        @SerializedName("PatchName")
        private String PatchName;
        @SerializedName("Design")
        private Object design;
        /**
         * Stays null when the section has no Data key.
         */
        @SerializedName("Data")
        private List<InsideData> data = null;

        public Data() {
        }

        /**
         * Sets the JSON-backed fields directly, while the ads fields keep their defaults of false
         * and 0.
         */
        public Data(String PatchType, String patchName, Object design, List<InsideData> data) {
            this.patchType = PatchType;
            PatchName = patchName;
            this.design = design;
            this.data = data;
        }

        public List<InsideData> getData() {
            return data;
        }

        public Object getDesign() {
            return design;
        }

        public String getPatchName() {
            return PatchName;
        }

        public String getPatchType() {
            return patchType;
        }

        public boolean isAds() {
            return isAds;
        }

        /**
         * Returns the int stored by setAdsNumber, which is 0 until it is set.
         */
        public int isAdsNumber() {
            return adsNumber;
        }

        public void setAds(boolean ads) {
            isAds = ads;
        }

        public void setAdsNumber(int adsNumber) {
            this.adsNumber = adsNumber;
        }

        public void setData(List<InsideData> data) {
            this.data = data;
        }

        public void setDesign(Object design) {
            this.design = design;
        }

        public void setPatchName(String patchName) {
            PatchName = patchName;
        }

        public void setPatchType(String patchType) {
            this.patchType = patchType;
        }
    }
}
