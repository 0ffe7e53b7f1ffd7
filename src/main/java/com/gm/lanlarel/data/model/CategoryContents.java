/*
 * Models a category of media content read from JSON through Gson field annotations and passed
 * between Android components as a Parcelable. The outer object carries a status, message, type and
 * title plus a list of Data entries; each Data is one media item. Data implements the song,
 * podcast, artist, playlist and album interfaces, so one object can be passed wherever any of
 * those is expected. Fields those interfaces ask for but Data does not hold are answered with
 * null. A static data-binding adapter loads a category image into an ImageView with Glide, and its
 * placeholder and shape depend on a playlist type string.
 */
package com.gm.lanlarel.data.model;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.annotations.SerializedName;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.app.Album;
import com.gm.lanlarel.data.model.app.Artist;
import com.gm.lanlarel.data.model.app.Playlist;
import com.gm.lanlarel.data.model.app.Podcast;
import com.gm.lanlarel.data.model.app.Song;
import com.gm.lanlarel.data.model.app.SongData;

import auth.util.AuthUtilsKt;
import logging.Logger2;
import app.model.ContentWithRbt;
import app.lanlarel.support.AppUtils;
import com.gm.lanlarel.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Keep
public class CategoryContents implements Parcelable {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("type")
    private String type;
    private String title;
    private String code;
    private String design;
    /**
     * Each element is a Data. The list is parceled as a typed list, so every element goes through
     * Data.writeToParcel and Data's Parcel constructor.
     */
    @SerializedName("data")
    private ArrayList<Data> data;

    /**
     * adsCount and isAds carry no JSON annotation and are not written to the parcel. A copy
     * rebuilt from a Parcel therefore has 0 and false here, whatever the sender held.
     */
    private int adsCount;
    private boolean isAds;

    @SerializedName("fav")
    private String fav;


    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one of the two
     * methods must go at the same position in the other, or every later value is read into the
     * wrong field.
     */
    public CategoryContents(Parcel in) {
        status = in.readString();
        message = in.readString();
        type = in.readString();
        title = in.readString();
        code = in.readString();
        design = in.readString();
        data = in.createTypedArrayList(Data.CREATOR);
        fav = in.readString();
    }

    /**
     * Parcelable requires this CREATOR; Android calls it to rebuild instances and typed arrays
     * from a Parcel.
     */
    public static final Creator<CategoryContents> CREATOR = new Creator<CategoryContents>() {
        @Override
        public CategoryContents createFromParcel(Parcel in) {
            return new CategoryContents(in);
        }

        @Override
        public CategoryContents[] newArray(int size) {
            return new CategoryContents[size];
        }
    };

    public int getAdsCount() {
        return adsCount;
    }

