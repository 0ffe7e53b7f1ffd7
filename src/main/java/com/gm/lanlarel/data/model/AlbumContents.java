/*
 * Gson-mapped album response holding status, message, type and an album-level fav string, with the
 * tracks as a list of Data. Data maps each track's JSON keys onto the Song and ContentWithRbt
 * getters. Song getters for fields this payload lacks, such as album, playlist, banner and
 * follower data, return null. Data also holds flags and an ad that the app sets through setters,
 * and copies of a track come from a shallow clone.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import com.gm.lanlarel.data.model.app.Song;
import com.gm.lanlarel.data.model.app.SongData;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.model.ContentWithRbt;

@Keep
public class AlbumContents {

  /**
   * Null when the response has no data key.
   */
  @SerializedName("data")
  private List<Data> data;
  /**
   * Album-level favourite value, kept apart from each track's own fav.
   */
  @SerializedName("fav")
  private String fav;
  @SerializedName("message")
  private String message;
  @SerializedName("status")
  private String status;
  @SerializedName("type")
  private String type;

  public List<Data> getData() {
    return data;
  }

  public String getFav() {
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

  public void setFav(String fav) {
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
   * One album track, usable wherever a Song or ContentWithRbt is expected. A row may instead carry
   * an ad through isAd and nativeAd.
   */
  @Keep
  public static class Data implements Song, ContentWithRbt, Cloneable {

    /**
     * isAd, rootType, rootId, haveRBT, isPlaying and nativeAd have no SerializedName. They change only
     * through their setters.
     */
    private boolean isAd = false;
    /**
     * The artist key feeds getArtist, getArtistName and getCreatorName alike.
     */
    @SerializedName("artist")
    private String artist;
    @SerializedName("ArtistId")
    private String artistId;
    /**
     * Returned by getContentID. Gson matches keys by exact case, so a key spelled contentID would
     * leave this null.
     */
    @SerializedName("ContentID")
    private String contentID;
    /**
     * ContentType is returned both by getContentType and by the Song getter getType.
     */
    @SerializedName("ContentType")
    private String contentType;
    @SerializedName("copyright")
    private String copyright;
    @SerializedName("duration")
    private String duration;
    @SerializedName("image")
    private String image;
    @SerializedName("labelname")
    private String labelname;
    @SerializedName("PlayUrl")
    private String playUrl;
    @SerializedName("releaseDate")
    private String releaseDate;
    @SerializedName("title")
    private String title;
    @SerializedName("fav")
    private String fav;
    /**
     * Set by setRootType and setRootId. getRootType reads rootType, and both getRootID and
     * getRootId read rootId.
     */
    private String rootType;
    private String rootId;
    private boolean haveRBT = false;
    private boolean isPlaying = false;
    private NativeAd nativeAd;

    public Data() {
    }

    @Override
    public Data clone() throws CloneNotSupportedException {
      return (Data) super.clone();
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
    public String getAlbumId() {
      return null;
    }

    @Override
    public String getAlbumImage() {
      return null;
    }

    @Override
    public String getAlbumName() {
      return null;
    }

    public String getArtist() {
      return artist;
    }

    public void setArtist(String artist) {
      this.artist = artist;
    }

    @Override
    public String getArtistID() {
      return artistId;
    }

    public String getArtistId() {
      return artistId;
    }

    public void setArtistId(String artistId) {
      this.artistId = artistId;
    }

    @Override
    public String getArtistImage() {
      return null;
    }

    @Override
    public String getArtistName() {
      return artist;
    }

    @Override
    public String getBanner() {
      return null;
    }

    @Override
    public String getContentID() {
      return contentID;
    }

    public void setContentID(String contentID) {
      this.contentID = contentID;
    }

    public String getContentType() {
      return contentType;
    }

    public void setContentType(String contentType) {
      this.contentType = contentType;
    }

    @Override
    public String getCopyright() {
      return copyright;
    }

    public void setCopyright(String copyright) {
      this.copyright = copyright;
    }

    @Override
    public String getCreateDate() {
      return null;
    }

    @Override
    public String getCreatorName() {
      return artist;
    }

    @Override
    public String getDuration() {
      return duration;
    }

    public void setDuration(String duration) {
      this.duration = duration;
    }

    @Override
    public String getFav() {
      return fav;
    }

    @Override
    public void setFav(String fav) {
      this.fav = fav;
    }

    @Override
    public String getFollower() {
      return null;
    }

    /**
     * Reads the haveRBT flag. setHaveRBT below overrides an interface method, while this getter
     * does not.
     */
    public boolean getHaveRBT() {
      return haveRBT;
    }

    @Override
    public void setHaveRBT(boolean haveRBT) {
      this.haveRBT = haveRBT;
    }

    @Override
    public String getImage() {
      return image;
    }

    public void setImage(String image) {
      this.image = image;
    }

    public String getLabelname() {
      return labelname;
    }

    public void setLabelname(String labelname) {
      this.labelname = labelname;
    }

    public NativeAd getNativeAd() {
      return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
      this.nativeAd = nativeAd;
    }

    @Override
    public String getNewBanner() {
      return null;
    }

    @Override
    public String getPlayCount() {
      return null;
    }

    @Override
    public String getPlayListId() {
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

    @Override
    public String getPlayUrl() {
      return playUrl;
    }

    public void setPlayUrl(String playUrl) {
      this.playUrl = playUrl;
    }

    @Override
    public String getReleaseDate() {
      return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
      this.releaseDate = releaseDate;
    }

    @Override
    public String getRootID() {
      return rootId;
    }

    public String getRootId() {
      return rootId;
    }

    @Override
    public String getRootType() {
      return rootType;
    }


    @Override
    public String getTeaserUrl() {
      return null;
    }

    @Override
    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    @Override
    public String getTrackType() {
      return null;
    }

    @Override
    public String getType() {
      return contentType;
    }

    @Override
    public String getUserPlayListId() {
      return null;
    }

    @Override
    public boolean isPlaying() {
      return isPlaying;
    }

    @Override
    public void setPlaying(boolean playing) {
      isPlaying = playing;
    }

    public boolean isAd() {
      return isAd;
    }

    public void setAd(boolean ad) {
      isAd = ad;
    }

    @Override
    public Boolean isPaid() {
      return null;
    }

    @Override
    public void setPaid(Boolean paid) {

    }

    public void setRootType(String rootType) {
      this.rootType = rootType;
    }

    public void setRootId(String rootId) {
      this.rootId = rootId;
    }
  }
}
