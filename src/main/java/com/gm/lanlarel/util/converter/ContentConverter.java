/*
 * Copies the fields of many content models (album, artist, search, recommendation, recent-play,
 * podcast, playlist, single-track and history items) into one shape, CategoryContents.Data. Three
 * methods do the copying: toCategoryData handles four source types, toCategoryDataWithLog handles
 * a wider set and logs each branch it takes, and toCategoryDataList maps a whole list one element
 * at a time. convert, toContentList and albumContentToCategoryData only delegate to them. Each
 * converter starts from a new Data and runs a chain of independent instanceof checks, so an input
 * that matches no branch, null included, comes back as an empty Data instead of failing. No state
 * is kept between calls.
 */
package com.gm.lanlarel.util.converter;

import android.util.Log;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.model.RecentPlay;
import com.gm.lanlarel.data.model.SingleTrackContents;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.data.model.recommended.RecommendedSongsContents;
import com.gm.lanlarel.data.model.searh.TopTrending;

import java.util.ArrayList;
import java.util.List;

import app.data.local.TrackItem;

/**
 * This class has common utility methods to convert different data models to {@link CategoryContents.Data}.
 */
public final class ContentConverter {

    /**
     * Handles album, artist, artist-search and recommended-song items only; any other object gives
     * a Data with nothing set. The checks are separate ifs rather than else-ifs, so if an object
     * were an instance of two listed types, the later block's values would overwrite the earlier
     * ones. Unlike toCategoryDataWithLog, no branch here copies fav, albumId or the root fields.
     */
    public static CategoryContents.Data toCategoryData(Object item) {
        CategoryContents.Data data = new CategoryContents.Data();

        if (item instanceof AlbumContents.Data) {
            AlbumContents.Data albumData = (AlbumContents.Data) item;
            data.setContentID(albumData.getContentID());
            data.setArtist(albumData.getArtist());
            data.setTitle(albumData.getTitle());
            data.setPlayUrl(albumData.getPlayUrl());
            data.setImage(albumData.getImage());
            data.setContentType(albumData.getContentType());
            data.setDuration(albumData.getDuration());
            data.setArtistId(albumData.getArtistId());
            data.setCopyright(albumData.getCopyright());
        }

        // The artist model exposes its artist name through getArtistname, not getArtist, which is
        // why this block differs from the album one.
        if (item instanceof ArtistContents.Data) {
            ArtistContents.Data artistData = (ArtistContents.Data) item;
            data.setContentID(artistData.getContentID());
            data.setArtist(artistData.getArtistname());
            data.setTitle(artistData.getTitle());
            data.setPlayUrl(artistData.getPlayUrl());
            data.setImage(artistData.getImage());
            data.setContentType(artistData.getContentType());
            data.setDuration(artistData.getDuration());
            data.setArtistId(artistData.getArtistId());
            data.setCopyright(artistData.getCopyright());

        }

        // A search hit is an artist rather than a track, so its id fills both contentID and
        // artistId, and its name fills both artist and title.
        if (item instanceof ArtistSearchModel.Data) {
            ArtistSearchModel.Data artistData = (ArtistSearchModel.Data) item;
            data.setContentID(artistData.getId());
            data.setArtist(artistData.getArtistName());
            data.setTitle(artistData.getArtistName());
            data.setPlayUrl(artistData.getPlayUrl());
            data.setImage(artistData.getImage());
            data.setContentType("A");
            data.setDuration("");
            data.setArtistId(artistData.getId());

        }

        // Title is filled from getArtistName, the same as artist, so a recommended song shows its
        // artist name in both places.
        if (item instanceof RecommendedSongsContents.RecommendedSong) {
            RecommendedSongsContents.RecommendedSong artistData = (RecommendedSongsContents.RecommendedSong) item;
            // The numeric id, duration and artistId are turned into strings with toString, so a
            // null in any of them throws NullPointerException from this method.
            data.setContentID(artistData.getContentId().toString());
            data.setArtist(artistData.getArtistName());
            data.setTitle(artistData.getArtistName());
            data.setPlayUrl(artistData.getPlayUrl());
            data.setImage(artistData.getImageUrl());
            data.setContentType(artistData.getContentType());
            data.setDuration(artistData.getDuration().toString());
            data.setArtistId(artistData.getArtistId().toString());

        }
        // When no branch matched, this Data is fresh and every field keeps its constructor
        // default.
        return data;
    }