    public void setAdsCount(int adsCount) {
        this.adsCount = adsCount;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    /**
     * Leaves every field at its default, so data stays null until parsing or setData fills it.
     */
    public CategoryContents() {
    }

    public String getFav() {
        return fav;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesign() {
        return design;
    }

    public void setDesign(String design) {
        this.design = design;
    }


    /**
     * Data binding calls this adapter for a view that sets all three attributes: the image URL,
     * the design, and the playlist type that picks the load style.
     */
    @BindingAdapter({"simpleRoundImgg", "design", "playListType"})
    public static void setImageUrl(ImageView imageView, String imgUrl, String design, String playListType) {
            // If the URL or the design is null, no request is made and the view keeps whatever it
            // already shows; only a log line is written.
            if ((imgUrl != null) && (design != null)) {

                // The URL is rewritten for the given design before it is logged and loaded, so the
                // log shows the address that is actually requested.
                imgUrl = AuthUtilsKt.replaceTagsByType(imgUrl, design);


                Log.d("BILLBOARD_IMAGE", "image : " + imgUrl + "\ntype : " + design);
                // The spinner is tinted with colorPrimary and started so that it animates while it
                // is shown as a placeholder. Each call builds a new spinner, tied to this view's
                // context.
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
                circularProgressDrawable.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(30f);
                circularProgressDrawable.start();
                // These options are used only by the non-circular branch below.
                RequestOptions options = null;
                // "dis" gets a fixed drawable as its placeholder. Every other type gets the
                // spinner, and dontAnimate and dontTransform are added to its options.
                if(playListType.equals("dis")){
                    options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.demo_bilboard)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .priority(Priority.HIGH);
                }else{
                    options = new RequestOptions()
                            .centerCrop()
                            .placeholder(circularProgressDrawable)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .priority(Priority.HIGH)
                            .dontAnimate().dontTransform();
                }

                // "circular" loads with a circle-crop transform and a cross-fade, and the options
                // built above are not applied here.
                if (!playListType.isEmpty() && playListType.equals("circular")) {

                        // Passing the application context ties the request to the application
                        // lifecycle rather than to the activity or fragment that holds the view.
                        Glide.with(imageView.getContext().getApplicationContext())
                                .load(imgUrl)
                                .placeholder(circularProgressDrawable)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // Logs the failure message under the onLoadFailed tag, or
                                        // "Error" when Glide gives no exception.
                                        Logger2.tag("onLoadFailed").log(e != null ? e.getMessage() : "Error");
                                        // Returning false lets Glide carry on with its normal
                                        // failure handling on the target.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                        // Returning false lets Glide put the loaded drawable into
                                        // the view as usual.
                                        return false;
                                    }
                                })
                                .priority(Priority.HIGH)
                                .apply(RequestOptions.circleCropTransform())
                                .into(imageView);
                } else {

                        // apply(options) comes after placeholder(spinner), so for "dis" the
                        // placeholder from options replaces the spinner. For any other type both
                        // name the same spinner. These listeners only return false and do nothing
                        // more.
                        Glide.with(imageView.getContext().getApplicationContext())
                                .load(imgUrl)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })

                                .placeholder(circularProgressDrawable)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .apply(options)
                                .into(imageView);
                }
            } else {
                // Reached when the URL or the design is null.
                Logger2.log("skipping image");
            }

    }

    private static int getWidth(Context context) {
        int width = AppUtils.getScreenWidth(context);
        int width_from_percent = width / 100 * 20;
        return (width - width_from_percent);

    }

    /**
     * Hashes the same four fields that equals compares, so objects that are equal produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, title, data, fav);
    }

    @Override
    public boolean equals(Object obj) {
        // The exact class must match, so a subclass instance never equals a CategoryContents.
        // status, message, code, design and the ad fields do not affect the result.
        if (obj == null || getClass() != obj.getClass())
            return false;
        if (this == obj)
            return true;

        CategoryContents other = (CategoryContents) obj;
        return Objects.equals(type, other.type)
               && Objects.equals(title, other.title)
               && Objects.equals(data, other.data)
               && Objects.equals(fav, other.fav);
    }

    @Override
    public Data clone() throws CloneNotSupportedException {
        return (Data) super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write in the same order the Parcel constructor reads. adsCount and isAds are not
     * written.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(message);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(code);
        dest.writeString(design);
        dest.writeTypedList(data);
        dest.writeString(fav);
    }

    /**
     * One media item from the category's data array. It can back a song, podcast, artist, playlist
     * or album through its interfaces. Several values exist twice, one filled from JSON and one
     * through a setter, and getters such as getRootId and getPlaylistId merge each pair with
     * validValue.
     */
    @Keep
    public static class Data implements Song, Podcast, Artist, Playlist, Album, ContentWithRbt, Parcelable, Cloneable {

        /**
         * contentID is the item's key. It feeds equals, hashCode and the id field.
         */
        @SerializedName("ContentID")
        private String contentID;
        @SerializedName("image")
        public String image;
        @SerializedName("NewBanner")
        private String newBanner;
        @SerializedName("title")
        private String title;
        @SerializedName("ContentType")
        private String contentType;
        @SerializedName("PlayUrl")
        private String playUrl;
        @SerializedName("Artist")
        private String artist;
        @SerializedName("Duration")
        private String duration;
        @SerializedName("fav")
        private String fav;
        @SerializedName("AlbumId")
        private String albumId;
        /**
         * albumIdV2 has no annotation, so under default naming it takes a JSON key spelled the
         * same. It is not parceled.
         */
        private String albumIdV2;
        @SerializedName("ArtistId")
        private String artistId;
        @SerializedName("Banner")
        private String banner;
        /**
         * Filled from the JSON key PlayCount. getPlayCount returns it as text.
         */
        @SerializedName("PlayCount")
        private long playCountX;
        @SerializedName("IsPaid")
        private boolean isPaid = false;
        @SerializedName("IsRadio")
        private boolean isRadio = false;
        @SerializedName("Seekable")
        private boolean seekable;
        @SerializedName("TrackType")
        private String trackType;
        private String durationFormatted;
        @SerializedName("AlbumName")
        private String albumName;
        @SerializedName("AlbumImage")
        private String albumImage;
        @SerializedName("PlayListName")
        private String playListName;
        @SerializedName("PlayListImage")
        private String playListImage;
        /**
         * -1 is the starting value before setDownloadId stores a real id. It survives parceling.
         */
        private int downloadId = -1;
        private boolean isPlaying = false;
        /**
         * The thirteen-argument constructor stores its viewCount argument here, not in playCountX.
         */
        private int fetchApi;
        /**
         * Set only through setPlaylistId and parceled. The JSON key PlayListId fills the separate
         * field below, and getPlaylistId merges the two.
         */
        private String playlistId;
        @SerializedName("PlayListId")
        private String PlayListId;
        @SerializedName("CreateDate")
        private String createDate;
        @SerializedName("Follower")
        private String follower;
        /**
         * rootIdHV2 and rootTypeHV2 come from the JSON keys RootId and RootType. rootId and
         * rootType come from setters, and getRootId and getRootType merge each pair.
         */
        @SerializedName("RootId")
        private String rootIdHV2;
        @SerializedName("RootType")
        private String rootTypeHV2;
        /**
         * id mirrors contentID. It is reassigned in every constructor and on every getId call.
         */
        private String rootTitle, rootId, rootType, rootImage, id;
        /**
         * These start as empty strings. The Parcel constructor overwrites them with whatever was
         * written, which can be null.
         */
        private String liveCount = "";
        private String copyright = "";
        private long downloadPercent;
        @SerializedName("Type")
        private String type;
        @SerializedName("TeaserUrl")
        private String teaserUrl;
        /**
         * A boxed Boolean, so null, true and false are three distinct states for equals and
         * hashCode.
         */
        private Boolean deleteChecked;
        private Long timeStamp;
        private boolean haveRBT = false;
        private List<String> userPlaylistImageUrls;
        private boolean isUserPlaylist = false;
        private String epsoidId;
        private boolean isFavouriteArtist;

        public boolean isFavouriteArtist() {
            return isFavouriteArtist;
        }

        public void setFavouriteArtist(boolean favouriteArtist) {
            isFavouriteArtist = favouriteArtist;
        }

        /**
         * Returns the raw RootType value from JSON, without merging it with rootType as
         * getRootType does.
         */
        public String getRootTypeHV2Api() {
            return rootTypeHV2;
        }


        /**
         * contentID has no initializer and nothing has set it yet, so id starts as null here.
         * getId syncs the two later.
         */
        public Data() {

            id = contentID;
        }

        /**
         * viewCount goes into fetchApi and playCountX stays 0. fav is assigned last, and id is
         * copied from contentID.
         */
        public Data(String contentID, String image, String newBanner, String title, String contentType, String playUrl, String artist, String duration, String fav, String albumId, String artistId, String banner, int viewCount) {
            this.contentID = contentID;
            this.image = image;
            this.newBanner = newBanner;
            this.title = title;
            this.contentType = contentType;
            this.playUrl = playUrl;
            this.artist = artist;
            this.duration = duration;
            this.albumId = albumId;
            this.artistId = artistId;
            this.banner = banner;
            this.fetchApi = viewCount;
            this.fav = fav;
            id = contentID;

        }

        /**
         * Field initializers run before this body, so fields that are not parceled keep their
         * initial values. For example, isPlaying, haveRBT and isUserPlaylist come back false, and
         * the lists, root fields and JSON-only names come back null.
         */
        public Data(Parcel in) {
            contentID = in.readString();
            image = in.readString();
            newBanner = in.readString();
            title = in.readString();
            contentType = in.readString();
            playUrl = in.readString();
            artist = in.readString();
            duration = in.readString();
            fav = in.readString();
            albumId = in.readString();
            artistId = in.readString();
            banner = in.readString();
            playCountX = in.readLong();
            isPaid = in.readByte() != 0;
            isRadio = in.readByte() != 0;
            seekable = in.readByte() != 0;
            trackType = in.readString();
            downloadId = in.readInt();
            fetchApi = in.readInt();
            playlistId = in.readString();
            liveCount = in.readString();
            copyright = in.readString();
            downloadPercent = in.readLong();


            // id is not parceled, so it is derived again from the contentID that was just read.
            id = contentID;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        /**
         * Never returns null; a missing image becomes "".
         */
        @Override
        public String getImage() {
            return image==null?"":image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * No field backs this value, so it is null for every Data. The other interface methods
         * below that return null work the same way.
         */
        @Override
        public String getArtistImage() {
            return null;
        }

        @Override
        public String getPlayListId() {
            return PlayListId;
        }

        public void setPlayListId(String playListId) {
            PlayListId = playListId;
        }

        @Override
        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Reads newBanner through nullToEmpty, while getNewBanner returns the raw field.
         * setNewImage and setNewBanner write the same field.
         */
        public String getNewImage() {
            return StringUtils.nullToEmpty(newBanner);
        }

        public void setNewImage(String newBanner) {
            this.newBanner = newBanner;
        }

        public void setPlayListImage(String playListImage) {
            this.playListImage = playListImage;
        }

        @Override
        public String getPlayListImage() {
            return playListImage;
        }

        public void setPlayListName(String playListName) {
            this.playListName = playListName;
        }

        @Override
        public String getPlayListName() {
            return playListName;
        }

        public void setAlbumName(String albumName) {
            this.albumName = albumName;
        }

        @Override
        public String getAlbumName() {
            return albumName;
        }

        public void setAlbumImage(String albumImage) {
            this.albumImage = albumImage;
        }

        @Override
        public String getAlbumImage() {
            return albumImage;
        }

        /**
         * Autoboxes the primitive field, so the result is never null.
         */
        @Override
        public Boolean getSeekable() {
            return seekable;
        }

        public void setSeekable(boolean seekable) {
            this.seekable = seekable;
        }

        @Override
        public String getTrackType() {
            return trackType;
        }

        public void setTrackType(String trackType) {
            this.trackType = trackType;
        }

        @Override
        public String getFollower() {
            return follower;
        }

        /**
         * The argument is stored as follower.
         */
        public void setFollower(String viewCount) {
            this.follower = viewCount;
        }

        /**
         * A follower of "25" gives "25 Following".
         */
        public String getFollowerStr() {
            return follower + " Following";
        }

        public String getRootIdHV2() {
            return rootIdHV2;
        }

        public void setRootIdHV2(String rootId) {
            this.rootIdHV2 = rootId;
        }

        public String getRootTypeHV2() {
            return rootTypeHV2;
        }

        public void setRootTypeHV2(String rootType) {
            this.rootTypeHV2 = rootType;
        }

        public String getAlbumIdV2() {
            return albumIdV2;
        }

        public void setAlbumIdV2(String albumIdV2) {
            this.albumIdV2 = albumIdV2;
        }


        /**
         * Data holds no details, design or release date, so these return null.
         */
        @Override
        public String getDetails() {
            return null;
        }

        @Override
        public String getDesign() {
            return null;
        }

        @Override
        public String getReleaseDate() {
            return null;
        }

        @Override
        public String getCopyright() {
            return StringUtils.nullToEmpty(copyright);
        }

        @Override
        public Integer getClientValue() {
            return null;
        }

        @Override
        public Integer getTotal() {
            return null;
        }

        @Override
        public Long getTotalStream() {
            return null;
        }

        /**
         * Returns the raw rootId, unlike getRootId, which merges rootId with rootIdHV2.
         */
        @Override
        public String getRootID() {
            return rootId;
        }

        /**
         * Example: rootType "album" with rootTypeHV2 null gives "album"; both non-empty gives
         * null; rootType "" with rootTypeHV2 "playlist" gives "playlist".
         */
        @Override
        public String getRootType() {
            return validValue(rootType, rootTypeHV2);
        }

        // Returns the first value only when the second is not set; otherwise null if both are set, else the second.
        private String validValue(String v1, String v2) {
            if (v1 != null && !v1.isEmpty()) {
                return v2 != null && !v2.isEmpty() ? null : v1;
            }
            return v2;
        }

        @Override
        public String getStarring() {
            return null;
        }

        /**
         * A play count of 1500 gives "1500"; an item without PlayCount gives "0".
         */
        @Override
        public String getPlayCount() {
            return String.valueOf(playCountX);
        }

        /**
         * getCreatorName and getArtistName both return the same artist field.
         */
        @Override
        public String getCreatorName() {
            return artist;
        }

        @Override
        public String getPlayUrl() {
            return playUrl;
        }

        @Override
        public String getDuration() {
            return StringUtils.nullToEmpty(duration);
        }

        @Override
        public String getEpisodeId() {
            return null;
        }

        @Override
        public String getArtistName() {
            return artist;
        }

        @Override
        public String getAlbumId() {
            return albumId;
        }

        @Override
        public Integer getSort() {
            return null;
        }

        @Override
        public String getArtistID() {
            return artistId;
        }

        @Override
        public String getTitle() {
            return StringUtils.nullToEmpty(title);
        }

        @Override
        public String getBanner() {
            return StringUtils.nullToEmpty(banner);
        }

        /**
         * Boxes the primitive field, which starts false.
         */
        @Override
        public Boolean isPaid() {
            return isPaid;
        }

        @Override
        public void setPaid(Boolean sPaid) {
            isPaid = sPaid;
        }

        /**
         * Returns contentType, not the field filled from the JSON key Type. setType and
         * setContentType both write contentType, and getContentType is the same value passed
         * through nullToEmpty.
         */
        @Override
        public String getType() {
            return contentType;
        }

        public void setType(String contentType) {
            this.contentType = contentType;
        }

        @Override
        public Integer getPodcastID() {
            return null;
        }

        public String getArtistId() {
            return artistId;
        }

        public String getContentType() {
            return StringUtils.nullToEmpty(contentType);
        }

        @Override
        public String getContentID() {
            return StringUtils.nullToEmpty(contentID);
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getArtist() {
            return artist;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setArtistId(String artistId) {
            this.artistId = artistId;
        }

        @Override
        public String getFav() {
            return fav;
        }

        @Override
        public void setFav(String fav) {
            this.fav = fav;
        }

        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        /**
         * True only when fav is exactly "1". setFavourite writes "1" or "0", so setting a value
         * and reading it back agree.
         */
        public boolean isFavourite() {
            return fav.equals("1");
        }

        public void setFavourite(boolean like) {
            if (like)
                setFav("1");
            else
                setFav("0");
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContentID(String contentID) {
            this.contentID = contentID;
        }

        @Override
        public String getNewBanner() {
            return newBanner;
        }

        public void setNewBanner(String newBanner) {
            this.newBanner = newBanner;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public long getPlayCountX() {
            return playCountX;
        }

        public void setPlayCountX(long playCountX) {
            this.playCountX = playCountX;
        }

        public boolean isRadio() {
            return isRadio;
        }

        public void setRadio(boolean radio) {
            isRadio = radio;
        }

        public void setDownloadId(int downloadId) {
            this.downloadId = downloadId;
        }

        public int getDownloadId() {
            return downloadId;
        }

        /**
         * isPlaying is part of equals and hashCode, so toggling it changes both. An item used as a
         * HashMap key or kept in a HashSet is then filed under its old hash.
         */
        @Override
        public boolean isPlaying() {
            return isPlaying;
        }

        @Override
        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        public String getDurationFormatted() {
            return durationFormatted;
        }

        public void setDurationFormatted(String durationFormatted) {
            this.durationFormatted = durationFormatted;
        }

        public int getFetchApi() {
            return fetchApi;
        }

        public void setFetchApi(int fetchApi) {
            this.fetchApi = fetchApi;
        }

        /**
         * Example: PlayListId "12" with playlistId "7" gives null because both are set; PlayListId
         * null gives the playlistId value after nullToEmpty.
         */
        public String getPlaylistId() {
            return validValue(PlayListId, StringUtils.nullToEmpty(playlistId));
        }

        public void setPlaylistId(String playlistId) {
            this.playlistId = playlistId;
        }

        public Long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(Long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getRootTitle() {
            return rootTitle;
        }

        public void setRootTitle(String rootTitle) {
            this.rootTitle = rootTitle;
        }

        /**
         * Merges the setter value with the JSON RootId through validValue. For example, rootId "5"
         * with rootIdHV2 null gives "5".
         */
        public String getRootId() {
            return validValue(rootId, rootIdHV2);
        }

        public void setRootId(String rootId) {
            this.rootId = rootId;
        }

        public String getRootImage() {
            return rootImage;
        }

        public void setRootImage(String rootImage) {
            this.rootImage = rootImage;
        }

        public void setRootType(String rootType) {
            this.rootType = rootType;
        }

        /**
         * Copies contentID into id on every call, so a value stored with setId lasts only until
         * the next getId.
         */
        public String getId() {
            return id = contentID;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLiveCount() {
            return liveCount;
        }

        public void setLiveCount(String liveCount) {
            this.liveCount = liveCount;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public long getDownloadPercent() {
            return downloadPercent;
        }

        public void setDownloadPercent(long downloadPercent) {
            this.downloadPercent = downloadPercent;
        }

        @Override
        public String getTeaserUrl() {
            return teaserUrl;
        }

        public void setTeaserUrl(String teaserUrl) {
            this.teaserUrl = teaserUrl;
        }

        public boolean isUserPlaylist() {
            return isUserPlaylist;
        }

        public void setUserPlaylist(boolean userPlaylist) {
            isUserPlaylist = userPlaylist;
        }

        public List<String> getUserPlaylistImageUrls() {
            return userPlaylistImageUrls;
        }

        public void setUserPlaylistImageUrls(List<String> userPlaylistImageUrls) {
            this.userPlaylistImageUrls = userPlaylistImageUrls;
        }

        public Boolean getDeleteChecked() {
            return deleteChecked;
        }

        public void setDeleteChecked(Boolean deleteChecked) {
            this.deleteChecked = deleteChecked;
        }

        @Override
        public String getUserPlayListId(){
            return null;
        }

        public boolean getHaveRBT() {
            return this.haveRBT;
        }

        @Override
        public void setHaveRBT(boolean haveRbt) {
            this.haveRBT = haveRbt;
        }

        public String getEpsoidId() {
            return epsoidId;
        }

        public void setEpsoidId(String epsoidId) {
            this.epsoidId = epsoidId;
        }

        /**
         * isPlaystate is compared only by equalsX; equals and hashCode ignore it.
         */
        public void setPlaystate(boolean playstate) {
            isPlaystate = playstate;
        }

        public boolean isPlaystate() {
            return isPlaystate;
        }

        private boolean isPlaystate;

        /**
         * A separate comparison that also checks isPlaystate and albumName but ignores
         * deleteChecked. It is not an equals override, so collections and Objects.equals never use
         * it.
         */
        public boolean equalsX(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Data data = (Data) o;
            return isPlaying() == data.isPlaying() && isPlaystate() == data.isPlaystate() &&
                    Objects.equals(contentID, data.contentID) &&
                    Objects.equals(title, data.title) &&
                    Objects.equals(albumName, data.albumName);
        }

        /**
         * Compares only contentID, deleteChecked, isPlaying and title. Two items that differ only
         * in image, fav or artist are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Data data = (Data) obj;
            return Objects.equals(contentID, data.contentID) &&
                    Objects.equals(deleteChecked, data.deleteChecked) &&
                    Objects.equals(isPlaying, data.isPlaying) &&
                    Objects.equals(title, data.title);
        }
        /**
         * Adds the favourite-artist flag to equals, so a change to that flag alone makes two items
         * differ.
         */
        public boolean checkEqualForArtist(Data obj) {
            return  equals(obj) && isFavouriteArtist == obj.isFavouriteArtist;
        }
        /**
         * Object.clone copies fields one by one, so the clone shares the userPlaylistImageUrls
         * list with the original.
         */
        @NonNull
        @Override
        public Data clone() throws CloneNotSupportedException {
            return (Data) super.clone();
        }

        @Override
        public String toString() {
            return "Data{" +
                    "rootId='" + rootId + '\'' +
                    ", rootType='" + rootType + '\'' +
                    ", rootTitle='" + rootTitle + '\'' +
                    ", rootImage='" + rootImage + '\'' +
                    ", timeStamp=" + timeStamp +
                    ", contentID='" + contentID + '\'' +
                    ", image='" + image + '\'' +
                    ", newBanner='" + newBanner + '\'' +
                    ", title='" + title + '\'' +
                    ", contentType='" + contentType + '\'' +
                    ", playUrl='" + playUrl + '\'' +
                    ", artist='" + artist + '\'' +
                    ", duration='" + duration + '\'' +
                    ", albumIdV2='" + albumIdV2 + '\'' +
                    ", durationFormatted='" + durationFormatted + '\'' +
                    ", fav='" + fav + '\'' +
                    ", albumId='" + albumId + '\'' +
                    ", PlayListId='" + PlayListId + '\'' +
                    ", artistId='" + artistId + '\'' +
                    ", banner='" + banner + '\'' +
                    ", playCount=" + playCountX +
                    ", isPaid=" + isPaid +
                    ", isRadio=" + isRadio +
                    ", seekable=" + seekable +
                    ", trackType='" + trackType + '\'' +
                    ", albumName='" + albumName + '\'' +
                    ", albumImage='" + albumImage + '\'' +
                    ", playListName='" + playListName + '\'' +
                    ", playListImage='" + playListImage + '\'' +
                    ", downloadId=" + downloadId +
                    ", isPlaying=" + isPlaying +
                    ", fetchApi=" + fetchApi +
                    ", playlistId='" + playlistId + '\'' +
                    ", downloadPercent=" + downloadPercent +
                    ", liveCount='" + liveCount + '\'' +
                    ", copyright='" + copyright + '\'' +
                    ", userPlaylistImageUrls='" + userPlaylistImageUrls + '\'' +
                    ", isUserPlaylist='" + isUserPlaylist + '\'' +
                    ", createDate= "+createDate+
                    '}';
        }

        /**
         * Uses the same four fields as equals, which keeps equal items at the same hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(contentID, deleteChecked, isPlaying, title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the values in the exact order the Parcel constructor reads them. Each boolean
         * becomes a byte of 1 or 0, and the reader turns any non-zero byte back into true.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(contentID);
            dest.writeString(image);
            dest.writeString(newBanner);
            dest.writeString(title);
            dest.writeString(contentType);
            dest.writeString(playUrl);
            dest.writeString(artist);
            dest.writeString(duration);
            dest.writeString(fav);
            dest.writeString(albumId);
            dest.writeString(artistId);
            dest.writeString(banner);
            dest.writeLong(playCountX);
            dest.writeByte((byte) (isPaid ? 1 : 0));
            dest.writeByte((byte) (isRadio ? 1 : 0));
            dest.writeByte((byte) (seekable ? 1 : 0));
            dest.writeString(trackType);
            dest.writeInt(downloadId);
            dest.writeInt(fetchApi);
            dest.writeString(playlistId);
            dest.writeString(liveCount);
            dest.writeString(copyright);
            dest.writeLong(downloadPercent);
        }


        /**
         * Returns the field-by-field clone. Data implements Cloneable, so Object.clone does not
         * throw for it and the SongData fallback is not reached from this class.
         */
        @Override
        public Song deepCopy() {
            try {
                return this.clone();
            } catch (CloneNotSupportedException e) {
                return new SongData();
            }
        }
    }
}
