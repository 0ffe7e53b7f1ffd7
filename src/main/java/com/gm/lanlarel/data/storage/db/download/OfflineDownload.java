/*
 * A Parcelable record for one offline item: its row id, content id, the root it belongs to (id,
 * image, title, type), the owning user phone, the current and original track data, a type code,
 * download and favorite flags, and a time stamp. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them. Any field the pair does not cover comes back at its default
 * after a round trip. equals and hashCode agree on one field set, made of the type, the flags and
 * the track.
 */
package com.gm.lanlarel.data.storage.db.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.Objects;

public class OfflineDownload implements Parcelable {

    /**
     * Boxed so that null survives parcelling: writeToParcel writes a presence byte before the
     * value.
     */
    private Long id;

    private String contentId;

    private String rootId;
    private String rootImg;
    private String rootTitle;
    private String rootType;

    private String userPhone;

    /**
     * isHistory, isCheck, isDownloading and isPlaying are never written to the parcel, so an
     * unparcelled copy has false, true, false and false.
     */
    private boolean isHistory = false;
    private CategoryContents.Data track;
    private CategoryContents.Data originalTrack;
    private boolean isCheck = true;

    private boolean isDownloading = false;
    private int type = 1; // audio , video, Podcast

    /**
     * Compare against the NOT_DOWNLOADED, DOWNLOADED and DOWNLOADING constants; the downloading
     * code is 3, not 2.
     */
    private int isDownloaded = 0; // 0 -> not downloaded, 1 -> downloaded, 3 -> downloading

    private int isFavorite = 0; // if 1 -> addedToFavorite, else 0
    private boolean isPlaying;

    private Long timeStamp;

    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_PODCAST = 4;

    public static final int NOT_DOWNLOADED = 0;
    public static final int DOWNLOADED = 1;
    public static final int DOWNLOADING = 3;

    public static final int FAVORITE = 1;
    public static final int NOT_FAVORITE = 0;

    public OfflineDownload() {}

    /**
     * A leading byte of 0 means id is null; any other byte means a long id follows. A time stamp
     * that was null when written comes back as 0L, not null.
     */
    public OfflineDownload(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        contentId = in.readString();
        rootId = in.readString();
        rootImg = in.readString();
        rootTitle = in.readString();
        rootType = in.readString();
        // Uses the loader of CategoryContents.Data so the nested track parcelables can be rebuilt.
        track = in.readParcelable(CategoryContents.Data.class.getClassLoader());
        originalTrack = in.readParcelable(CategoryContents.Data.class.getClassLoader());
        type = in.readInt();
        isDownloaded = in.readInt();
        isFavorite = in.readInt();
        timeStamp = in.readLong();
    }

    public static final Creator<OfflineDownload> CREATOR =
            new Creator<OfflineDownload>() {
                @Override
                public OfflineDownload createFromParcel(Parcel in) {
                    return new OfflineDownload(in);
                }

                @Override
                public OfflineDownload[] newArray(int size) {
                    return new OfflineDownload[size];
                }
            };

    public String getContentId() {
        return contentId;
    }

    public Long getId() {
        return id;
    }

    public int getIsDownloaded() {
        return isDownloaded;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public CategoryContents.Data getOriginalTrack() {
        return originalTrack;
    }

    public String getRootId() {
        return rootId;
    }

    public String getRootImg() {
        return rootImg;
    }

    public String getRootTitle() {
        return rootTitle;
    }

    public String getRootType() {
        return rootType;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public CategoryContents.Data getTrack() {
        return track;
    }

    public int getType() {
        return type;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public void setHistory(boolean history) {
        isHistory = history;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDownloaded(int isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setOriginalTrack(CategoryContents.Data originalTrack) {
        this.originalTrack = originalTrack;
    }

    /**
     * Stores track.clone(). If clone throws, or track is null and the call raises
     * NullPointerException, the exception is dropped and originalTrack keeps its previous value.
     */
    public void setOriginalTrackCloned(CategoryContents.Data track) {

        try {
            this.originalTrack = track.clone();
        } catch (Exception e) {

        }
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setRootImg(String rootImg) {
        this.rootImg = rootImg;
    }

    public void setRootTitle(String rootTitle) {
        this.rootTitle = rootTitle;
    }

    public void setRootType(String rootType) {
        this.rootType = rootType;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTrack(CategoryContents.Data track) {
        this.track = track;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    @Override
    public String toString() {
        return "OfflineDownload{"
                + "id="
                + id
                + ", contentId='"
                + contentId
                + '\''
                + ", timeStamp="
                + timeStamp
                + ", track="
                + track
                + ", type="
                + type
                + ", isDownloaded="
                + isDownloaded
                + ", isFavorite="
                + isFavorite
                + ", rootId='"
                + rootId
                + '\''
                + ", rootImg='"
                + rootImg
                + '\''
                + ", rootType='"
                + rootType
                + '\''
                + ", rootTitle='"
                + rootTitle
                + '\''
                + '}';
    }

    /**
     * Only type, isCheck, isDownloaded, isDownloading, isFavorite, isPlaying and track are
     * compared. Two objects with different ids, content ids, roots or time stamps are equal when
     * these fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OfflineDownload that = (OfflineDownload) o;
        return type == that.type
                && isCheck == that.isCheck
                && isDownloaded == that.isDownloaded
                && isDownloading == that.isDownloading
                && isFavorite == that.isFavorite
                && isPlaying == that.isPlaying
                && Objects.equals(track, that.track);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                type, isCheck, isDownloaded, isDownloading, isFavorite, isPlaying, track);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay in step with the Parcel constructor. The flags argument i is
     * passed on to both nested track writes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For example, id 42 writes byte 1 and then the long 42, while a null id writes only byte
        // 0.
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        parcel.writeString(contentId);
        parcel.writeString(rootId);
        parcel.writeString(rootImg);
        parcel.writeString(rootTitle);
        parcel.writeString(rootType);
        parcel.writeParcelable(track, i);
        parcel.writeParcelable(originalTrack, i);
        parcel.writeInt(type);
        parcel.writeInt(isDownloaded);
        parcel.writeInt(isFavorite);
        // the parcel constructor always reads the time stamp as a long
        parcel.writeLong(timeStamp != null ? timeStamp : 0L);
    }
}
