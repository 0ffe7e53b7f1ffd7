package app.model;

import android.os.Bundle;

import java.io.Serializable;

// One playable item (song, podcast episode, video) as the player, its queue and the media session see it.
public class SongInfo implements Serializable {
    public String contentId;
    public String title;
    public String subtitle;
    public String image;
    public String playUrl;
    public String artist;
    public String releaseDate;
    public String contentType;
    public String albumId;
    public String episodeId;
    public String starring;
    public Boolean seekable;
    public String details;
    public Long totalStream;
    public String fav;
    public String trackType;
    public Boolean paid;
    public String rootId;
    public String rootType;
    public String rootTitle;
    public String rootImage;
    public String artistId;
    public String albumRef;
    public String copyright;

    public SongInfo() {
    }

    // The last argument is the Kotlin default-arguments mask of the callers; the values passed are kept as given.
    public SongInfo(String contentId, String title, String subtitle, String image, String playUrl, String artist,
            String releaseDate, String contentType, String albumId, String episodeId, String starring, Boolean seekable,
            String details, Long totalStream, String fav, String trackType, Boolean paid, String rootId, String rootType,
            String rootTitle, String rootImage, String artistId, String albumRef, String copyright, int defaultsMask) {
        this.contentId = contentId;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.playUrl = playUrl;
        this.artist = artist;
        this.releaseDate = releaseDate;
        this.contentType = contentType;
        this.albumId = albumId;
        this.episodeId = episodeId;
        this.starring = starring;
        this.seekable = seekable;
        this.details = details;
        this.totalStream = totalStream;
        this.fav = fav;
        this.trackType = trackType;
        this.paid = paid;
        this.rootId = rootId;
        this.rootType = rootType;
        this.rootTitle = rootTitle;
        this.rootImage = rootImage;
        this.artistId = artistId;
        this.albumRef = albumRef;
        this.copyright = copyright;
    }

    // The id the live listener count is kept under: the item's content type ("@PD<show code>" for a live track, see
    // MusicMapperKt.toMusicTrackList; MainViewModelV2.updateLiveUser strips the "@" and "PD" marks from it).
    public final String getLiveId() {
        return contentType;
    }

    /** The id of the list (album, playlist...) this item was played from. */
    public final String getRootContentId() {
        return rootId;
    }

    public final void setRoot(String rootId, String rootType, String rootTitle, String rootImage) {
        this.rootId = rootId;
        this.rootType = rootType;
        this.rootTitle = rootTitle;
        this.rootImage = rootImage;
    }

    // Takes the values that travel in the extras bundle (see buildExtras) from another item; null leaves this one as it is.
    public final void copyFrom(SongInfo other) {
        if (other == null) {
            return;
        }
        if (other.artist != null) artist = other.artist;
        if (other.releaseDate != null) releaseDate = other.releaseDate;
        if (other.contentType != null) contentType = other.contentType;
        if (other.albumId != null) albumId = other.albumId;
        if (other.episodeId != null) episodeId = other.episodeId;
        if (other.details != null) details = other.details;
        if (other.totalStream != null) totalStream = other.totalStream;
        if (other.fav != null) fav = other.fav;
        if (other.trackType != null) trackType = other.trackType;
        if (other.paid != null) paid = other.paid;
        if (other.artistId != null) artistId = other.artistId;
        if (other.albumRef != null) albumRef = other.albumRef;
        if (other.copyright != null) copyright = other.copyright;
        setRoot(other.rootId != null ? other.rootId : rootId, other.rootType != null ? other.rootType : rootType,
                other.rootTitle != null ? other.rootTitle : rootTitle, other.rootImage != null ? other.rootImage : rootImage);
    }

    // The extras that MusicMapperKt.fromBundle reads back; fallbackType stands for a missing content type.
    public final Bundle buildExtras(String fallbackType) {
        Bundle bundle = new Bundle();
        bundle.putString("music_artistName", artist);
        bundle.putString("music_date", releaseDate);
        bundle.putString("music_contentType", contentType != null ? contentType : fallbackType);
        bundle.putString("user_playlist_id", albumId);
        bundle.putString("music_episodeId", episodeId);
        bundle.putString("music_details", details);
        bundle.putLong("music_totalStream", totalStream != null ? totalStream : 0L);
        bundle.putString("music_fav", fav);
        bundle.putString("music_trackType", trackType);
        bundle.putBoolean("music_isPaid", paid != null && paid);
        bundle.putString("music_artistId", artistId);
        bundle.putString("music_rootId", rootId);
        bundle.putString("music_rootType", rootType);
        bundle.putString("music_rootTitle", rootTitle);
        bundle.putString("music_rootImage", rootImage);
        bundle.putString("music_albumId", albumRef);
        bundle.putString("music_copyrights", copyright);
        return bundle;
    }

    // The content id under the name the player menu reads it by.
    public final String getId() {
        return contentId;
    }

    // The stream address under the name the mini player reads it by.
    public final String getUrl() {
        return playUrl;
    }

    // The artwork address under the name the mini player reads it by.
    public final String getImageUrl() {
        return image;
    }

    public final boolean isValid() {
        return contentId != null && !contentId.isEmpty() && playUrl != null && !playUrl.isEmpty();
    }

    // A downloaded file or a device file rather than a stream.
    public final boolean isLocal() {
        return playUrl != null && (playUrl.startsWith("/") || playUrl.startsWith("file:") || playUrl.startsWith("content:"));
    }

    // A live stream ("LM" or "L" track type).
    public final boolean isLive() {
        return trackType != null && (trackType.equalsIgnoreCase("LM") || trackType.equalsIgnoreCase("L"));
    }

    // A track the player can stream now (its id and address are set); a live one joins the live count (handleLiveCount).
    public final boolean isActive() {
        return isValid();
    }

    // A live stream is started again after it fails or ends.
    public final boolean isResumable() {
        return isLive();
    }

    public final boolean isVideo() {
        return contentType != null && contentType.toUpperCase().startsWith("V");
    }

    // Listeners may comment on podcast episodes; the player reloads their comments while one plays.
    public final boolean isCommentEnabled() {
        return isPodcast();
    }

    public final boolean isPodcast() {
        return contentType != null && contentType.toUpperCase().startsWith("PD");
    }

    @Override
    public String toString() {
        return "SongInfo(contentId=" + contentId + ", title=" + title + ", contentType=" + contentType + ")";
    }

    // The names the Kotlin player page reads (song.songId, song.songTitle, song.songImageUrl).
    /** The content id, under the name the content models use. */
    public String getContentID() {
        return contentId;
    }

    public String getSongId() {
        return contentId;
    }

    public String getSongTitle() {
        return title;
    }

    public String getSongImageUrl() {
        return image;
    }
}
