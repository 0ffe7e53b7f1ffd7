/*
 * Implements the app's Room database: it creates seven tables on first use, checks after a
 * migration that each stored table still has the expected layout, tracks changes to those tables,
 * hands out one shared DAO, and can wipe every table. createOpenHelper wraps a RoomOpenHelper
 * whose delegate Room calls as the file is created, opened, migrated and validated, then asks the
 * configured factory for the real helper. onOpen stores the connection in mDatabase and starts the
 * invalidation tracker before any registered onOpen callback runs. The seven table names recur in
 * the create and drop SQL, the validation, the tracker and clearAllTables, so a table added or
 * renamed must change in each place. appDao builds a single FavouriteDaoImpl lazily under the
 * instance lock.
 */
package com.gm.lanlarel.data.storage.db.app;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;


import app.favourite.FavouriteDaoImpl;
import app.favourite.FavouriteRepository;

import e3.SqlExecutor;
import e3.SchemaMismatchMessage;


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
 * Concrete database that Room uses at runtime; the abstract AppDatabase supplies appDao, and this
 * class fills in the schema, tracking and DAO creation.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO; volatile so that a thread reading it outside the lock in appDao sees either null
     * or a fully built instance, never a partly constructed one.
     */
    public volatile FavouriteDaoImpl _musicDao;

    /**
     * Called by Room once per database instance to build the helper that opens the file; nothing
     * here touches the disk until that helper is asked for a database.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate is the schema version; with no migrations in this class, a
        // stored file at another version depends on whatever the builder supplied. The first
        // string after the delegate equals the value createAllTables writes into
        // room_master_table, and Room compares it with the stored row on open to detect a changed
        // schema without running the full validation.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only for a new file. IF NOT EXISTS lets the statements run again without
                // failing. The unique index on (content_id, content_type) permits one favourite
                // row per pair: inserting a second row with the same pair fails unless the DAO's
                // insert sets a conflict strategy.
                SqlExecutor.execute(_db, "CREATE TABLE IF NOT EXISTS `favourite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `is_favourite` INTEGER NOT NULL, `time` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourite_content_id_content_type` ON `favourite` (`content_id`, `content_type`)", "CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT, `creatorName` TEXT, `image` TEXT, `playUrl` TEXT, `copyright` TEXT, `createDate` TEXT, `releaseDate` TEXT, `playCount` TEXT, `duration` TEXT, `type` TEXT, `artistID` TEXT, `artistName` TEXT, `artistImage` TEXT, `albumId` TEXT, `albumName` TEXT, `albumImage` TEXT, `playListId` TEXT, `playListName` TEXT, `playListImage` TEXT, `userPlayListId` TEXT, `fav` TEXT, `follower` TEXT, `rootID` TEXT, `rootType` TEXT, `teaserUrl` TEXT, `trackType` TEXT, `isPaid` INTEGER, `banner` TEXT, `newBanner` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `podcast` (`id` TEXT NOT NULL, `title` TEXT, `creatorName` TEXT, `image` TEXT, `playUrl` TEXT, `copyright` TEXT, `createDate` TEXT, `releaseDate` TEXT, `duration` TEXT, `type` TEXT, `details` TEXT, `episodeId` TEXT, `podcastID` INTEGER, `isPaid` INTEGER, `seekable` INTEGER, `sort` INTEGER, `starring` TEXT, `totalStream` INTEGER, `trackType` TEXT, `fav` TEXT, PRIMARY KEY(`id`))");
                SqlExecutor.execute(_db, "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `title` TEXT, `image` TEXT, `type` TEXT, `design` TEXT, `total` INTEGER, `isPaid` INTEGER, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `title` TEXT, `image` TEXT, `type` TEXT, `design` TEXT, `total` INTEGER, `isPaid` INTEGER, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `title` TEXT, `image` TEXT, `type` TEXT, `design` TEXT, `total` INTEGER, `albumId` TEXT, `albumName` TEXT, `albumImage` TEXT, `trackType` TEXT, `artistID` TEXT, `artistName` TEXT, `artistImage` TEXT, `clientValue` INTEGER, `is_favourite` INTEGER NOT NULL, `isPaid` INTEGER, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `episode` (`id` TEXT NOT NULL, `type` TEXT, `title` TEXT, `isPaid` INTEGER, `image` TEXT, `design` TEXT, `total` INTEGER, `showId` TEXT, `code` TEXT, `details` TEXT, `fav` TEXT, `sort` INTEGER, `isPaidComment` INTEGER, PRIMARY KEY(`id`))");
                // Bookkeeping table Room reads to compare the stored identity value with the
                // expected one on later opens.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed primary key keeps exactly one row, so recreating
                // tables overwrites the stored identity rather than adding a second one.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d40cef130ec7ad0b1a44ae45fa5ea52')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used when Room falls back to a destructive rebuild. Every foreign key set in
                // onValidateSchema is empty, so the drop order has no effect.
                SqlExecutor.execute(_db, "DROP TABLE IF EXISTS `favourite`", "DROP TABLE IF EXISTS `song`", "DROP TABLE IF EXISTS `podcast`", "DROP TABLE IF EXISTS `playlist`");
                _db.execSQL("DROP TABLE IF EXISTS `album`");
                _db.execSQL("DROP TABLE IF EXISTS `artist`");
                _db.execSQL("DROP TABLE IF EXISTS `episode`");
                // The callback list is read from the enclosing database, and a null list skips the
                // loop.
                final List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        // only a null check on each registered callback
                        _callback.getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after the tables exist on a fresh file; the registered callbacks are read
                // from the enclosing database in the same way as in dropAllTables.
                final List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        // only a null check on each registered callback
                        _callback.getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection before anything else so that later work through the
                // enclosing database, including the callbacks below, uses this connection.
                AppDatabase_Impl.this.mDatabase = _db;
                // Prepares change tracking on this connection; it has to run before the callbacks
                // so that writes they make can reach observers of the seven tables.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        // User callbacks see the database only after the connection is stored and
                        // tracking is ready.
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Runs before each migration step and removes Room's sync triggers for full-text
            // tables so a migration can alter tables without them firing.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected layout of each table and compares it with what the file actually
            // holds, in the order favourite, song, podcast, playlist, album, artist, episode, and
            // returns at the first mismatch. Room treats a false result after a migration as a
            // failure and reports the message, so a column changed in the CREATE SQL must be
            // changed here in the same way.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The capacity of each column map equals the number of columns put into it, for
                // example 5 here and 30 for song, so no rehash occurs.
                final HashMap<String, TableInfo.Column> _columnsFavourite = new HashMap<String, TableInfo.Column>(5);
                // The Column arguments are name, declared type, NOT NULL flag, position in the
                // primary key (0 means not part of it), default value and origin. Here the notNull
                // flag is false because the CREATE SQL declares INTEGER PRIMARY KEY AUTOINCREMENT
                // without NOT NULL, and the position is 1.
                _columnsFavourite.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                // content_id is declared TEXT NOT NULL, so notNull is true, and 0 keeps it out of
                // the primary key; its uniqueness comes from the index checked below.
                _columnsFavourite.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 0, null, 1));
                _columnsFavourite.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, 1));
                _columnsFavourite.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, 1));
                _columnsFavourite.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                // No table declares foreign keys, so every expected foreign key set is empty and a
                // stored table that had one would fail the comparison.
                final HashSet _foreignKeysFavourite = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesFavourite = new HashSet<TableInfo.Index>(1);
                // Must match the index created in createAllTables: same name, unique, both columns
                // in this order, both ascending. Otherwise favourite fails validation even when
                // every column agrees.
                _indicesFavourite.add(new TableInfo.Index("index_favourite_content_id_content_type", true, Arrays.asList("content_id", "content_type"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoFavourite = new TableInfo("favourite", _columnsFavourite, _foreignKeysFavourite, _indicesFavourite);
                // Reads the stored columns, foreign keys and indices of the named table from the
                // open file; for a missing table the result holds no columns and the equality
                // check fails.
                final TableInfo _existingFavourite = TableInfo.read(_db, "favourite");
                // TableInfo equality compares name, columns, foreign keys and indices, so a single
                // extra column or changed NOT NULL flag in the file counts as a mismatch.
                if (!_infoFavourite.equals(_existingFavourite)) {
                    // The message combines the expected and the found layouts; the text in
                    // parentheses names the entity class the table was built from.
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("favourite(com.gm.lanlarel.data.model.app.Favourite).\n Expected:\n", _infoFavourite,
                            "\n Found:\n", _existingFavourite));
                }
                // id is the only NOT NULL column in song; every other column allows null,
                // including the INTEGER column isPaid.
                final HashMap<String, TableInfo.Column> _columnsSong = new HashMap<String, TableInfo.Column>(30);
                _columnsSong.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSong.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsSong.put("creatorName", new TableInfo.Column("creatorName", "TEXT", false, 0, null, 1));
                _columnsSong.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsSong.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, null, 1));
                _columnsSong.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
                _columnsSong.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, 1));
                _columnsSong.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, 1));
                _columnsSong.put("playCount", new TableInfo.Column("playCount", "TEXT", false, 0, null, 1));
                _columnsSong.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                _columnsSong.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsSong.put("artistID", new TableInfo.Column("artistID", "TEXT", false, 0, null, 1));
                _columnsSong.put("artistName", new TableInfo.Column("artistName", "TEXT", false, 0, null, 1));
                _columnsSong.put("artistImage", new TableInfo.Column("artistImage", "TEXT", false, 0, null, 1));
                _columnsSong.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
                _columnsSong.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, 1));
                _columnsSong.put("albumImage", new TableInfo.Column("albumImage", "TEXT", false, 0, null, 1));
                _columnsSong.put("playListId", new TableInfo.Column("playListId", "TEXT", false, 0, null, 1));
                _columnsSong.put("playListName", new TableInfo.Column("playListName", "TEXT", false, 0, null, 1));
                _columnsSong.put("playListImage", new TableInfo.Column("playListImage", "TEXT", false, 0, null, 1));
                _columnsSong.put("userPlayListId", new TableInfo.Column("userPlayListId", "TEXT", false, 0, null, 1));
                _columnsSong.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, null, 1));
                _columnsSong.put("follower", new TableInfo.Column("follower", "TEXT", false, 0, null, 1));
                _columnsSong.put("rootID", new TableInfo.Column("rootID", "TEXT", false, 0, null, 1));
                _columnsSong.put("rootType", new TableInfo.Column("rootType", "TEXT", false, 0, null, 1));
                _columnsSong.put("teaserUrl", new TableInfo.Column("teaserUrl", "TEXT", false, 0, null, 1));
                _columnsSong.put("trackType", new TableInfo.Column("trackType", "TEXT", false, 0, null, 1));
                _columnsSong.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, 1));
                _columnsSong.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
                _columnsSong.put("newBanner", new TableInfo.Column("newBanner", "TEXT", false, 0, null, 1));
                // Song has neither foreign keys nor indices beyond its primary key, so both
                // expected sets are empty.
                final HashSet _foreignKeysSong = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesSong = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSong = new TableInfo("song", _columnsSong, _foreignKeysSong, _indicesSong);
                final TableInfo _existingSong = TableInfo.read(_db, "song");
                // Reaching this check means favourite already matched; a mismatch here returns
                // without examining podcast or any later table.
                if (!_infoSong.equals(_existingSong)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("song(com.gm.lanlarel.data.model.app.SongData).\n Expected:\n", _infoSong,
                            "\n Found:\n", _existingSong));
                }
                final HashMap<String, TableInfo.Column> _columnsPodcast = new HashMap<String, TableInfo.Column>(20);
                _columnsPodcast.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPodcast.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("creatorName", new TableInfo.Column("creatorName", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("episodeId", new TableInfo.Column("episodeId", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("podcastID", new TableInfo.Column("podcastID", "INTEGER", false, 0, null, 1));
                _columnsPodcast.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, 1));
                _columnsPodcast.put("seekable", new TableInfo.Column("seekable", "INTEGER", false, 0, null, 1));
                _columnsPodcast.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, 1));
                _columnsPodcast.put("starring", new TableInfo.Column("starring", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("totalStream", new TableInfo.Column("totalStream", "INTEGER", false, 0, null, 1));
                _columnsPodcast.put("trackType", new TableInfo.Column("trackType", "TEXT", false, 0, null, 1));
                _columnsPodcast.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysPodcast = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesPodcast = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPodcast = new TableInfo("podcast", _columnsPodcast, _foreignKeysPodcast, _indicesPodcast);
                final TableInfo _existingPodcast = TableInfo.read(_db, "podcast");
                if (!_infoPodcast.equals(_existingPodcast)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("podcast(com.gm.lanlarel.data.model.app.PodcastData).\n Expected:\n", _infoPodcast,
                            "\n Found:\n", _existingPodcast));
                }
                final HashMap<String, TableInfo.Column> _columnsPlaylist = new HashMap<String, TableInfo.Column>(7);
                _columnsPlaylist.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPlaylist.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("design", new TableInfo.Column("design", "TEXT", false, 0, null, 1));
                _columnsPlaylist.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, 1));
                _columnsPlaylist.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysPlaylist = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesPlaylist = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlaylist = new TableInfo("playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist);
                final TableInfo _existingPlaylist = TableInfo.read(_db, "playlist");
                if (!_infoPlaylist.equals(_existingPlaylist)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("playlist(com.gm.lanlarel.data.model.app.PlaylistData).\n Expected:\n", _infoPlaylist,
                            "\n Found:\n", _existingPlaylist));
                }
                final HashMap<String, TableInfo.Column> _columnsAlbum = new HashMap<String, TableInfo.Column>(7);
                _columnsAlbum.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAlbum.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsAlbum.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsAlbum.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsAlbum.put("design", new TableInfo.Column("design", "TEXT", false, 0, null, 1));
                _columnsAlbum.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, 1));
                _columnsAlbum.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysAlbum = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesAlbum = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAlbum = new TableInfo("album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum);
                final TableInfo _existingAlbum = TableInfo.read(_db, "album");
                if (!_infoAlbum.equals(_existingAlbum)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("album(com.gm.lanlarel.data.model.app.AlbumData).\n Expected:\n", _infoAlbum,
                            "\n Found:\n", _existingAlbum));
                }
                // Of the artist columns, only id and is_favourite are NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsArtist = new HashMap<String, TableInfo.Column>(16);
                _columnsArtist.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsArtist.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsArtist.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsArtist.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsArtist.put("design", new TableInfo.Column("design", "TEXT", false, 0, null, 1));
                _columnsArtist.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, 1));
                _columnsArtist.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
                _columnsArtist.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, 1));
                _columnsArtist.put("albumImage", new TableInfo.Column("albumImage", "TEXT", false, 0, null, 1));
                _columnsArtist.put("trackType", new TableInfo.Column("trackType", "TEXT", false, 0, null, 1));
                _columnsArtist.put("artistID", new TableInfo.Column("artistID", "TEXT", false, 0, null, 1));
                _columnsArtist.put("artistName", new TableInfo.Column("artistName", "TEXT", false, 0, null, 1));
                _columnsArtist.put("artistImage", new TableInfo.Column("artistImage", "TEXT", false, 0, null, 1));
                _columnsArtist.put("clientValue", new TableInfo.Column("clientValue", "INTEGER", false, 0, null, 1));
                // is_favourite is NOT NULL without a default value, so each insert into artist has
                // to supply it or SQLite rejects the row.
                _columnsArtist.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, 1));
                _columnsArtist.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysArtist = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesArtist = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoArtist = new TableInfo("artist", _columnsArtist, _foreignKeysArtist, _indicesArtist);
                final TableInfo _existingArtist = TableInfo.read(_db, "artist");
                if (!_infoArtist.equals(_existingArtist)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("artist(com.gm.lanlarel.data.model.app.ArtistData).\n Expected:\n", _infoArtist,
                            "\n Found:\n", _existingArtist));
                }
                // Episode is the last table checked; falling through its comparison means all
                // seven tables matched.
                final HashMap<String, TableInfo.Column> _columnsEpisode = new HashMap<String, TableInfo.Column>(13);
                _columnsEpisode.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEpisode.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsEpisode.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsEpisode.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, 1));
                _columnsEpisode.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsEpisode.put("design", new TableInfo.Column("design", "TEXT", false, 0, null, 1));
                _columnsEpisode.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, 1));
                _columnsEpisode.put("showId", new TableInfo.Column("showId", "TEXT", false, 0, null, 1));
                _columnsEpisode.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
                _columnsEpisode.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, 1));
                _columnsEpisode.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, null, 1));
                _columnsEpisode.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, 1));
                _columnsEpisode.put("isPaidComment", new TableInfo.Column("isPaidComment", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysEpisode = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesEpisode = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEpisode = new TableInfo("episode", _columnsEpisode, _foreignKeysEpisode, _indicesEpisode);
                final TableInfo _existingEpisode = TableInfo.read(_db, "episode");
                if (!_infoEpisode.equals(_existingEpisode)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("episode(com.gm.lanlarel.data.model.app.PodcastEpisodeData).\n Expected:\n", _infoEpisode,
                            "\n Found:\n", _existingEpisode));
                }
                // A valid result with no message; Room continues opening the database.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6d40cef130ec7ad0b1a44ae45fa5ea52", "5dedbd486676e7b8bf07cf54e4ef5a06");
        final Context _context = configuration.context;
        // Fails with an exception straight away when the configuration carries no context rather
        // than failing later inside the helper.
        Intrinsics.checkNotNullParameter(_context, "context");
        // The file name comes from the builder; for SupportSQLiteOpenHelper a null name means an
        // in-memory database.
        final String _name = configuration.name;
        // The two false flags are, in the androidx constructor's order, no use of the no-backup
        // directory and no permission to lose data when recovering from a configuration error.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The factory in the configuration decides the SQLite implementation; the RoomOpenHelper
        // built above is its callback, so the delegate methods run through it.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Observers are notified only for tables named here; a new table left out of this list would
     * never signal changes. Both maps are empty because there are no shadow tables for full-text
     * search and no views.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap _shadowTablesMap = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favourite","song","podcast","playlist","album","artist","episode");
    }

    /**
     * Declares which type converters each DAO needs; FavouriteRepository is mapped to an empty
     * list, so Room checks for no converters when building the database.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(FavouriteRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * No auto-migration specs are required, so the builder needs none supplied.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Returns a new empty list, so any version change has to be handled by migrations given to the
     * builder.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    /**
     * Double-checked lazy creation: the first check avoids taking the lock once the DAO exists,
     * and the second check inside the lock stops two threads that both saw null from building two
     * instances.
     */
    @Override
    public final FavouriteRepository appDao() {
        if (_musicDao != null) {
            return _musicDao;
        } else {
            synchronized(this) {
                // Another thread may have created the DAO while this one waited for the lock, so
                // the field is checked again before constructing.
                if(_musicDao == null) {
                    _musicDao = new FavouriteDaoImpl(this);
                }
                // Returned inside the lock so that the caller gets the instance that is now stored
                // in the field.
                return _musicDao;
            }
        }
    }

  /**
   * Deletes every row but keeps the tables, indices and room_master_table, so the schema and its
   * identity value survive. Plain DELETE does not reset the AUTOINCREMENT counter for favourite,
   * so new favourite ids continue after the highest one ever used.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so either every table is emptied or, when a
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favourite`");
      _db.execSQL("DELETE FROM `song`");
      _db.execSQL("DELETE FROM `podcast`");
      _db.execSQL("DELETE FROM `playlist`");
      _db.execSQL("DELETE FROM `album`");
      _db.execSQL("DELETE FROM `artist`");
      _db.execSQL("DELETE FROM `episode`");
      // Without this mark, endTransaction in the finally block rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction begun above, committing or rolling back, before any cleanup
      // runs.
      super.endTransaction();
      // Writes the WAL contents back into the main file; the returned cursor is closed at once
      // because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is compacted only when the caller
      // was not already inside an outer transaction; otherwise the rows are gone but the file
      // keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
