/*
 * Converts between the app's content models, the SongInfo track type, ExoPlayer media items and
 * sources, and media-session objects. Screen models from albums, artists, playlists, podcasts and
 * categories enter through toMusicTrackList or toMusicTrack and become SongInfo tracks.
 * toMediaSources turns those tracks into progressive media sources for the player, and toMediaItem
 * turns them into browser items. The reverse path rebuilds tracks from an ExoPlayer MediaItem, a
 * MediaMetadataCompat or a browser item, with fromBundle reading the extra fields from keys such
 * as "music_artistName". Every member is static and no state is shared between calls.
 */
package app.artwork;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.model.app.Podcast;
import com.gm.lanlarel.data.model.app.PodcastData;
import com.gm.lanlarel.data.model.app.Song;
import com.gm.lanlarel.data.model.app.SongData;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.data.model.recommended.RecommendedSongsContents;
import com.gm.lanlarel.util.converter.ContentConverter;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;

import app.player3.CachingPlayer;
import auth.util.AuthUtilsKt;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import app.callbacks2.BundledExtractorFactory;
import app.player.datasource.LanlarelDataSourceFactory;
import kotlin.jvm.internal.Intrinsics;
import app.model.MusicTrackList;
import app.model.SongInfo;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import java.util.concurrent.ThreadLocalRandom;
import java.util.PrimitiveIterator;
import java.util.stream.IntStream;
import com.google.common.collect.ImmutableList;
import network.ConnectivityObserver;
import app.lanlarel.support.AppStrings;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

// File Attr : 1. Mapper file  2. To convert music track.

public final class MusicMapperKt {

    /**
     * Copies each podcast field one for one into a PodcastData, in constructor order, with no
     * conversion; a null podcast throws before anything is built.
     */
    public static final PodcastData toPodcastData(Podcast podcast) {
        Intrinsics.checkNotNullParameter(podcast, "<this>");
        return new PodcastData(
                podcast.getContentID(),
                podcast.getTitle(),
                podcast.getCreatorName(),
                podcast.getImage(),
                podcast.getPlayUrl(),
                podcast.getCopyright(),
                podcast.getCreateDate(),
                podcast.getReleaseDate(),
                podcast.getDuration(),
                podcast.getType(),
                podcast.getDetails(),
                podcast.getEpisodeId(),
                podcast.getPodcastID(),
                podcast.isPaid(),
                podcast.getSeekable(),
                podcast.getSort(),
                podcast.getStarring(),
                podcast.getTotalStream(),
                podcast.getTrackType(),
                podcast.getFav()
        );
    }

    /**
     * Copies a Song field by field into a SongData; only isPaid is adjusted, so a null paid flag
     * becomes false, and the final constructor argument is always false.
     */
    public static final SongData toSongData(Song song) {
        Intrinsics.checkNotNullParameter(song, "<this>");
        Boolean paid;
        return new SongData(
                song.getContentID(),
                song.getTitle(),
                song.getCreatorName(),
                song.getImage(),
                song.getPlayUrl(),
                song.getCopyright(),
                song.getCreateDate(),
                song.getReleaseDate(),
                song.getPlayCount(),
                song.getDuration(),
                song.getType(),
                song.getArtistID(),
                song.getArtistName(),
                song.getArtistImage(),
                song.getAlbumId(),
                song.getAlbumName(),
                song.getAlbumImage(),
                song.getPlayListId(),
                song.getPlayListName(),
                song.getPlayListImage(),
                song.getUserPlayListId(),
                song.getFav(),
                song.getFollower(),
                song.getRootID(),
                song.getRootType(),
                song.getTeaserUrl(),
                song.getTrackType(),
                Boolean.valueOf((paid = song.isPaid()) != null ? paid.booleanValue() : false),
                song.getBanner(),
                song.getNewBanner(),
                false
        );
    }

