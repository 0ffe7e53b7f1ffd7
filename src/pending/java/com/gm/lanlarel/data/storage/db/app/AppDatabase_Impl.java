package com.gm.lanlarel.data.storage.db.app;

import android.content.Context;

import androidx.recyclerview.widget.g_2;

import app.favourite.FavouriteDaoImpl;
import app.favourite.FavouriteRepository;

import e3.i_2;
import e3.o0_2;

import app.room.f0_2;
import app.room.h_2;
import app.room.i0_2;
import app.room.p_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room-style database implementation for seven tables. It holds a single lazily created
 * FavouriteDaoImpl, which appDao() returns.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in appDao() sees a fully constructed instance once
     * another thread has published it.
     */
    public volatile FavouriteDaoImpl _musicDao;

    @Override
    public final q2.c_2 f(h_2 configuration) {
        // The two hash strings at the end of this constructor call are fixed literals. The first
        // one is the same literal written into room_master_table below.
        final i0_2 _openCallback = new i0_2(configuration, new i0_2.a_2(1) {
            @Override
            public final void a(r2.c_2 _db) {
                // The statements passed here define favourite, song and podcast. The unique index
                // on (content_id, content_type) allows only one favourite row per content id and
                // type pair, so a duplicate pair violates it. favourite.id is INTEGER PRIMARY KEY
                // AUTOINCREMENT and has no NOT NULL. Every song and podcast column except id is
                // nullable.
                i_2.a(_db, "CREATE TABLE IF NOT EXISTS `favourite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `is_favourite` INTEGER NOT NULL, `time` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourite_content_id_content_type` ON `favourite` (`content_id`, `content_type`)", "CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT, `creatorName` TEXT, `image` TEXT, `playUrl` TEXT, `copyright` TEXT, `createDate` TEXT, `releaseDate` TEXT, `playCount` TEXT, `duration` TEXT, `type` TEXT, `artistID` TEXT, `artistName` TEXT, `artistImage` TEXT, `albumId` TEXT, `albumName` TEXT, `albumImage` TEXT, `playListId` TEXT, `playListName` TEXT, `playListImage` TEXT, `userPlayListId` TEXT, `fav` TEXT, `follower` TEXT, `rootID` TEXT, `rootType` TEXT, `teaserUrl` TEXT, `trackType` TEXT, `isPaid` INTEGER, `banner` TEXT, `newBanner` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `podcast` (`id` TEXT NOT NULL, `title` TEXT, `creatorName` TEXT, `image` TEXT, `playUrl` TEXT, `copyright` TEXT, `createDate` TEXT, `releaseDate` TEXT, `duration` TEXT, `type` TEXT, `details` TEXT, `episodeId` TEXT, `podcastID` INTEGER, `isPaid` INTEGER, `seekable` INTEGER, `sort` INTEGER, `starring` TEXT, `totalStream` INTEGER, `trackType` TEXT, `fav` TEXT, PRIMARY KEY(`id`))");
                // Defines playlist, album, artist and episode, each keyed by a TEXT id that is NOT
                // NULL. artist.is_favourite is the only other NOT NULL column among these four
                // tables.
                i_2.a(_db, "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `title` TEXT, `image` TEXT, `type` TEXT, `design` TEXT, `total` INTEGER, `isPaid` INTEGER, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `title` TEXT, `image` TEXT, `type` TEXT, `design` TEXT, `total` INTEGER, `isPaid` INTEGER, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `title` TEXT, `image` TEXT, `type` TEXT, `design` TEXT, `total` INTEGER, `albumId` TEXT, `albumName` TEXT, `albumImage` TEXT, `trackType` TEXT, `artistID` TEXT, `artistName` TEXT, `artistImage` TEXT, `clientValue` INTEGER, `is_favourite` INTEGER NOT NULL, `isPaid` INTEGER, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `episode` (`id` TEXT NOT NULL, `type` TEXT, `title` TEXT, `isPaid` INTEGER, `image` TEXT, `design` TEXT, `total` INTEGER, `showId` TEXT, `code` TEXT, `details` TEXT, `fav` TEXT, `sort` INTEGER, `isPaidComment` INTEGER, PRIMARY KEY(`id`))");
                // IF NOT EXISTS lets this run against a file where the master table is already
                // present.
                _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one row here, overwriting any
                // earlier hash.
                _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d40cef130ec7ad0b1a44ae45fa5ea52')");
            }

            @Override
            public final void b(r2.c_2 _db) {
                // Drops the same seven tables that are created above. IF EXISTS means a table that
                // is already gone does not abort the drop sequence.
                i_2.a(_db, "DROP TABLE IF EXISTS `favourite`", "DROP TABLE IF EXISTS `song`", "DROP TABLE IF EXISTS `podcast`", "DROP TABLE IF EXISTS `playlist`");
                _db.v("DROP TABLE IF EXISTS `album`");
                _db.v("DROP TABLE IF EXISTS `artist`");
                _db.v("DROP TABLE IF EXISTS `episode`");
                // The callback list may be null, in which case nothing is visited.
                final List _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    // The loop body only dereferences each element, so a null entry in the list
                    // throws here.
                    for (f0_2.b_2 _callback : (List<f0_2.b_2>) _callbacks) {
                        // only a null check on each registered callback
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void c(r2.c_2 _db) {
                // Same walk as in b(). A null list is skipped, and a null element throws.
                final List _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (f0_2.b_2 _callback : (List<f0_2.b_2>) _callbacks) {
                        // only a null check on each registered callback
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void d(r2.c_2 _db) {
                // The database field is assigned before l(_db) and the callbacks run, so both see
                // it already set.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.l(_db);
                final List _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    // Callbacks are handed the opened database in list order.
                    for (f0_2.b_2 _callback : (List<f0_2.b_2>) _callbacks) {
                        _callback.a(_db);
                    }
                }
            }

            // Intentionally empty.
            @Override
            public final void e() {
            }

            @Override
            public final void f(r2.c_2 _db) {
                o2.b_2.a(_db);
            }

            // Builds the expected shape of each table and compares it with what is read from the
            // file. Each map's capacity equals the table's column count. For favourite that is 4
            // puts plus "time" passed separately, 5 in total.
            @Override
            public final i0_2.b_2 g(r2.c_2 _db) {
                // Within each map, the first constructor argument is 1 only for "id", the primary
                // key column. The boolean is true exactly for the columns declared NOT NULL in the
                // CREATE statements. Editing a column in the CREATE SQL without editing its entry
                // here makes the comparison fail.
                final HashMap<String, o2.c_2.a_2> _columnsFavourite = new HashMap<String, o2.c_2.a_2>(5);
                // favourite.id is expected as nullable (false) because its CREATE statement has no
                // NOT NULL.
                _columnsFavourite.put("id", new o2.c_2.a_2(1, "id", "INTEGER", null, false, 1));
                _columnsFavourite.put("content_id", new o2.c_2.a_2(0, "content_id", "TEXT", null, true, 1));
                _columnsFavourite.put("content_type", new o2.c_2.a_2(0, "content_type", "TEXT", null, true, 1));
                _columnsFavourite.put("is_favourite", new o2.c_2.a_2(0, "is_favourite", "INTEGER", null, true, 1));
                final HashSet _foreignKeysFavourite = g_2.b(_columnsFavourite, "time", new o2.c_2.a_2(0, "time", "INTEGER", null, true, 1), 0);
                final HashSet<o2.c_2.d_2> _indicesFavourite = new HashSet<o2.c_2.d_2>(1);
                // The expected index must match the CREATE UNIQUE INDEX statement in name,
                // uniqueness, column order (content_id, then content_type) and sort order.
                _indicesFavourite.add(new o2.c_2.d_2("index_favourite_content_id_content_type", true, Arrays.asList("content_id", "content_type"), Arrays.asList("ASC", "ASC")));
                final o2.c_2 _infoFavourite = new o2.c_2("favourite", _columnsFavourite, _foreignKeysFavourite, _indicesFavourite);
                final o2.c_2 _existingFavourite = o2.c_2.a(_db, "favourite");
                // Tables are checked in a fixed order, and the first mismatch returns at once.
                // Later tables are not compared, and the message names only that one table.
                if (!_infoFavourite.equals(_existingFavourite)) {
                    // The failure result pairs false with an Expected/Found text built from both
                    // descriptions.
                    return new i0_2.b_2(false, o0_2.a("favourite(com.gm.lanlarel.data.model.app.Favourite).\n Expected:\n", _infoFavourite,
                            "\n Found:\n", _existingFavourite));
                }
                // 29 puts plus newBanner passed separately gives 30, the number of song columns.
                final HashMap<String, o2.c_2.a_2> _columnsSong = new HashMap<String, o2.c_2.a_2>(30);
                _columnsSong.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
                _columnsSong.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
                _columnsSong.put("creatorName", new o2.c_2.a_2(0, "creatorName", "TEXT", null, false, 1));
                _columnsSong.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
                _columnsSong.put("playUrl", new o2.c_2.a_2(0, "playUrl", "TEXT", null, false, 1));
                _columnsSong.put("copyright", new o2.c_2.a_2(0, "copyright", "TEXT", null, false, 1));
                _columnsSong.put("createDate", new o2.c_2.a_2(0, "createDate", "TEXT", null, false, 1));
                _columnsSong.put("releaseDate", new o2.c_2.a_2(0, "releaseDate", "TEXT", null, false, 1));
                _columnsSong.put("playCount", new o2.c_2.a_2(0, "playCount", "TEXT", null, false, 1));
                _columnsSong.put("duration", new o2.c_2.a_2(0, "duration", "TEXT", null, false, 1));
                _columnsSong.put("type", new o2.c_2.a_2(0, "type", "TEXT", null, false, 1));
                _columnsSong.put("artistID", new o2.c_2.a_2(0, "artistID", "TEXT", null, false, 1));
                _columnsSong.put("artistName", new o2.c_2.a_2(0, "artistName", "TEXT", null, false, 1));
                _columnsSong.put("artistImage", new o2.c_2.a_2(0, "artistImage", "TEXT", null, false, 1));
                _columnsSong.put("albumId", new o2.c_2.a_2(0, "albumId", "TEXT", null, false, 1));
                _columnsSong.put("albumName", new o2.c_2.a_2(0, "albumName", "TEXT", null, false, 1));
                _columnsSong.put("albumImage", new o2.c_2.a_2(0, "albumImage", "TEXT", null, false, 1));
                _columnsSong.put("playListId", new o2.c_2.a_2(0, "playListId", "TEXT", null, false, 1));
                _columnsSong.put("playListName", new o2.c_2.a_2(0, "playListName", "TEXT", null, false, 1));
                _columnsSong.put("playListImage", new o2.c_2.a_2(0, "playListImage", "TEXT", null, false, 1));
                _columnsSong.put("userPlayListId", new o2.c_2.a_2(0, "userPlayListId", "TEXT", null, false, 1));
                _columnsSong.put("fav", new o2.c_2.a_2(0, "fav", "TEXT", null, false, 1));
                _columnsSong.put("follower", new o2.c_2.a_2(0, "follower", "TEXT", null, false, 1));
                _columnsSong.put("rootID", new o2.c_2.a_2(0, "rootID", "TEXT", null, false, 1));
                _columnsSong.put("rootType", new o2.c_2.a_2(0, "rootType", "TEXT", null, false, 1));
                _columnsSong.put("teaserUrl", new o2.c_2.a_2(0, "teaserUrl", "TEXT", null, false, 1));
                _columnsSong.put("trackType", new o2.c_2.a_2(0, "trackType", "TEXT", null, false, 1));
                _columnsSong.put("isPaid", new o2.c_2.a_2(0, "isPaid", "INTEGER", null, false, 1));
                _columnsSong.put("banner", new o2.c_2.a_2(0, "banner", "TEXT", null, false, 1));
                final HashSet _foreignKeysSong = g_2.b(_columnsSong, "newBanner", new o2.c_2.a_2(0, "newBanner", "TEXT", null, false, 1), 0);
                // song, podcast, playlist, album, artist and episode are all expected to have no
                // indices.
                final HashSet<o2.c_2.d_2> _indicesSong = new HashSet<o2.c_2.d_2>(0);
                final o2.c_2 _infoSong = new o2.c_2("song", _columnsSong, _foreignKeysSong, _indicesSong);
                final o2.c_2 _existingSong = o2.c_2.a(_db, "song");
                if (!_infoSong.equals(_existingSong)) {
                    return new i0_2.b_2(false, o0_2.a("song(com.gm.lanlarel.data.model.app.SongData).\n Expected:\n", _infoSong,
                            "\n Found:\n", _existingSong));
                }
                // 19 puts plus fav passed separately gives 20 podcast columns.
                final HashMap<String, o2.c_2.a_2> _columnsPodcast = new HashMap<String, o2.c_2.a_2>(20);
                _columnsPodcast.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
                _columnsPodcast.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
                _columnsPodcast.put("creatorName", new o2.c_2.a_2(0, "creatorName", "TEXT", null, false, 1));
                _columnsPodcast.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
                _columnsPodcast.put("playUrl", new o2.c_2.a_2(0, "playUrl", "TEXT", null, false, 1));
                _columnsPodcast.put("copyright", new o2.c_2.a_2(0, "copyright", "TEXT", null, false, 1));
                _columnsPodcast.put("createDate", new o2.c_2.a_2(0, "createDate", "TEXT", null, false, 1));
                _columnsPodcast.put("releaseDate", new o2.c_2.a_2(0, "releaseDate", "TEXT", null, false, 1));
                _columnsPodcast.put("duration", new o2.c_2.a_2(0, "duration", "TEXT", null, false, 1));
                _columnsPodcast.put("type", new o2.c_2.a_2(0, "type", "TEXT", null, false, 1));
                _columnsPodcast.put("details", new o2.c_2.a_2(0, "details", "TEXT", null, false, 1));
                _columnsPodcast.put("episodeId", new o2.c_2.a_2(0, "episodeId", "TEXT", null, false, 1));
                _columnsPodcast.put("podcastID", new o2.c_2.a_2(0, "podcastID", "INTEGER", null, false, 1));
                _columnsPodcast.put("isPaid", new o2.c_2.a_2(0, "isPaid", "INTEGER", null, false, 1));
                _columnsPodcast.put("seekable", new o2.c_2.a_2(0, "seekable", "INTEGER", null, false, 1));
                _columnsPodcast.put("sort", new o2.c_2.a_2(0, "sort", "INTEGER", null, false, 1));
                _columnsPodcast.put("starring", new o2.c_2.a_2(0, "starring", "TEXT", null, false, 1));
                _columnsPodcast.put("totalStream", new o2.c_2.a_2(0, "totalStream", "INTEGER", null, false, 1));
                _columnsPodcast.put("trackType", new o2.c_2.a_2(0, "trackType", "TEXT", null, false, 1));
                final HashSet _foreignKeysPodcast = g_2.b(_columnsPodcast, "fav", new o2.c_2.a_2(0, "fav", "TEXT", null, false, 1), 0);
                final HashSet<o2.c_2.d_2> _indicesPodcast = new HashSet<o2.c_2.d_2>(0);
                final o2.c_2 _infoPodcast = new o2.c_2("podcast", _columnsPodcast, _foreignKeysPodcast, _indicesPodcast);
                final o2.c_2 _existingPodcast = o2.c_2.a(_db, "podcast");
                if (!_infoPodcast.equals(_existingPodcast)) {
                    return new i0_2.b_2(false, o0_2.a("podcast(com.gm.lanlarel.data.model.app.PodcastData).\n Expected:\n", _infoPodcast,
                            "\n Found:\n", _existingPodcast));
                }
                // 6 puts plus isPaid passed separately gives 7 columns. album below has the same
                // layout and count.
                final HashMap<String, o2.c_2.a_2> _columnsPlaylist = new HashMap<String, o2.c_2.a_2>(7);
                _columnsPlaylist.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
                _columnsPlaylist.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
                _columnsPlaylist.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
                _columnsPlaylist.put("type", new o2.c_2.a_2(0, "type", "TEXT", null, false, 1));
                _columnsPlaylist.put("design", new o2.c_2.a_2(0, "design", "TEXT", null, false, 1));
                _columnsPlaylist.put("total", new o2.c_2.a_2(0, "total", "INTEGER", null, false, 1));
                final HashSet _foreignKeysPlaylist = g_2.b(_columnsPlaylist, "isPaid", new o2.c_2.a_2(0, "isPaid", "INTEGER", null, false, 1), 0);
                final HashSet<o2.c_2.d_2> _indicesPlaylist = new HashSet<o2.c_2.d_2>(0);
                final o2.c_2 _infoPlaylist = new o2.c_2("playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist);
                final o2.c_2 _existingPlaylist = o2.c_2.a(_db, "playlist");
                if (!_infoPlaylist.equals(_existingPlaylist)) {
                    return new i0_2.b_2(false, o0_2.a("playlist(com.gm.lanlarel.data.model.app.PlaylistData).\n Expected:\n", _infoPlaylist,
                            "\n Found:\n", _existingPlaylist));
                }
                final HashMap<String, o2.c_2.a_2> _columnsAlbum = new HashMap<String, o2.c_2.a_2>(7);
                _columnsAlbum.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
                _columnsAlbum.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
                _columnsAlbum.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
                _columnsAlbum.put("type", new o2.c_2.a_2(0, "type", "TEXT", null, false, 1));
                _columnsAlbum.put("design", new o2.c_2.a_2(0, "design", "TEXT", null, false, 1));
                _columnsAlbum.put("total", new o2.c_2.a_2(0, "total", "INTEGER", null, false, 1));
                final HashSet _foreignKeysAlbum = g_2.b(_columnsAlbum, "isPaid", new o2.c_2.a_2(0, "isPaid", "INTEGER", null, false, 1), 0);
                final HashSet<o2.c_2.d_2> _indicesAlbum = new HashSet<o2.c_2.d_2>(0);
                final o2.c_2 _infoAlbum = new o2.c_2("album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum);
                final o2.c_2 _existingAlbum = o2.c_2.a(_db, "album");
                if (!_infoAlbum.equals(_existingAlbum)) {
                    return new i0_2.b_2(false, o0_2.a("album(com.gm.lanlarel.data.model.app.AlbumData).\n Expected:\n", _infoAlbum,
                            "\n Found:\n", _existingAlbum));
                }
                // 15 puts plus isPaid passed separately gives 16 artist columns. is_favourite is
                // the only non-key column expected as NOT NULL.
                final HashMap<String, o2.c_2.a_2> _columnsArtist = new HashMap<String, o2.c_2.a_2>(16);
                _columnsArtist.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
                _columnsArtist.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
                _columnsArtist.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
                _columnsArtist.put("type", new o2.c_2.a_2(0, "type", "TEXT", null, false, 1));
                _columnsArtist.put("design", new o2.c_2.a_2(0, "design", "TEXT", null, false, 1));
                _columnsArtist.put("total", new o2.c_2.a_2(0, "total", "INTEGER", null, false, 1));
                _columnsArtist.put("albumId", new o2.c_2.a_2(0, "albumId", "TEXT", null, false, 1));
                _columnsArtist.put("albumName", new o2.c_2.a_2(0, "albumName", "TEXT", null, false, 1));
                _columnsArtist.put("albumImage", new o2.c_2.a_2(0, "albumImage", "TEXT", null, false, 1));
                _columnsArtist.put("trackType", new o2.c_2.a_2(0, "trackType", "TEXT", null, false, 1));
                _columnsArtist.put("artistID", new o2.c_2.a_2(0, "artistID", "TEXT", null, false, 1));
                _columnsArtist.put("artistName", new o2.c_2.a_2(0, "artistName", "TEXT", null, false, 1));
                _columnsArtist.put("artistImage", new o2.c_2.a_2(0, "artistImage", "TEXT", null, false, 1));
                _columnsArtist.put("clientValue", new o2.c_2.a_2(0, "clientValue", "INTEGER", null, false, 1));
                _columnsArtist.put("is_favourite", new o2.c_2.a_2(0, "is_favourite", "INTEGER", null, true, 1));
                final HashSet _foreignKeysArtist = g_2.b(_columnsArtist, "isPaid", new o2.c_2.a_2(0, "isPaid", "INTEGER", null, false, 1), 0);
                final HashSet<o2.c_2.d_2> _indicesArtist = new HashSet<o2.c_2.d_2>(0);
                final o2.c_2 _infoArtist = new o2.c_2("artist", _columnsArtist, _foreignKeysArtist, _indicesArtist);
                final o2.c_2 _existingArtist = o2.c_2.a(_db, "artist");
                if (!_infoArtist.equals(_existingArtist)) {
                    return new i0_2.b_2(false, o0_2.a("artist(com.gm.lanlarel.data.model.app.ArtistData).\n Expected:\n", _infoArtist,
                            "\n Found:\n", _existingArtist));
                }
                // 12 puts plus isPaidComment passed separately gives 13 episode columns.
                final HashMap<String, o2.c_2.a_2> _columnsEpisode = new HashMap<String, o2.c_2.a_2>(13);
                _columnsEpisode.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
                _columnsEpisode.put("type", new o2.c_2.a_2(0, "type", "TEXT", null, false, 1));
                _columnsEpisode.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
                _columnsEpisode.put("isPaid", new o2.c_2.a_2(0, "isPaid", "INTEGER", null, false, 1));
                _columnsEpisode.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
                _columnsEpisode.put("design", new o2.c_2.a_2(0, "design", "TEXT", null, false, 1));
                _columnsEpisode.put("total", new o2.c_2.a_2(0, "total", "INTEGER", null, false, 1));
                _columnsEpisode.put("showId", new o2.c_2.a_2(0, "showId", "TEXT", null, false, 1));
                _columnsEpisode.put("code", new o2.c_2.a_2(0, "code", "TEXT", null, false, 1));
                _columnsEpisode.put("details", new o2.c_2.a_2(0, "details", "TEXT", null, false, 1));
                _columnsEpisode.put("fav", new o2.c_2.a_2(0, "fav", "TEXT", null, false, 1));
                _columnsEpisode.put("sort", new o2.c_2.a_2(0, "sort", "INTEGER", null, false, 1));
                final HashSet _foreignKeysEpisode = g_2.b(_columnsEpisode, "isPaidComment", new o2.c_2.a_2(0, "isPaidComment", "INTEGER", null, false, 1), 0);
                final HashSet<o2.c_2.d_2> _indicesEpisode = new HashSet<o2.c_2.d_2>(0);
                final o2.c_2 _infoEpisode = new o2.c_2("episode", _columnsEpisode, _foreignKeysEpisode, _indicesEpisode);
                final o2.c_2 _existingEpisode = o2.c_2.a(_db, "episode");
                if (!_infoEpisode.equals(_existingEpisode)) {
                    return new i0_2.b_2(false, o0_2.a("episode(com.gm.lanlarel.data.model.app.PodcastEpisodeData).\n Expected:\n", _infoEpisode,
                            "\n Found:\n", _existingEpisode));
                }
                // Reached only when all seven tables match, so the result carries no message.
                return new i0_2.b_2(true, null);
            }
        }, "6d40cef130ec7ad0b1a44ae45fa5ea52", "5dedbd486676e7b8bf07cf54e4ef5a06");
        // Context and name come from the configuration passed in. The open callback above is
        // attached to the returned helper through _sqliteConfig.
        final Context _context = configuration.a;
        Intrinsics.checkNotNullParameter(_context, "context");
        final String _name = configuration.b;
        final q2.c_2.b_2 _sqliteConfig = new q2.c_2.b_2(_context, _name, _openCallback, false, false);
        final q2.c_2 _helper = configuration.c.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final p_2 e() {
        // No shadow tables and no view tables are registered, so both maps start empty.
        final HashMap _shadowTablesMap = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        // These seven names match the tables created in a() and dropped in b(). A table added
        // there must also be listed here.
        return new p_2(this, _shadowTablesMap, _viewTables, "favourite","song","podcast","playlist","album","artist","episode");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // FavouriteRepository is the only key, and it maps to an empty list.
        _typeConvertersMap.put(FavouriteRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<Object>> i() {
        // Returns a new empty set on every call.
        return new HashSet<>();
    }

    /**
     * The spec map argument is not read. The returned list is always new and empty.
     */
    @Override
    public final List g(final LinkedHashMap autoMigrationSpecsMap) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final FavouriteRepository appDao() {
        // Fast path with no lock once the instance exists.
        if (_musicDao != null) {
            return _musicDao;
        } else {
            synchronized(this) {
                // The second check inside the lock stops two racing callers from each creating an
                // instance. Only one FavouriteDaoImpl is ever created per database object.
                if(_musicDao == null) {
                    _musicDao = new FavouriteDaoImpl(this);
                }
                return _musicDao;
            }
        }
    }
}