    /**
     * Covers more source types than toCategoryData and copies more fields per type (fav, albumId,
     * root and playlist fields). It writes an error-level log line on entry, one per matched
     * branch and one on exit. The result is a new Data even when the input is already a
     * CategoryContents.Data, so the caller gets a separate object to change.
     */
    public static CategoryContents.Data toCategoryDataWithLog(Object item) {
        CategoryContents.Data data = new CategoryContents.Data();
        // A recent-play entry keeps its own albumId; note its getter is getContentId, not
        // getContentID.
        if (item instanceof RecentPlay.Data) {
            RecentPlay.Data albumData = (RecentPlay.Data) item;
            data.setContentID(albumData.getContentId());
            data.setArtist(albumData.getArtist());
            data.setTitle(albumData.getTitle());
            data.setPlayUrl(albumData.getPlayUrl());
            data.setImage(albumData.getImage());
            data.setContentType(albumData.getContentType());
            data.setDuration(albumData.getDuration());
            data.setFav(albumData.getFav());
            data.setArtistId(albumData.getArtistId());
            data.setAlbumId(albumData.getAlbumId());
        }
        // The "Entered" line is logged after the recent-play branch, so for a recent-play item it
        // does not mark the true start of the method.
        Log.e("Conversion", "Entered");
        // A status object carries only an id and a type, so the returned Data has just contentID
        // and contentType set.
        if (item instanceof BasicStatus) {
            BasicStatus artistData = (BasicStatus) item;
            data.setContentID(artistData.getContentId());
            data.setContentType(artistData.getType());
            Log.e("Conversion", "Basic");
        }
        // Both this artist branch and the Track2 branch further down log the tag text "Artist", so
        // the log alone cannot tell them apart.
        if (item instanceof ArtistContents.Data) {
            ArtistContents.Data artistData = (ArtistContents.Data) item;
            data.setContentID(artistData.getContentID());
            data.setArtist(artistData.getArtistname());
            data.setTitle(artistData.getTitle());
            data.setPlayUrl(artistData.getPlayUrl());
            data.setImage(artistData.getImage());
            data.setContentType(artistData.getContentType());
            data.setDuration(artistData.getDuration());
            data.setFav(artistData.getFav());
            data.setArtistId(artistData.getArtistId());
            data.setAlbumId(artistData.getAlbumId());
            data.setCopyright(artistData.getCopyright());
            data.setRootType(artistData.getRootType());
            Log.e("Conversion", "Artist");
        }
        if (item instanceof PodcastShowModel.TrackList) {
            PodcastShowModel.TrackList podData = (PodcastShowModel.TrackList) item;
            // A track type of "LM", in any letter case, prefixes the content type with "@":
            // contentType "PD" with trackType "lm" gives "@PD". A null track type, or any other
            // value, leaves the content type as it is. The null test comes first so
            // equalsIgnoreCase is never called on null.
            String type = podData.getTrackType() != null ? (podData.getTrackType().equalsIgnoreCase("LM") ? ("@" + podData.getContentType()) : podData.getContentType()) :
                    podData.getContentType();

            // The podcast id is numeric, so String.valueOf turns it into the string contentID. The
            // show name stands in as the artist, and the episode id is stored in albumId.
            data.setContentID(String.valueOf(podData.getId()));
            data.setArtist(podData.getShowName());
            data.setTitle(podData.getName());
            data.setPlayUrl(podData.getPlayUrl());
            data.setImage(podData.getImageUrl());
            data.setContentType(type);
            data.setDuration(podData.getDuration());
            data.setFav(podData.getFav());
            // Podcast items have no artist id; an empty string is set rather than leaving the
            // field at its default.
            data.setArtistId("");
            data.setAlbumId(podData.getEpisodeId());
            Log.e("Conversion", "PodModel");

        }
        if (item instanceof PodcastExplore.InsideData) {
            PodcastExplore.InsideData podData = (PodcastExplore.InsideData) item;
            String type = podData.getTrackType() != null ? (podData.getTrackType().equalsIgnoreCase("LM") ? ("@" + podData.getContentType()) : podData.getContentType()) :
                    podData.getContentType();

            data.setContentID(String.valueOf(podData.getTracktId()));
            // When the show name is empty, the episode name is shown as the artist instead, e.g.
            // show "" with episode "Ep 4" gives artist "Ep 4". No try surrounds this call here,
            // unlike the same choice in toCategoryDataList.
            data.setArtist(podData.getShowName().isEmpty() ? podData.getEpisodeName() : podData.getShowName());
            data.setTitle(podData.getTrackName());
            data.setPlayUrl(podData.getPlayUrl());
            data.setImage(podData.getImageUrl());
            data.setContentType(type);
            data.setDuration(podData.getDuration());
            data.setFav(podData.getFav());
            data.setArtistId("");
            data.setAlbumId(podData.getEpisodeId());
            Log.e("Conversion", "PodExplore");

        }
        if (item instanceof AlbumContents.Data) {
            AlbumContents.Data albumData = (AlbumContents.Data) item;
            data.setContentID(albumData.getContentID());
            data.setArtist(albumData.getArtist());
            data.setTitle(albumData.getTitle());
            data.setPlayUrl(albumData.getPlayUrl());
            data.setImage(albumData.getImage());
            data.setContentType(albumData.getContentType());
            data.setDuration(albumData.getDuration());
            data.setFav(albumData.getFav());
            data.setArtistId(albumData.getArtistId());
            // albumId takes the album item's own contentID, not getArtistId or a separate album
            // id.
            data.setAlbumId(albumData.getContentID());
            data.setCopyright(albumData.getCopyright());
            data.setRootType(albumData.getRootType());
            data.setRootId(albumData.getRootId());
            Log.e("Conversion", "Album");

        }
        if (item instanceof PlaylistContents.PlaylistSong) {
            PlaylistContents.PlaylistSong playlistData = (PlaylistContents.PlaylistSong) item;
            data.setContentID(playlistData.getContentID());
            data.setArtist(playlistData.getArtist());
            data.setTitle(playlistData.getTitle());
            data.setPlayUrl(playlistData.getPlayUrl());
            data.setImage(playlistData.getImage());
            data.setContentType(playlistData.getContentType());
            data.setDuration(playlistData.getDuration());
            data.setFav(playlistData.getFav());
            data.setArtistId(playlistData.getArtistId());
            data.setAlbumId(playlistData.getAlbumId());
            data.setCopyright(playlistData.getCopyright());
            // The root fields are read straight from public fields of the playlist song rather
            // than through getters.
            data.setRootType(playlistData.rootType);
            data.setRootId(playlistData.rootId);
            data.setRootTitle(playlistData.rootTitle);
            data.setRootImage(playlistData.rootImage);
            Log.e("Conversion", "plist");

        }
        // Copies an existing category item into a new one. artistId, albumId and playListId first
        // get an empty string in place of null.
        if (item instanceof CategoryContents.Data) {
            CategoryContents.Data playlistData = (CategoryContents.Data) item;
            data.setContentID(playlistData.getContentID());
            data.setArtist(playlistData.getArtist());
            data.setTitle(playlistData.getTitle());
            data.setPlayUrl(playlistData.getPlayUrl());
            data.setImage(playlistData.getImage());
            data.setContentType(playlistData.getContentType());
            data.setDuration(playlistData.getDuration());
            data.setFav(playlistData.getFav());
            data.setArtistId(playlistData.getArtistId() != null ? playlistData.getArtistId() : "");
            data.setCopyright(playlistData.getCopyright());
            data.setAlbumId(playlistData.getAlbumId() != null ? playlistData.getAlbumId() : "");
            data.setPlayListId(playlistData.getPlayListId() != null ? playlistData.getPlayListId() : "");
            data.setUserPlaylist(playlistData.isUserPlaylist());
            // The try block sets albumId and playListId again straight from the source, so once it
            // passes those lines they hold the source's values, null included. The empty-string
            // defaults above remain only if an exception stops the block earlier. Any exception is
            // ignored, and fields set before it keep their values.
            try {
                data.setAlbumId(playlistData.getAlbumId());
                data.setAlbumName(playlistData.getAlbumName());
                // albumImage is filled from the item's general image, not from a separate
                // album-image getter.
                data.setAlbumImage(playlistData.getImage());
                data.setPlayListId(playlistData.getPlayListId());
                data.setPlayListName(playlistData.getPlayListName());
                data.setPlayListImage(playlistData.getPlayListImage());
                data.setRootId(playlistData.getRootId());
                data.setRootImage(playlistData.getRootImage());
                data.setRootTitle(playlistData.getRootTitle());
                data.setRootType(playlistData.getRootType());
            } catch (Exception ignored) {
            }
        }
        if (item instanceof SingleTrackContents.SingleTrackInfo) {
            SingleTrackContents.SingleTrackInfo singleTrackData = (SingleTrackContents.SingleTrackInfo) item;
            data.setContentID(singleTrackData.getContentID());
            data.setTitle(singleTrackData.getTitle());
            // If reading the artist throws, the exception is swallowed and the Data keeps its
            // default artist while the other fields are still copied.
            try {
                data.setArtist(singleTrackData.getArtist());
            } catch (Exception e) {
            }

            data.setPlayUrl(singleTrackData.getPlayUrl());
            data.setImage(singleTrackData.getImage());
            data.setContentType(singleTrackData.getContentType());
            data.setDuration(singleTrackData.getDuration());
            data.setFav(singleTrackData.getFav());
            data.setArtistId(singleTrackData.getArtistID() != null ? singleTrackData.getArtistID() : "");
            data.setCopyright(singleTrackData.getCopyright());
            // haveRbt is read as a public field of the single-track info.
            data.setHaveRBT(singleTrackData.haveRbt);
            Log.e("Conversion", "Single");

        }
        // A history TrackItem wraps its content in a public data field, and every value is read
        // through it. A null artistId is replaced with "".
        if (item instanceof TrackItem) {
            TrackItem trackItemData = (TrackItem) item;
            data.setContentID(trackItemData.data.getContentID());
            data.setArtist(trackItemData.data.getArtist());
            data.setTitle(trackItemData.data.getTitle());
            data.setPlayUrl(trackItemData.data.getPlayUrl());
            data.setImage(trackItemData.data.getImage());
            data.setContentType(trackItemData.data.getContentType());
            data.setDuration(trackItemData.data.getDuration());
            data.setFav(trackItemData.data.getFav());
            data.setArtistId(trackItemData.data.getArtistId() != null ? trackItemData.data.getArtistId() : "");
            Log.e("Conversion", "Track History");
        }
        if (item instanceof ArtistExtraContents.Track2) {
            ArtistExtraContents.Track2 trackData = (ArtistExtraContents.Track2) item;
            data.setContentID(trackData.getContentId());
            data.setArtist(trackData.getArtist());
            data.setTitle(trackData.getTitle());
            data.setPlayUrl(trackData.getPlayUrl());
            data.setImage(trackData.getImage());
            data.setContentType(trackData.getContentType());
            data.setDuration(trackData.getDuration());
            data.setFav(trackData.getFav());
            data.setArtistId(trackData.getArtistId() != null ? trackData.getArtistId() : "");
            Log.e("Conversion", "Artist");
        }

        // Playlist data supplies no artist or album ids, so those stay at their defaults.
        if (item instanceof PlaylistData) {
            PlaylistData artistData = (PlaylistData) item;
            data.setContentID(artistData.getContentID());
            data.setArtist(artistData.getArtist());
            data.setTitle(artistData.getTitle());
            data.setPlayUrl(artistData.getPlayUrl());
            data.setImage(artistData.getImage());
            data.setContentType(artistData.getContentType());
            data.setDuration(artistData.getDuration());
            data.setFav(artistData.getFav());
            data.setCopyright(artistData.getCopyright());
            Log.e("Conversion", "DATA");

        }

        // Logged for every input, matched or not, right before the new Data is returned.
        Log.e("Conversion", "Exiting");
        return data;
    }