    /**
     * Rebuilds a SongInfo from an ExoPlayer item made by toMediaSources: title, description,
     * artist and artwork come from the item's metadata, and the play url is read back from the
     * conductor field, where toMediaSources stores it. The remaining fields come from the extras
     * bundle through fromBundle; with no extras they stay null.
     */
    public static final SongInfo fromExoMediaItem(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "<this>");
        MediaMetadata metadata = mediaItem.mediaMetadata;
        Bundle bundle = metadata.extras;
        SongInfo fromBundle;
        // Without extras fromBundle is skipped, so every bundle-sourced value below falls back to
        // null instead of throwing.
        if (bundle != null) {
            fromBundle = fromBundle(bundle);
        } else {
            fromBundle = null;
        }
        String mediaId = mediaItem.mediaId;
        // An empty media id is replaced by a fresh random id, so the same id-less item converted
        // twice yields two different ids.
        if (mediaId.length() == 0) {
            // No media id: build a random 8-character alphanumeric one
            String appString = AppStrings.value;
            // Digits plus upper- and lowercase letters give a 62-character alphabet; eight draws
            // from it produce an id such as "aZ3k09Qx".
            String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
            String alphabet = "0123456789" + letters;
            int range = 8;
            StringBuilder randomChars = new StringBuilder(range);
            // The stream only counts eight iterations; the value it returns is discarded.
            PrimitiveIterator.OfInt iterator = IntStream.rangeClosed(1, range).iterator();
            while (iterator.hasNext()) {
                iterator.nextInt();
                randomChars.append(alphabet.charAt(ThreadLocalRandom.current().nextInt(alphabet.length())));
            }
            mediaId = randomChars.toString();
        }
        // String.valueOf turns a missing title, description, conductor, artwork uri or artist into
        // the text "null" rather than a null field.
        String title = String.valueOf(metadata.title);
        String subtitle = String.valueOf(metadata.description);
        String mediaUri = String.valueOf(metadata.conductor);
        String image = String.valueOf(metadata.artworkUri);
        String artist = String.valueOf(metadata.artist);
        String contentType = fromBundle != null ? fromBundle.contentType : null;
        String releaseDate = fromBundle != null ? fromBundle.releaseDate : null;
        String albumId = fromBundle != null ? fromBundle.albumId : null;
        String starring = fromBundle != null ? fromBundle.starring : null;
        Boolean seekable = fromBundle != null ? fromBundle.seekable : null;
        String details = fromBundle != null ? fromBundle.details : null;
        Long totalStream = fromBundle != null ? fromBundle.totalStream : null;
        String fav = fromBundle != null ? fromBundle.fav : null;
        String trackType = fromBundle != null ? fromBundle.trackType : null;
        Boolean paid = fromBundle != null ? fromBundle.paid : null;
        String artistId = fromBundle != null ? fromBundle.artistId : null;
        String albumRef = fromBundle != null ? fromBundle.albumRef : null;
        String copyright = fromBundle != null ? fromBundle.copyright : null;
        String episodeId = fromBundle != null ? fromBundle.episodeId : null;
        SongInfo songInfo = new SongInfo(mediaId, title, subtitle, image, mediaUri, artist, releaseDate, contentType,
                albumId, episodeId, starring, seekable, details, totalStream, fav, trackType, paid, null, null, null,
                null, artistId, albumRef, copyright, 8257536);
        // The bundle-derived SongInfo is passed to copyFrom after construction, including when it
        // is null because the item had no extras.
        songInfo.copyFrom(fromBundle);
        return songInfo;
    }

    /**
     * Rebuilds a SongInfo from session metadata: id, title, subtitle, icon and media uri come from
     * the metadata's description, while artist and the other extra fields come from the metadata
     * bundle through fromBundle.
     */
    public static final SongInfo fromMediaMetadata(MediaMetadataCompat mediaMetadataCompat) {
        Intrinsics.checkNotNullParameter(mediaMetadataCompat, "<this>");
        // The metadata bundle is wrapped in a new Bundle before fromBundle reads it, so the
        // metadata's own bundle is not the object handed on.
        SongInfo fromBundle = fromBundle(new Bundle(mediaMetadataCompat.getBundle()));
        MediaDescriptionCompat description = mediaMetadataCompat.getDescription();
        String mediaId = description.getMediaId();
        String title = String.valueOf(description.getTitle());
        // The artist comes from the "music_artistName" extra, not from the description.
        String artist = fromBundle.artist;
        String subtitle = String.valueOf(description.getSubtitle());
        String image = String.valueOf(description.getIconUri());
        String mediaUri = String.valueOf(description.getMediaUri());
        SongInfo songInfo = new SongInfo(mediaId, title, subtitle, image, mediaUri, artist, fromBundle.releaseDate,
                fromBundle.contentType, fromBundle.albumId, fromBundle.episodeId, fromBundle.starring,
                fromBundle.seekable, fromBundle.details, fromBundle.totalStream, fromBundle.fav, fromBundle.trackType,
                fromBundle.paid, null, null, null, null, fromBundle.artistId, fromBundle.albumRef,
                fromBundle.copyright, 8257536);
        songInfo.copyFrom(fromBundle);
        return songInfo;
    }

    /**
     * Returns a list in which only the item whose content id matches is flagged as playing and any
     * other item that was playing is cleared. Items that need no change are added as they are;
     * changed ones are cloned first, so the caller's items keep their flags. A null contentId with
     * a list returns that same list, and a null list returns a new empty list.
     */
    public static final List updatePlayingState(String contentId, List list) {
        List updated = new ArrayList<>();
        if (contentId == null && list != null) {
            return list;
        }
        if (list != null) {
            for (CategoryContents.Data data : (List<CategoryContents.Data>) list) {
                // An item is reused unchanged when it neither matches the id nor is currently
                // playing.
                if (!Intrinsics.areEqual(data.getContentID(), contentId) && !data.isPlaying()) {
                    updated.add(data);
                    continue;
                }
                CategoryContents.Data copy = cloneCategoryData(data);
                // For a matching item this sets true; for a non-matching item that was playing,
                // isPlaying() is true, so the expression is false. Example: id "7" over items 5
                // (playing) and 7 (idle) yields 5 idle and 7 playing.
                copy.setPlaying(Intrinsics.areEqual(data.getContentID(), contentId) || !data.isPlaying());
                updated.add(copy);
            }
        }
        return updated;
    }

    /**
     * Linear search returning the position of the first album item whose content id equals
     * contentID, or -1 when none does; a null list or id throws before the loop.
     */
    public static final int indexOfAlbumContent(String contentID, List<AlbumContents.Data> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(contentID, "contentID");
        int index = 0;
        for (AlbumContents.Data data : list) {
            if (Intrinsics.areEqual(data.getContentID(), contentID)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Same first-match search over playlist songs, returning -1 if absent; only contentID is
     * null-checked, so a null list fails when the loop starts.
     */
    public static final int indexOfPlaylistContent(String contentID, List<PlaylistContents.PlaylistSong> list) {
        Intrinsics.checkNotNullParameter(contentID, "contentID");
        int index = 0;
        for (PlaylistContents.PlaylistSong playlistSong : list) {
            if (Intrinsics.areEqual(playlistSong.getContentID(), contentID)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static final boolean isCachedMediaFile(String path) {
        // True only for a non-null path that matches the whole pattern ending in mp3 or mp4 and
        // contains "com.gm.lanlarel" in any letter case. matches() covers the full string, so the
        // path must begin with a letter, digit or underscore. For example,
        // "storage/com.gm.lanlarel/files/track.mp3" gives true, while "track.mp3" gives false for
        // lack of the package name.
        if (path != null && Pattern.compile("\\w[A-Za-z\\S ]+(\\b.mp3\\b)").matcher(path).matches() && path.toLowerCase(Locale.ROOT).contains("com.gm.lanlarel")) {
            return true;
        }
        // Reached only when the mp3 test failed; the mp4 test needs the same non-null path,
        // full-pattern match and package-name check to return true.
        if (path == null || !Pattern.compile("\\w[A-Za-z\\S ]+(\\b.mp4\\b)").matcher(path).matches() || !path.toLowerCase(Locale.ROOT).contains("com.gm.lanlarel")) {
            return false;
        }
        return true;
    }

    /**
     * True for PlaybackStateCompat.STATE_PLAYING (3) and STATE_BUFFERING (6); paused, stopped,
     * error and all other states give false.
     */
    public static final boolean isPlayingOrBuffering(PlaybackStateCompat playbackStateCompat) {
        Intrinsics.checkNotNullParameter(playbackStateCompat, "<this>");
        int state = playbackStateCompat.getState();
        if (state == 6 || state == 3) {
            return true;
        }
        return false;
    }

    /**
     * Maps a category item to a SongInfo with empty subtitle and release date, passing the image
     * through replaceTagsByType with the item's content type. The album id fills three constructor
     * slots, and the root id, type, title and image are copied through setRoot afterwards.
     */
    public static final SongInfo toMusicTrack(CategoryContents.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        String contentID = data.getContentID();
        String title = data.getTitle();
        String image = AuthUtilsKt.replaceTagsByType(data.image, data.getContentType());
        String playUrl = data.getPlayUrl();
        String artist = data.getArtist();
        String contentType = data.getContentType();
        String albumId = data.getAlbumId();
        String albumId1 = data.getAlbumId();
        String fav = data.getFav();
        String trackType = data.getTrackType();
        Boolean isPaid = data.isPaid();
        String artistId = data.getArtistId();
        String albumId2 = data.getAlbumId();
        String copyright = data.getCopyright();
        SongInfo songInfo = new SongInfo(contentID, title, "", image, playUrl, artist, "", contentType, albumId, albumId1, null, null, null, null, fav, trackType, isPaid, null, null, null, null, artistId, albumId2, copyright, 8272896);
        songInfo.setRoot(data.getRootId(), data.getRootType(), data.getRootTitle(), data.getRootImage());
        return songInfo;
    }

    /**
     * Reads the extra track fields from a bundle into a SongInfo whose id, title, subtitle, image
     * and play url are null; callers supply those from the media description. Missing string keys
     * yield null, while a missing "music_totalStream" yields 0 and a missing "music_isPaid" yields
     * false, so those two fields are never null here.
     */
    public static final SongInfo fromBundle(Bundle bundle) {
        String artistName = bundle.getString("music_artistName");
        String date = bundle.getString("music_date");
        String contentType = bundle.getString("music_contentType");
        String userPlaylistId = bundle.getString("user_playlist_id");
        String episodeId = bundle.getString("music_episodeId");
        String details = bundle.getString("music_details");
        long totalStream = bundle.getLong("music_totalStream");
        String fav = bundle.getString("music_fav");
        String trackType = bundle.getString("music_trackType");
        boolean isPaid = bundle.getBoolean("music_isPaid");
        String artistId = bundle.getString("music_artistId");
        String rootId = bundle.getString("music_rootId");
        String rootType = bundle.getString("music_rootType");
        String rootTitle = bundle.getString("music_rootTitle");
        String rootImage = bundle.getString("music_rootImage");
        String albumId = bundle.getString("music_albumId");
        String copyrights = bundle.getString("music_copyrights");
        // "user_playlist_id" goes into the slot other callers read back as albumId, and
        // "music_albumId" into the slot read back as albumRef.
        return new SongInfo(null, null, null, null, null, artistName, date, contentType, userPlaylistId, episodeId, null, null, details, Long.valueOf(totalStream), fav, trackType, Boolean.valueOf(isPaid), rootId, rootType, rootTitle, rootImage, artistId, albumId, copyrights, 6294559);
    }

    /**
     * Builds a category item from a track for code working with category lists; the paid flag is
     * true only when the track's paid value is Boolean.TRUE, so null counts as unpaid.
     */
    public static final CategoryContents.Data musicToCategoryData(SongInfo songInfo) {
        Intrinsics.checkNotNullParameter(songInfo, "<this>");
        CategoryContents.Data data = new CategoryContents.Data();
        data.setContentID(songInfo.contentId);
        data.setTitle(songInfo.title);
        data.setImage(songInfo.image);
        data.setArtist(songInfo.artist);
        data.setContentType(songInfo.contentType);
        data.setAlbumId(songInfo.albumId);
        data.setPlayUrl(songInfo.playUrl);
        data.setTrackType(songInfo.trackType);
        data.setPaid(Intrinsics.areEqual(songInfo.paid, Boolean.TRUE));
        data.setFav(songInfo.fav);
        return data;
    }

    /**
     * Copies the item through its own clone(), so updatePlayingState can set the playing flag on
     * the copy rather than on the caller's item.
     */
    public static final CategoryContents.Data cloneCategoryData(CategoryContents.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        try {
            CategoryContents.Data clone = data.clone();
            Intrinsics.checkNotNullExpressionValue(clone, "clone(...)");
            return clone;
        } catch (Throwable thrown) {
            // clone() declares a checked exception; pass it on unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a Song to a category item using the Song's type as content type and artist name as
     * artist; unlike musicToCategoryData it carries over the playing flag.
     */
    public static final CategoryContents.Data songToCategoryData(Song song) {
        CategoryContents.Data data = new CategoryContents.Data();
        data.setContentID(song.getContentID());
        data.setContentType(song.getType());
        data.setTitle(song.getTitle());
        data.setContentType(song.getType());
        data.setArtist(song.getArtistName());
        data.setImage(song.getImage());
        data.setPlayUrl(song.getPlayUrl());
        data.setPlaying(song.isPlaying());
        return data;
    }

    /**
     * The category item MainActivity keeps as its current data for the song now playing (MusicObserver);
     * readers cast it to CategoryContents.Data.
     */
    public static final CategoryContents.Data toPlayerData(SongInfo songInfo) {
        return musicToCategoryData(songInfo);
    }

    /**
     * Assembles a MediaItem from its parts through the public MediaItem.Builder (the item's own
     * constructor is private). A null localConfiguration gives an item without a uri.
     */
    private static MediaItem newMediaItem(String mediaId, MediaItem.ClippingConfiguration.Builder clippingBuilder,
            MediaItem.LocalConfiguration localConfiguration, MediaItem.LiveConfiguration liveConfiguration,
            MediaMetadata metadata, MediaItem.RequestMetadata requestMetadata) {
        // Clipping is built from the given builder at this point; metadata, live and request
        // settings are applied whether or not a uri exists.
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clippingBuilder.build()).setLiveConfiguration(liveConfiguration)
                .setMediaMetadata(metadata).setRequestMetadata(requestMetadata);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType)
                    .setDrmConfiguration(localConfiguration.drmConfiguration)
                    .setAdsConfiguration(localConfiguration.adsConfiguration)
                    .setStreamKeys(localConfiguration.streamKeys).setCustomCacheKey(localConfiguration.customCacheKey)
                    .setSubtitleConfigurations(localConfiguration.subtitleConfigurations).setTag(localConfiguration.tag);
        }
        return builder.build();
    }

    /**
     * Turns each track into a progressive media source, in the same order and count as the input.
     * Per track it builds an ExoPlayer item whose metadata holds title, subtitle, artist, artwork,
     * the play url (in conductor) and extras, picks a data source that may read through the
     * player's cache, and attaches DRM and load-error settings. The context must implement
     * CachingPlayer, since the cache is read by casting it.
     */
    public static final List toMediaSources(Context context, List<SongInfo> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Connectivity is checked once for the whole list, so every track in one call uses the
        // same online or offline choice.
        boolean connected = ConnectivityObserver.isConnected(context);
        Iterable<SongInfo> iterable = list;
        ArrayList mediaSources = new ArrayList<>(list.size());
        for (SongInfo songInfo : iterable) {
            songInfo.getClass();
            MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
            MediaItem.DrmConfiguration drmConfig = null;
            List<StreamKey> streamKeys = Collections.emptyList();
            ImmutableList<MediaItem.SubtitleConfiguration> subtitles = ImmutableList.of();
            MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
            String mediaId = String.valueOf(songInfo.contentId);
            String playUrl = songInfo.playUrl;
            Uri uri;
            if (playUrl == null) {
                uri = null;
            } else {
                uri = Uri.parse(playUrl);
            }
            MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
            metadataBuilder.setTitle(songInfo.title);
            metadataBuilder.setDescription(songInfo.subtitle);
            // Both setExtras calls target the same field, so the bundle built with "Unknown" is
            // the one kept.
            metadataBuilder.setExtras(songInfo.buildExtras("toPlayerMediaItem"));
            metadataBuilder.setArtist(songInfo.artist);
            metadataBuilder.setArtworkUri(Uri.parse(songInfo.image));
            // The play url is stored in conductor so fromExoMediaItem can read it back from the
            // metadata as the media uri.
            metadataBuilder.setConductor(songInfo.playUrl);
            metadataBuilder.setExtras(songInfo.buildExtras("Unknown"));
            MediaMetadata metadata = metadataBuilder.build();
            Assertions.checkState(drmConfig == null || drmConfig.scheme != null);
            MediaItem.LocalConfiguration localConfiguration;
            if (uri != null) {
                // A throwaway builder turns the uri, DRM, stream-key and subtitle settings into a
                // LocalConfiguration that newMediaItem copies onto the real item.
                localConfiguration = new MediaItem.Builder().setUri(uri).setDrmConfiguration(drmConfig).setStreamKeys(streamKeys).setSubtitleConfigurations(subtitles).build().localConfiguration;
            } else {
                localConfiguration = null;
            }
            // The live configuration uses the library's unset markers, C.TIME_UNSET for the three
            // offsets and C.RATE_UNSET for both speeds.
            MediaItem mediaItem = newMediaItem(mediaId, clippingBuilder, localConfiguration,
                    new MediaItem.LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                    -3.4028235E38F), metadata, requestMetadata);
            Cache cache = ((CachingPlayer) context).getCache();
            DataSource.Factory dataSourceFactory;
            // Caching applies only when all four hold: a cache exists, the track is not local, its
            // url is not already a cached media file, and the device is online; otherwise data
            // comes straight from the app's data source factory.
            if (cache != null && !songInfo.isLocal() && !isCachedMediaFile(songInfo.playUrl) && connected) {
                // Stream through the cache, falling back to the network on cache errors
                CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
                dataSourceFactory = cacheFactory;
                cacheFactory.setCache(cache);
                cacheFactory.setUpstreamDataSourceFactory(new LanlarelDataSourceFactory(context, songInfo));
                cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            } else {
                dataSourceFactory = new LanlarelDataSourceFactory(context, songInfo);
            }
            DefaultExtractorsFactory bufferAllocator = new DefaultExtractorsFactory();
            BundledExtractorFactory downloadConsumer = new BundledExtractorFactory(bufferAllocator);
            Object lock = new Object();
            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            // Each track needs a play url: with none the local configuration is null and this call
            // throws NullPointerException, ending the whole conversion.
            localConfiguration.getClass();
            mediaItem.localConfiguration.getClass();
            MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
            DrmSessionManager drmSessionManager;
            // With no DRM configuration on the item, the source gets
            // DrmSessionManager.DRM_UNSUPPORTED.
            if (drmConfiguration != null && Util.SDK_INT >= 18) {
                synchronized (lock) {
                    if (!Util.areEqual(drmConfiguration, null)) {
                        drmSessionManager = new DefaultDrmSessionManagerProvider().get(mediaItem);
                    } else {
                        drmSessionManager = null;
                    }
                    drmSessionManager.getClass();
                }
            } else {
                drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            }
            // The default extractors factory reads the media, and the source checks whether to
            // keep loading after every 1048576 bytes (1024 × 1024, one mebibyte).
            mediaSources.add(new ProgressiveMediaSource.Factory(dataSourceFactory, bufferAllocator).setDrmSessionManagerProvider(item -> drmSessionManager).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem));
        }
        // The result is a new list holding the same sources in input order.
        return new ArrayList<>(mediaSources);
    }

    /**
     * Builds a browser item for the media session from a track; the track's artist becomes the
     * description subtitle and its subtitle becomes the description text, which toMusicTrackList
     * reverses when it reads such items back.
     */
    public static final MediaBrowserCompat.MediaItem toMediaItem(SongInfo music) {
        Intrinsics.checkNotNullParameter(music, "music");
        Uri mediaUri = Uri.parse(music.playUrl);
        String title = music.title;
        String subtitle = music.subtitle;
        // This bundle is built and dropped; the one attached to the description is built with
        // "Unknown".
        music.buildExtras("toServiceMediaItem");
        String artist = music.artist;
        String mediaId = String.valueOf(music.contentId);
        Uri iconUri = Uri.parse(music.image);
        Bundle extras = music.buildExtras("Unknown");
        MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(artist).setDescription(subtitle).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build();
        // Flag 2 is MediaBrowserCompat.MediaItem.FLAG_PLAYABLE, so clients can play the item but
        // not browse into it.
        return new MediaBrowserCompat.MediaItem(mediaDescriptionCompat, 2);
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss.SSS" in the default time zone and locale;
     * 0 in a UTC zone gives "1970-01-01 00:00:00.000". A new formatter is made on each call.
     */
    public static final String formatTimestamp(long time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * Converts a mixed list of content models into one track list by checking each element's type
     * in turn, keeping input order and size. Each supported type has its own field mapping; null
     * or unrecognised elements become an empty SongInfo so positions still line up with the input.
     * Every track then has the given root id and type applied, and the list starts at position 0.
     */
    public static final MusicTrackList toMusicTrackList(String rootId, String rootType, List<?> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<?> iterable = list;
        ArrayList<SongInfo> tracks = new ArrayList<>(list.size());
        for (Object item : iterable) {
            SongInfo songInfo;
            // A null element still takes a slot, as an empty SongInfo, so indexes into the result
            // match the input.
            if (item == null) {
                songInfo = new SongInfo(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 67108863);
            } else if (item instanceof ArtistContents.Data) {
                ArtistContents.Data data = (ArtistContents.Data) item;
                String contentID = data.getContentID();
                String title = data.getTitle();
                // Artist items use image tag "A" and put the label name in the subtitle slot.
                String image = AuthUtilsKt.replaceTagsByType(data.getImage(), "A");
                String playUrl = data.getPlayUrl();
                String artistname = data.getArtistname();
                String labelname = data.getLabelname();
                String releaseDate = data.getReleaseDate();
                String contentType = data.getContentType();
                String artistId = data.getArtistId();
                String albumId = data.getAlbumId();
                String copyright = data.getCopyright();
                songInfo = new SongInfo(contentID, title, labelname, image, playUrl, artistname, releaseDate, contentType, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, artistId, albumId,
                        copyright, 8388352);
            } else if (item instanceof PodcastShowModel.TrackList) {
                PodcastShowModel.TrackList trackList = (PodcastShowModel.TrackList) item;
                // Live tracks get their content type prefixed with "@"
                String contentType = trackList.getTrackType() != null && trackList.getTrackType().equalsIgnoreCase("LM")
                        ? "@" + trackList.getContentType() : trackList.getContentType();
                // Podcast show tracks use the track name as both title and subtitle, the show name
                // as artist, the creation date as release date and the episode id in two slots.
                String id = String.valueOf(trackList.getId());
                String showName = trackList.getShowName();
                String name = trackList.getName();
                String image = AuthUtilsKt.replaceTagsByType(trackList.getImageUrl(), "");
                String playUrl = trackList.getPlayUrl();
                String name1 = trackList.getName();
                String ceateDate = trackList.getCeateDate();
                String episodeId = trackList.getEpisodeId();
                String episodeId1 = trackList.getEpisodeId();
                String starring = trackList.getStarring();
                Boolean seekable = trackList.getSeekable();
                String details = trackList.getDetails();
                Long totalStream = trackList.getTotalStream();
                String fav = trackList.getFav();
                String trackType = trackList.getTrackType();
                Boolean paid = trackList.isPaid();
                songInfo = new SongInfo(id, name, name1, image, playUrl, showName, ceateDate, contentType, episodeId, episodeId1, starring,
                        seekable, details, totalStream, fav, trackType, paid, null, null, null, null, null, null, null,
                        66977792);
            } else if (item instanceof PodcastExplore.InsideData) {
                PodcastExplore.InsideData insideData = (PodcastExplore.InsideData) item;
                String contentType = insideData.getTrackType() != null && insideData.getTrackType().equalsIgnoreCase("LM")
                        ? "@" + insideData.getContentType() : insideData.getContentType();
                String showName = insideData.getShowName();
                // A null show name throws here; an empty one makes the episode name the artist
                // instead.
                Intrinsics.checkNotNullExpressionValue(showName, "getShowName(...)");
                String artist = showName.length() == 0 ? insideData.getEpisodeName() : insideData.getShowName();
                songInfo = new SongInfo(insideData.getTracktId().toString(), insideData.getTrackName(), insideData.getAbout(),
                        AuthUtilsKt.replaceTagsByType(insideData.getImageUrl(), ""), insideData.getPlayUrl(), artist, insideData.getCeateDate(), contentType,
                        insideData.getEpisodeId(), insideData.getEpisodeId(), null, insideData.getSeekable(), null, null, insideData.getFav(),
                        insideData.getTrackType(), insideData.isPaid(), null, null, null, null, null, null, null, 66991104);
            } else if (item instanceof AlbumContents.Data) {
                AlbumContents.Data data = (AlbumContents.Data) item;
                String contentID = data.getContentID();
                String artist = data.getArtist();
                String title = data.getTitle();
                String labelname = data.getLabelname();
                // Album items use image tag "R", and the album's root id fills the slot read back
                // as albumRef; the root id and type are also set through setRoot.
                String image = AuthUtilsKt.replaceTagsByType(data.getImage(), "R");
                String playUrl = data.getPlayUrl();
                String releaseDate = data.getReleaseDate();
                String contentType = data.getContentType();
                String fav = data.getFav();
                String artistId = data.getArtistId();
                String albumRootId = data.getRootId();
                String copyright = data.getCopyright();
                songInfo = new SongInfo(contentID, title, labelname, image, playUrl, artist, releaseDate, contentType, null, null,
                        null, null, null, null, fav, null, null, null, null, null, null, artistId, albumRootId, copyright,
                        8371968);
                songInfo.setRoot(data.getRootId(), data.getRootType(), null, null);
            } else if (item instanceof PlaylistContents.PlaylistSong) {
                PlaylistContents.PlaylistSong playlistSong = (PlaylistContents.PlaylistSong) item;
                // Playlist songs use image tag "P" and carry their own root id, type, title and
                // image, which are set right after construction.
                songInfo = new SongInfo(playlistSong.getContentID(), playlistSong.getTitle(), playlistSong.getLabelname(),
                        AuthUtilsKt.replaceTagsByType(playlistSong.getImage(), "P"), playlistSong.getPlayUrl(),
                        playlistSong.getArtist(), playlistSong.getReleaseDate(), playlistSong.getContentType(), null, null, null, null, null, null,
                        playlistSong.getFav(), null, null, null, null, null, null, playlistSong.getArtistId(),
                        playlistSong.getAlbumId(), playlistSong.getCopyright(), 8371968);
                songInfo.setRoot(playlistSong.rootId, playlistSong.rootType, playlistSong.rootTitle, playlistSong.rootImage);
            } else if (item instanceof CategoryContents.Data) {
                // Category items reuse toMusicTrack, so their mapping matches single-track
                // conversion.
                songInfo = toMusicTrack((CategoryContents.Data) item);
            } else if (item instanceof PlaylistData) {
                PlaylistData playlistData = (PlaylistData) item;
                String contentID = playlistData.getContentID();
                String title = playlistData.getTitle();
                String labelname = playlistData.getLabelname();
                String releaseDate = playlistData.getReleaseDate();
                // PlaylistData picks its image tag from its own content type and puts the user
                // playlist id in the ninth constructor slot.
                String image = AuthUtilsKt.replaceTagsByType(playlistData.getImage(), playlistData.getContentType());
                String playUrl = playlistData.getPlayUrl();
                String artist = playlistData.getArtist();
                String contentType = playlistData.getContentType();
                String userPlayListId = playlistData.getUserPlayListId();
                String artistID = playlistData.getArtistID();
                String albumId = playlistData.getAlbumId();
                String copyright = playlistData.getCopyright();
                songInfo = new SongInfo(contentID, title, labelname, image, playUrl, artist, releaseDate, contentType,
                        userPlayListId, null, null, null, null, null, null, null, null, null, null, null, null,
                        artistID, albumId, copyright, 8388096);
            } else if (item instanceof MediaBrowserCompat.MediaItem) {
                // Reverses toMediaItem: id, title, subtitle, icon and media uri come from the
                // description, and artist plus the other extras come from its bundle through
                // fromBundle, or stay null without one.
                MediaDescriptionCompat description = ((MediaBrowserCompat.MediaItem) item).getDescription();
                Bundle extras = description.getExtras();
                SongInfo fromExtras;
                if (extras != null) {
                    fromExtras = fromBundle(extras);
                } else {
                    fromExtras = null;
                }
                String mediaId = description.getMediaId();
                String title = String.valueOf(description.getTitle());
                String subtitle = String.valueOf(description.getSubtitle());
                String image = String.valueOf(description.getIconUri());
                String artist = fromExtras != null ? fromExtras.artist : null;
                String contentType = fromExtras != null ? fromExtras.contentType : null;
                String releaseDate = fromExtras != null ? fromExtras.releaseDate : null;
                String mediaUri = String.valueOf(description.getMediaUri());
                String details = fromExtras != null ? fromExtras.details : null;
                Long totalStream = fromExtras != null ? fromExtras.totalStream : null;
                String fav = fromExtras != null ? fromExtras.fav : null;
                String trackType = fromExtras != null ? fromExtras.trackType : null;
                Boolean paid = fromExtras != null ? fromExtras.paid : null;
                String starring = fromExtras != null ? fromExtras.starring : null;
                Boolean seekable = fromExtras != null ? fromExtras.seekable : null;
                String artistId = fromExtras != null ? fromExtras.artistId : null;
                String albumRef = fromExtras != null ? fromExtras.albumRef : null;
                String copyright = fromExtras != null ? fromExtras.copyright : null;
                String episodeId = fromExtras != null ? fromExtras.episodeId : null;
                songInfo = new SongInfo(mediaId, title, subtitle, image, mediaUri, artist, releaseDate, contentType, null, episodeId,
                        starring, seekable, details, totalStream, fav, trackType, paid, null, null, null, null, artistId,
                        albumRef, copyright, 8257792);
                songInfo.copyFrom(fromExtras);
            } else if (item instanceof MediaMetadataCompat) {
                // Session metadata reuses fromMediaMetadata, so it gets the same copied-bundle
                // handling.
                songInfo = fromMediaMetadata((MediaMetadataCompat) item);
            } else if (item instanceof RecommendedSongsContents.RecommendedSong) {
                // Recommended songs are first turned into category items by ContentConverter and
                // then mapped like any category item.
                songInfo = toMusicTrack(ContentConverter.toCategoryData((RecommendedSongsContents.RecommendedSong) item));
            } else {
                songInfo = new SongInfo(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 67108863);
            }
            // This runs after any branch-specific setRoot, so the caller's root id and type are
            // applied to every track last.
            songInfo.setRoot(rootId, rootType, null, null);
            tracks.add(songInfo);
        }
        return new MusicTrackList(tracks, 0);
    }

    /**
     * Generic erasure lets a checked Throwable be rethrown without declaring it; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(e)", since the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
