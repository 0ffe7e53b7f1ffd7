/*
 * Represents one song entry of a playlist's contents and adapts it to the app's Song interface.
 * Gson fills the string fields from the listed JSON keys. The object moves between components as a
 * Parcelable carrying all twelve strings plus the playing flag, and deepCopy hands out a clone.
 * Many Song members have nothing to read here and return null.
 */
package com.gm.lanlarel.data.model.playlistcontent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.gm.lanlarel.data.model.app.Song;
import com.gm.lanlarel.data.model.app.SongData;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class PlaylistData implements Song, Parcelable, Serializable, Cloneable {

    /**
     * Playback marker with no SerializedName key, carried through the parcel as one trailing byte.
     */
    private boolean isPlaying = false;
    @SerializedName("artist")
    private String mArtist;
    @SerializedName("ContentID")
    private String mContentID;
    @SerializedName("ContentType")
    private String mContentType;
    @SerializedName("copyright")
    private String mCopyright;
    @SerializedName("duration")
    private String mDuration;
    @SerializedName("fav")
    private String mFav;
    @SerializedName("image")
    private String mImage;
    @SerializedName("labelname")
    private String mLabelname;
    @SerializedName("PlayUrl")
    private String mPlayUrl;
    @SerializedName("releaseDate")
    private String mReleaseDate;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("UserPlayListId")
    private String userPlayListId;

    public PlaylistData() {
    }

    /**
     * Reads the twelve strings and then the flag in exactly the order writeToParcel writes them;
     * any byte other than 0 means playing. A new field must go at the same position in both
     * methods, or every later field is read shifted.
     */
    public PlaylistData(Parcel in) {
        mArtist = in.readString();
        mContentID = in.readString();
        mContentType = in.readString();
        mCopyright = in.readString();
        mDuration = in.readString();
        mFav = in.readString();
        mImage = in.readString();
        mLabelname = in.readString();
        mPlayUrl = in.readString();
        mReleaseDate = in.readString();
        mTitle = in.readString();
        userPlayListId = in.readString();
        isPlaying = in.readByte() != 0;
    }

    public static final Creator<PlaylistData> CREATOR = new Creator<PlaylistData>() {
        @Override
        public PlaylistData createFromParcel(Parcel in) {
            return new PlaylistData(in);
        }

        @Override
        public PlaylistData[] newArray(int size) {
            return new PlaylistData[size];
        }
    };

    public String getArtist() {
        return mArtist;
    }

    public void setArtist(String artist) {
        this.mArtist = artist;
    }

    public String getUserPlayListId() {
        return userPlayListId;
    }

    public void setUserPlayListId(String userPlayListId) {
        this.userPlayListId = userPlayListId;
    }

    public String getContentID() {
        return mContentID;
    }

    public void setContentID(String contentID) {
        this.mContentID = contentID;
    }

    public String getContentType() {
        return mContentType;
    }

    public void setContentType(String contentType) {
        this.mContentType = contentType;
    }

    public String getCopyright() {
        return mCopyright;
    }

    public void setCopyright(String copyright) {
        this.mCopyright = copyright;
    }

    public String getDuration() {
        return mDuration;
    }

    public void setDuration(String duration) {
        this.mDuration = duration;
    }

    public String getFav() {
        return mFav;
    }

    public void setFav(String fav) {
        this.mFav = fav;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    public String getLabelname() {
        return mLabelname;
    }

    public void setLabelname(String labelname) {
        this.mLabelname = labelname;
    }

    public String getPlayUrl() {
        return mPlayUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.mPlayUrl = playUrl;
    }

    public String getReleaseDate() {
        return mReleaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.mReleaseDate = releaseDate;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mArtist);
        dest.writeString(mContentID);
        dest.writeString(mContentType);
        dest.writeString(mCopyright);
        dest.writeString(mDuration);
        dest.writeString(mFav);
        dest.writeString(mImage);
        dest.writeString(mLabelname);
        dest.writeString(mPlayUrl);
        dest.writeString(mReleaseDate);
        dest.writeString(mTitle);
        dest.writeString(userPlayListId);
        // The boolean goes through the parcel as a byte: true is written as 1, false as 0.
        dest.writeByte((byte) (isPlaying ? 1 : 0));
    }

    @Override
    public Song deepCopy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            return new SongData();
        }
    }

    @Override
    public PlaylistData clone() throws CloneNotSupportedException {
        return (PlaylistData) super.clone();
    }

    @Override
    public String getType() {
        return mContentType;
    }

    @Override
    public String getCreatorName() {
        return mArtist;
    }

    @Override
    public void setPaid(Boolean paid) {

    }

    @Override
    public Boolean isPaid() {
        return null;
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    /**
     * From here to the end, the Song getters return null except getArtistName, which returns the
     * artist string; callers must expect null.
     */
    @Override
    public String getArtistImage() {
        return null;
    }

    @Override
    public String getFollower() {
        return null;
    }

    @Override
    public String getBanner() {
        return null;
    }

    @Override
    public String getNewBanner() {
        return null;
    }

    @Override
    public String getArtistName() {
        return mArtist;
    }

    @Override
    public String getArtistID() {
        return null;
    }

    @Override
    public String getRootID() {
        return null;
    }

    @Override
    public String getRootType() {
        return null;
    }

    @Override
    public String getPlayListImage() {
        return null;
    }

    @Override
    public String getPlayListName() {
        return null;
    }

    /**
     * Returns null even when userPlayListId was filled from JSON; getUserPlayListId reads that
     * value.
     */
    @Override
    public String getPlayListId() {
        return null;
    }

    @Override
    public String getAlbumId() {
        return null;
    }

    @Override
    public String getAlbumName() {
        return null;
    }

    @Override
    public String getAlbumImage() {
        return null;
    }

    @Override
    public String getPlayCount() {
        return null;
    }

    @Override
    public String getTrackType() {
        return null;
    }

    @Override
    public String getTeaserUrl() {
        return null;
    }

    @Override
    public String getCreateDate() {
        return null;
    }

}