    /** The discover screen's name for toCategoryDataList. */
    public static ArrayList convert(List from) {
        // Gives the same result as toCategoryDataList, since it simply delegates to it.
        return toCategoryDataList(from);
    }

    /** A podcast patch's items as CategoryContents.Data, one per item in order (see toCategoryDataList). */
    public static ArrayList toContentList(List from) {
        // Pure delegation; no podcast-specific handling happens at this level.
        return toCategoryDataList(from);
    }

    /** Same as convert: one CategoryContents.Data per element, in order. */
    public static ArrayList toCategoryDataList(List from) {
        // Returns a new list, never null. A null input gives an empty list, so callers can iterate
        // the result without a null check.
        ArrayList<CategoryContents.Data> datalist = new ArrayList<>();
        if (from == null) {
            return datalist;
        }
        // Each element adds exactly one Data, so output size equals input size and order is kept.
        // An element of an unknown type, or a null element, adds an empty Data and does not
        // shorten the list.
        for (Object item : from) {
            CategoryContents.Data data = new CategoryContents.Data();
            if (item instanceof ArtistContents.Data) {
                ArtistContents.Data albumData = (ArtistContents.Data) item;
                data.setContentID(albumData.getContentID());
                data.setArtist(albumData.getArtistname());
                data.setTitle(albumData.getTitle());
                data.setPlayUrl(albumData.getPlayUrl());
                data.setImage(albumData.getImage());
                data.setContentType(albumData.getContentType());
                data.setDuration(albumData.getDuration());
                data.setFav(albumData.getFav());
                data.setArtistId(albumData.getArtistId());
                data.setAlbumId(albumData.getAlbumId());
                data.setCopyright(albumData.getCopyright());

            }
            if (item instanceof TopTrending.Data) {
                TopTrending.Data albumData = (TopTrending.Data) item;
                data.setContentID(albumData.getContentID());
                data.setArtist(albumData.getArtistname());
                data.setTitle(albumData.getTitle());
                data.setPlayUrl(albumData.getPlayUrl());
                data.setImage(albumData.getImage());
                data.setContentType(albumData.getContentType());
                data.setDuration(albumData.getDuration());
                data.setFav(albumData.getFav());
                data.setArtistId(albumData.getArtistId());
                data.setAlbumId(albumData.getAlbumId());
                data.setCopyright(albumData.getCopyright());

            }
            // Compared with the single-item converter, podcast tracks here also carry episode id,
            // play count, track type, seekable flag and paid flag.
            if (item instanceof PodcastShowModel.TrackList) {
                PodcastShowModel.TrackList podData = (PodcastShowModel.TrackList) item;
                // Same "LM" rule as in toCategoryDataWithLog: "lm" with contentType "PD" becomes
                // "@PD", and a null track type leaves the content type unchanged.
                String type = podData.getTrackType() != null ? (podData.getTrackType().equalsIgnoreCase("LM") ? ("@" + podData.getContentType()) : podData.getContentType()) :
                        podData.getContentType();
                data.setContentID(String.valueOf(podData.getId()));
                data.setEpsoidId(podData.getEpisodeId());
                data.setArtist(podData.getShowName());
                data.setTitle(podData.getName());
                data.setPlayUrl(podData.getPlayUrl());
                data.setImage(podData.getImageUrl());
                data.setContentType(type);
                data.setDuration(podData.getDuration());
                data.setFav(podData.getFav());
                data.setArtistId("");
                data.setAlbumId(podData.getEpisodeId());
                data.setPlayCountX(podData.getTotalStream());
                data.setTrackType(podData.getTrackType());
                data.setSeekable(podData.getSeekable());
                data.setPaid(podData.isPaid());
            }
            // An episode-list entry has no play URL or duration, so those stay unset. Its name
            // fills the artist, and the show id is stored in albumId.
            if (item instanceof PodcastShowModel.EpisodeList) {
                PodcastShowModel.EpisodeList podData = (PodcastShowModel.EpisodeList) item;
                data.setContentID(podData.getContentID());
                data.setArtist(podData.getName());
                data.setTitle(podData.getTitle());
                data.setImage(podData.getImageUrl());
                data.setContentType(podData.getContentType());
                data.setFav(podData.getFav());
                data.setArtistId("");
                data.setAlbumId(podData.getShowId());

            }
            if (item instanceof PodcastExplore.InsideData) {
                PodcastExplore.InsideData podData = (PodcastExplore.InsideData) item;
                String type = podData.getTrackType() != null ? (podData.getTrackType().equalsIgnoreCase("LM") ? ("@" + podData.getContentType()) : podData.getContentType()) :
                        podData.getContentType();
                data.setContentID(String.valueOf(podData.getTracktId()));
                // albumId is set to the episode id here and again further down with the same
                // value, so the second call does not change the result.
                data.setAlbumId(podData.getEpisodeId());
                // If reading the show or episode name throws, for example on a null show name, the
                // artist becomes a single space rather than the exception stopping the whole list.
                try {
                    data.setArtist(podData.getShowName().isEmpty() ? podData.getEpisodeName() : podData.getShowName());
                } catch (Exception e) {
                    data.setArtist(" ");
                }
                data.setTitle(podData.getTrackName());
                data.setPlayUrl(podData.getPlayUrl());
                data.setImage(podData.getImageUrl());
                data.setContentType(type);
                data.setDuration(podData.getDuration());
                data.setFav(podData.getFav());
                data.setArtistId("");
                data.setAlbumId(podData.getEpisodeId());
                data.setTrackType(podData.getTrackType());
            }
            // Unlike toCategoryDataWithLog, an album item in a list gets no albumId, root type or
            // root id, only the basic track fields.
            if (item instanceof AlbumContents.Data) {
                AlbumContents.Data albumData = (AlbumContents.Data) item;
                data.setContentID(albumData.getContentID());
                data.setArtist(albumData.getArtist());
                data.setTitle(albumData.getTitle());
                data.setPlayUrl(albumData.getPlayUrl());
                data.setImage(albumData.getImage());
                data.setContentType(albumData.getContentType());
                data.setDuration(albumData.getDuration());
                data.setFav(albumData.getFav());
                data.setArtistId(albumData.getArtistId());
                data.setCopyright(albumData.getCopyright());
            }
            if (item instanceof PlaylistContents.PlaylistSong) {
                PlaylistContents.PlaylistSong playlistData = (PlaylistContents.PlaylistSong) item;
                data.setContentID(playlistData.getContentID());
                data.setArtist(playlistData.getArtist());
                data.setTitle(playlistData.getTitle());
                data.setPlayUrl(playlistData.getPlayUrl());
                data.setImage(playlistData.getImage());
                data.setContentType(playlistData.getContentType());
                data.setDuration(playlistData.getDuration());
                data.setFav(playlistData.getFav());
                data.setArtistId(playlistData.getArtistId());
                data.setAlbumId(playlistData.getAlbumId());
                data.setCopyright(playlistData.getCopyright());
            }
            // Only the basic fields of an existing category item are copied here; the playlist,
            // album-name and root fields are not carried over.
            if (item instanceof CategoryContents.Data) {
                CategoryContents.Data playlistData = (CategoryContents.Data) item;
                data.setContentID(playlistData.getContentID());
                data.setArtist(playlistData.getArtist());
                data.setTitle(playlistData.getTitle());
                data.setPlayUrl(playlistData.getPlayUrl());
                data.setImage(playlistData.getImage());
                data.setContentType(playlistData.getContentType());
                data.setDuration(playlistData.getDuration());
                data.setFav(playlistData.getFav());
                data.setArtistId(playlistData.getArtistId());
                data.setAlbumId(playlistData.getAlbumId());
                data.setCopyright(playlistData.getCopyright());
            }
            if (item instanceof RecentPlay.Data) {
                RecentPlay.Data playlistData = (RecentPlay.Data) item;
                data.setContentID(playlistData.getContentId());
                data.setArtist(playlistData.getArtist());
                data.setTitle(playlistData.getTitle());
                data.setPlayUrl(playlistData.getPlayUrl());
                data.setImage(playlistData.getImage());
                data.setContentType(playlistData.getContentType());
                data.setDuration(playlistData.getDuration());
                data.setFav(playlistData.getFav());
                data.setArtistId(playlistData.getArtistId());
                data.setAlbumId(playlistData.getAlbumId());

            }
            if (item instanceof PlaylistData) {
                PlaylistData artistData = (PlaylistData) item;
                data.setContentID(artistData.getContentID());
                data.setArtist(artistData.getArtist());
                data.setTitle(artistData.getTitle());
                data.setPlayUrl(artistData.getPlayUrl());
                data.setImage(artistData.getImage());
                data.setContentType(artistData.getContentType());
                data.setDuration(artistData.getDuration());
                data.setFav(artistData.getFav());
                data.setCopyright(artistData.getCopyright());
            }

            // As in toCategoryData, title repeats the artist name, and a null numeric id, duration
            // or artistId throws NullPointerException, which ends the whole conversion.
            if (item instanceof RecommendedSongsContents.RecommendedSong) {
                RecommendedSongsContents.RecommendedSong artistData = (RecommendedSongsContents.RecommendedSong) item;
                data.setContentID(artistData.getContentId().toString());
                data.setArtist(artistData.getArtistName());
                data.setTitle(artistData.getArtistName());
                data.setPlayUrl(artistData.getPlayUrl());
                data.setImage(artistData.getImageUrl());
                data.setContentType(artistData.getContentType());
                data.setDuration(artistData.getDuration().toString());
                data.setArtistId(artistData.getArtistId().toString());

            }
            // The Data is added whether or not a branch matched, which is what keeps input and
            // output lists the same length.
            datalist.add(data);
        }

        return datalist;
    }

    /** An album's song as category data (see toCategoryData), for the album list's menus. */
    public static CategoryContents.Data albumContentToCategoryData(AlbumContents.Data item) {
        // Follows the album branch of toCategoryData, so the result has no fav, albumId or root
        // fields.
        return toCategoryData(item);
    }
}
