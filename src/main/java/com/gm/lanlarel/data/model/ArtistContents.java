/*
 * Gson-mapped artist response holding artist-level fav, follow, image, MonthlyListener, status,
 * message and type strings, a list of Data tracks, and an isRBT flag the app sets. Data maps the
 * track keys, including AlbumId, ArtistId, rootType and an integer TotalPlay, onto the Song and
 * ContentWithRbt getters. It returns null for the Song fields this payload lacks. It also keeps
 * playing, downloaded, RBT and ad flags with a NativeAd, changed through setters. getId and
 * getPlayCount derive strings from stored fields, and copies of a track come from a shallow clone.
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
public class ArtistContents {

  /**
   * Tracks of the artist, or null when the response has no data key.
   */
  @SerializedName("data")
  private List<Data> data;
  @SerializedName("fav")
  private String fav;
  @SerializedName("follow")
  private String follow;
  @SerializedName("image")
  private String image;
  @SerializedName("message")
  private String message;
  /**
   * The key is MonthlyListener with a capital M. Gson matches case exactly, so any other spelling
   * leaves this null.
   */
  @SerializedName("MonthlyListener")
  private String monthlyListener;
  @SerializedName("status")
  private String status;
  @SerializedName("type")
  private String type;
  /**
   * Has no SerializedName. It is set only through setRBT.
   */
  private boolean isRBT = false;

  public List<Data> getData() {
    return data;
  }

  public String getFav() {
    return fav;
  }

  public String getFollow() {
    return follow;
  }

  public String getImage() {
    return image;
  }

  public String getMessage() {
    return message;
  }

  public String getMonthlyListener() {
    return monthlyListener;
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

  public void setFollow(String follow) {
    this.follow = follow;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMonthlyListener(String monthlyListener) {
    this.monthlyListener = monthlyListener;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setType(String type) {
    this.type = type;
  }

  public boolean isRBT() {
    return isRBT;
  }

  public void setRBT(boolean RBT) {
    isRBT = RBT;
  }

  /**
   * A single track of the artist. Unlike AlbumContents.Data, rootType has a SerializedName here and is
   * read from the data.
   */
  @Keep
  public static class Data implements Cloneable, Song, ContentWithRbt {

    @SerializedName("rootType")
    private String rootType;
    @SerializedName("artistname")
    private String artistname;
    @SerializedName("ContentID")
    private String contentID;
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
    @SerializedName("AlbumId")
    private String albumId;
    @SerializedName("ArtistId")
    private String artistId;
    /**
     * Parsed as an int, so a missing TotalPlay leaves 0, and a value that is not a number makes
     * Gson throw for the whole response.
     */
    @SerializedName("TotalPlay")
    private int totalPlay;
    /**
     * Starts empty and is overwritten by every getId call.
     */
    private String id = "";
    private boolean isPlaying = false;
    /**
     * isDownloaded and haveRBT default to false and change through setDownloaded and setHaveRBT.
     */
    private boolean isDownloaded;
    private boolean haveRBT;
    private boolean isAd = false;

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
      return albumId;
    }

    public void setAlbumId(String albumId) {
      this.albumId = albumId;
    }

    @Override
    public String getAlbumImage() {
      return null;
    }

    @Override
    public String getAlbumName() {
      return null;
    }

    public String getArtistId() {
      return artistId;
    }

    @Override
    public String getArtistID() {
      return artistId;
    }

    @Override
    public String getArtistImage() {
      return null;
    }

    @Override
    public String getArtistName() {
      return artistname;
    }

    public void setArtistId(String artistId) {
      this.artistId = artistId;
    }

    public String getArtistname() {
      return artistname;
    }

    public void setArtistname(String artistname) {
      this.artistname = artistname;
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
      return artistname;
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

    public boolean getHaveRBT() {
      return haveRBT;
    }

    @Override
    public void setHaveRBT(boolean haveRBT) {
      this.haveRBT = haveRBT;
    }

    public String getId() {
      // Rebuilds id as artistId followed by contentID on each call, overwriting any value from
      // setId. Example: artistId "12" and contentID "345" give "12345". A null artistId gives
      // "null345", because string concatenation writes null as the text null.
      return id = artistId + contentID;
    }

    public void setId(String id) {
      this.id = id;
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
      return String.valueOf(totalPlay);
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
      return null;
    }

    @Override
    public String getRootType() {
      return rootType;
    }

    public void setRootType(String rootType) {
      this.rootType = rootType;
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

    public int getTotalPlay() {
      return totalPlay;
    }

    public void setTotalPlay(int totalPlay) {
      this.totalPlay = totalPlay;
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

    public boolean isDownloaded() {
      return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
      isDownloaded = downloaded;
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

    @Override
    public String toString() {
      return "Data{" +
          "rootType='" + rootType + '\'' +
          ", artistname='" + artistname + '\'' +
          ", contentID='" + contentID + '\'' +
          ", contentType='" + contentType + '\'' +
          ", copyright='" + copyright + '\'' +
          ", duration='" + duration + '\'' +
          ", image='" + image + '\'' +
          ", labelname='" + labelname + '\'' +
          ", playUrl='" + playUrl + '\'' +
          ", releaseDate='" + releaseDate + '\'' +
          ", title='" + title + '\'' +
          ", fav='" + fav + '\'' +
          ", albumId='" + albumId + '\'' +
          ", artistId='" + artistId + '\'' +
          ", totalPlay=" + totalPlay +
          ", isPlaying=" + isPlaying +
          ", isAd=" + isAd +
          ", nativeAd=" + nativeAd +
          '}';
    }
  }

}
