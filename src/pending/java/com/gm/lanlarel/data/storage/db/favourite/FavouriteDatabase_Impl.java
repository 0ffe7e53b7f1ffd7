package com.gm.lanlarel.data.storage.db.favourite;

import android.content.Context;

import androidx.recyclerview.widget.g_2;

import dao.FavouriteDao;

import helpers.SchemaMismatchMessage;
import helpers.SqlExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.room.f0_2;
import app.room.h_2;
import app.room.i0_2;
import app.room.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete database for the three favourite tables. The table names, the column lists, the
 * descriptors in g and the hash string must all agree, because g compares the live schema with
 * these values every time the database is validated.
 */
public final class FavouriteDatabase_Impl extends FavouriteDatabase {

    /** Creates, opens and validates the favourite tables. */
    class OpenHelperDelegate extends i0_2.a_2 {
        /**
         * The version comes from f, which always passes 2.
         */
        OpenHelperDelegate(int version) {
            super(version);
        }

        @Override
        public final void a(r2.c_2 database) {
            // Every CREATE uses IF NOT EXISTS, so a file that already holds some of these tables
            // keeps them and their rows. The column types and NOT NULL flags must match the
            // descriptors built in g, or validation reports a mismatch.
            SqlExecutor.executeAll(database,
                    "CREATE TABLE IF NOT EXISTS `category_data` (`id` TEXT NOT NULL, `contentID` TEXT, `image` TEXT, `newBanner` TEXT, `title` TEXT, `contentType` TEXT, `playUrl` TEXT, `artist` TEXT, `duration` TEXT, `albumIdV2` TEXT, `epsoidId` TEXT, `haveRBT` INTEGER NOT NULL, `rootIdHV2` TEXT, `rootTypeHV2` TEXT, `durationFormatted` TEXT, `fav` TEXT, `albumId` TEXT, `PlayListId` TEXT, `artistId` TEXT, `banner` TEXT, `playCount` INTEGER NOT NULL, `isPaid` INTEGER NOT NULL, `isRadio` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `trackType` TEXT, `albumName` TEXT, `albumImage` TEXT, `playListName` TEXT, `playListImage` TEXT, `type` TEXT, `createDate` TEXT, `teaserUrl` TEXT, `downloadId` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `rootId` TEXT, `rootType` TEXT, `rootTitle` TEXT, `rootImage` TEXT, `timeStamp` INTEGER, `isPlaystate` INTEGER NOT NULL, `isUserPlaylist` INTEGER NOT NULL, `fetchApi` INTEGER NOT NULL, `downloadPercent` INTEGER NOT NULL, `liveCount` TEXT, `copyright` TEXT, PRIMARY KEY(`id`))",
                    "CREATE TABLE IF NOT EXISTS `Data` (`id` TEXT NOT NULL, `artist` TEXT, `contentID` TEXT, `contentType` TEXT, `copyright` TEXT, `duration` TEXT, `image` TEXT, `labelname` TEXT, `playUrl` TEXT, `releaseDate` TEXT, `title` TEXT, `fav` TEXT, `albumId` TEXT, `artistId` TEXT, `isRBT` INTEGER NOT NULL, `rootType` TEXT, `rootId` TEXT, `rootImage` TEXT, `rootTitle` TEXT, PRIMARY KEY(`id`))",
                    "CREATE TABLE IF NOT EXISTS `artist_data` (`id` TEXT NOT NULL, `rootType` TEXT, `artistname` TEXT, `contentID` TEXT, `contentType` TEXT, `copyright` TEXT, `duration` TEXT, `image` TEXT, `labelname` TEXT, `playUrl` TEXT, `releaseDate` TEXT, `title` TEXT, `fav` TEXT, `albumId` TEXT, `artistId` TEXT, `totalPlay` INTEGER NOT NULL, `isRBT` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `isAd` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id 42 combined with INSERT OR REPLACE keeps at most one row in
            // room_master_table. This hash is the same string f passes first to the open helper,
            // so changing one without the other makes them disagree.
            database.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c687a2b56ccd81287951087706dfdd93')");
        }

        @Override
        public final void b(r2.c_2 database) {
            // Only the three data tables are dropped. room_master_table survives, and its single
            // row is overwritten when a runs again.
            database.v("DROP TABLE IF EXISTS `category_data`");
            database.v("DROP TABLE IF EXISTS `Data`");
            database.v("DROP TABLE IF EXISTS `artist_data`");
            List callbacks = FavouriteDatabase_Impl.this.g;
            if (callbacks != null) {
                for (f0_2.b_2 callback : (List<f0_2.b_2>) callbacks) {
                    // Registered callbacks take no action on this event.
                }
            }
        }

        @Override
        public final void c(r2.c_2 database) {
            List callbacks = FavouriteDatabase_Impl.this.g;
            if (callbacks != null) {
                for (f0_2.b_2 callback : (List<f0_2.b_2>) callbacks) {
                    // Registered callbacks take no action on this event.
                }
            }
        }

        @Override
        public final void d(r2.c_2 database) {
            // The field is assigned before l and before the callbacks run, so both can reach the
            // opened database through the instance as well as through the argument.
            FavouriteDatabase_Impl.this.a = database;
            FavouriteDatabase_Impl.this.l(database);
            List callbacks = FavouriteDatabase_Impl.this.g;
            if (callbacks != null) {
                for (f0_2.b_2 callback : (List<f0_2.b_2>) callbacks) {
                    callback.a(database);
                }
            }
        }

        @Override
        public final void e() {
        }

        @Override
        public final void f(r2.c_2 database) {
            o2.b_2.a(database);
        }

        @Override
        public final i0_2.b_2 g(r2.c_2 database) {
            HashMap categoryColumns = new HashMap<>(45);
            // id is the only descriptor with 1 as its first argument, matching PRIMARY KEY(`id`).
            // In every table the boolean argument is true exactly for the columns declared NOT
            // NULL.
            categoryColumns.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            categoryColumns.put("contentID", new o2.c_2.a_2(0, "contentID", "TEXT", null, false, 1));
            categoryColumns.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
            categoryColumns.put("newBanner", new o2.c_2.a_2(0, "newBanner", "TEXT", null, false, 1));
            categoryColumns.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
            categoryColumns.put("contentType", new o2.c_2.a_2(0, "contentType", "TEXT", null, false, 1));
            categoryColumns.put("playUrl", new o2.c_2.a_2(0, "playUrl", "TEXT", null, false, 1));
            categoryColumns.put("artist", new o2.c_2.a_2(0, "artist", "TEXT", null, false, 1));
            categoryColumns.put("duration", new o2.c_2.a_2(0, "duration", "TEXT", null, false, 1));
            categoryColumns.put("albumIdV2", new o2.c_2.a_2(0, "albumIdV2", "TEXT", null, false, 1));
            categoryColumns.put("epsoidId", new o2.c_2.a_2(0, "epsoidId", "TEXT", null, false, 1));
            categoryColumns.put("haveRBT", new o2.c_2.a_2(0, "haveRBT", "INTEGER", null, true, 1));
            categoryColumns.put("rootIdHV2", new o2.c_2.a_2(0, "rootIdHV2", "TEXT", null, false, 1));
            categoryColumns.put("rootTypeHV2", new o2.c_2.a_2(0, "rootTypeHV2", "TEXT", null, false, 1));
            categoryColumns.put("durationFormatted", new o2.c_2.a_2(0, "durationFormatted", "TEXT", null, false, 1));
            categoryColumns.put("fav", new o2.c_2.a_2(0, "fav", "TEXT", null, false, 1));
            categoryColumns.put("albumId", new o2.c_2.a_2(0, "albumId", "TEXT", null, false, 1));
            categoryColumns.put("PlayListId", new o2.c_2.a_2(0, "PlayListId", "TEXT", null, false, 1));
            categoryColumns.put("artistId", new o2.c_2.a_2(0, "artistId", "TEXT", null, false, 1));
            categoryColumns.put("banner", new o2.c_2.a_2(0, "banner", "TEXT", null, false, 1));
            categoryColumns.put("playCount", new o2.c_2.a_2(0, "playCount", "INTEGER", null, true, 1));
            categoryColumns.put("isPaid", new o2.c_2.a_2(0, "isPaid", "INTEGER", null, true, 1));
            categoryColumns.put("isRadio", new o2.c_2.a_2(0, "isRadio", "INTEGER", null, true, 1));
            categoryColumns.put("seekable", new o2.c_2.a_2(0, "seekable", "INTEGER", null, true, 1));
            categoryColumns.put("trackType", new o2.c_2.a_2(0, "trackType", "TEXT", null, false, 1));
            categoryColumns.put("albumName", new o2.c_2.a_2(0, "albumName", "TEXT", null, false, 1));
            categoryColumns.put("albumImage", new o2.c_2.a_2(0, "albumImage", "TEXT", null, false, 1));
            categoryColumns.put("playListName", new o2.c_2.a_2(0, "playListName", "TEXT", null, false, 1));
            categoryColumns.put("playListImage", new o2.c_2.a_2(0, "playListImage", "TEXT", null, false, 1));
            categoryColumns.put("type", new o2.c_2.a_2(0, "type", "TEXT", null, false, 1));
            categoryColumns.put("createDate", new o2.c_2.a_2(0, "createDate", "TEXT", null, false, 1));
            categoryColumns.put("teaserUrl", new o2.c_2.a_2(0, "teaserUrl", "TEXT", null, false, 1));
            categoryColumns.put("downloadId", new o2.c_2.a_2(0, "downloadId", "INTEGER", null, true, 1));
            categoryColumns.put("isPlaying", new o2.c_2.a_2(0, "isPlaying", "INTEGER", null, true, 1));
            categoryColumns.put("rootId", new o2.c_2.a_2(0, "rootId", "TEXT", null, false, 1));
            categoryColumns.put("rootType", new o2.c_2.a_2(0, "rootType", "TEXT", null, false, 1));
            categoryColumns.put("rootTitle", new o2.c_2.a_2(0, "rootTitle", "TEXT", null, false, 1));
            categoryColumns.put("rootImage", new o2.c_2.a_2(0, "rootImage", "TEXT", null, false, 1));
            // timeStamp is the only INTEGER column declared without NOT NULL, so unlike the other
            // INTEGER columns its flag is false.
            categoryColumns.put("timeStamp", new o2.c_2.a_2(0, "timeStamp", "INTEGER", null, false, 1));
            categoryColumns.put("isPlaystate", new o2.c_2.a_2(0, "isPlaystate", "INTEGER", null, true, 1));
            categoryColumns.put("isUserPlaylist", new o2.c_2.a_2(0, "isUserPlaylist", "INTEGER", null, true, 1));
            categoryColumns.put("fetchApi", new o2.c_2.a_2(0, "fetchApi", "INTEGER", null, true, 1));
            categoryColumns.put("downloadPercent", new o2.c_2.a_2(0, "downloadPercent", "INTEGER", null, true, 1));
            categoryColumns.put("liveCount", new o2.c_2.a_2(0, "liveCount", "TEXT", null, false, 1));
            o2.c_2 categoryTable = new o2.c_2("category_data", categoryColumns, g_2.b(categoryColumns, "copyright", new o2.c_2.a_2(0, "copyright", "TEXT", null, false, 1), 0), new HashSet<>(0));
            o2.c_2 categoryFound = o2.c_2.a(database, "category_data");
            // Tables are checked in a fixed order and the first mismatch returns at once. The
            // message therefore names only that table, and the tables after it are never read.
            if (!categoryTable.equals(categoryFound)) {
                // The message carries both the expected and the found description, so a column
                // that differs in type or nullability shows up side by side.
                return new i0_2.b_2(false, SchemaMismatchMessage.format("category_data(com.gm.lanlarel.data.model.CategoryContents.Data).\n Expected:\n", categoryTable, "\n Found:\n", categoryFound));
            }
            HashMap dataColumns = new HashMap<>(19);
            dataColumns.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            dataColumns.put("artist", new o2.c_2.a_2(0, "artist", "TEXT", null, false, 1));
            dataColumns.put("contentID", new o2.c_2.a_2(0, "contentID", "TEXT", null, false, 1));
            dataColumns.put("contentType", new o2.c_2.a_2(0, "contentType", "TEXT", null, false, 1));
            dataColumns.put("copyright", new o2.c_2.a_2(0, "copyright", "TEXT", null, false, 1));
            dataColumns.put("duration", new o2.c_2.a_2(0, "duration", "TEXT", null, false, 1));
            dataColumns.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
            dataColumns.put("labelname", new o2.c_2.a_2(0, "labelname", "TEXT", null, false, 1));
            dataColumns.put("playUrl", new o2.c_2.a_2(0, "playUrl", "TEXT", null, false, 1));
            dataColumns.put("releaseDate", new o2.c_2.a_2(0, "releaseDate", "TEXT", null, false, 1));
            dataColumns.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
            dataColumns.put("fav", new o2.c_2.a_2(0, "fav", "TEXT", null, false, 1));
            dataColumns.put("albumId", new o2.c_2.a_2(0, "albumId", "TEXT", null, false, 1));
            dataColumns.put("artistId", new o2.c_2.a_2(0, "artistId", "TEXT", null, false, 1));
            dataColumns.put("isRBT", new o2.c_2.a_2(0, "isRBT", "INTEGER", null, true, 1));
            dataColumns.put("rootType", new o2.c_2.a_2(0, "rootType", "TEXT", null, false, 1));
            dataColumns.put("rootId", new o2.c_2.a_2(0, "rootId", "TEXT", null, false, 1));
            dataColumns.put("rootImage", new o2.c_2.a_2(0, "rootImage", "TEXT", null, false, 1));
            o2.c_2 dataTable = new o2.c_2("Data", dataColumns, g_2.b(dataColumns, "rootTitle", new o2.c_2.a_2(0, "rootTitle", "TEXT", null, false, 1), 0), new HashSet<>(0));
            o2.c_2 dataFound = o2.c_2.a(database, "Data");
            if (!dataTable.equals(dataFound)) {
                return new i0_2.b_2(false, SchemaMismatchMessage.format("Data(com.gm.lanlarel.data.model.PlaylistContents.Data).\n Expected:\n", dataTable, "\n Found:\n", dataFound));
            }
            HashMap artistColumns = new HashMap<>(20);
            artistColumns.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
            artistColumns.put("rootType", new o2.c_2.a_2(0, "rootType", "TEXT", null, false, 1));
            artistColumns.put("artistname", new o2.c_2.a_2(0, "artistname", "TEXT", null, false, 1));
            artistColumns.put("contentID", new o2.c_2.a_2(0, "contentID", "TEXT", null, false, 1));
            artistColumns.put("contentType", new o2.c_2.a_2(0, "contentType", "TEXT", null, false, 1));
            artistColumns.put("copyright", new o2.c_2.a_2(0, "copyright", "TEXT", null, false, 1));
            artistColumns.put("duration", new o2.c_2.a_2(0, "duration", "TEXT", null, false, 1));
            artistColumns.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
            artistColumns.put("labelname", new o2.c_2.a_2(0, "labelname", "TEXT", null, false, 1));
            artistColumns.put("playUrl", new o2.c_2.a_2(0, "playUrl", "TEXT", null, false, 1));
            artistColumns.put("releaseDate", new o2.c_2.a_2(0, "releaseDate", "TEXT", null, false, 1));
            artistColumns.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
            artistColumns.put("fav", new o2.c_2.a_2(0, "fav", "TEXT", null, false, 1));
            artistColumns.put("albumId", new o2.c_2.a_2(0, "albumId", "TEXT", null, false, 1));
            artistColumns.put("artistId", new o2.c_2.a_2(0, "artistId", "TEXT", null, false, 1));
            artistColumns.put("totalPlay", new o2.c_2.a_2(0, "totalPlay", "INTEGER", null, true, 1));
            artistColumns.put("isRBT", new o2.c_2.a_2(0, "isRBT", "INTEGER", null, true, 1));
            artistColumns.put("isPlaying", new o2.c_2.a_2(0, "isPlaying", "INTEGER", null, true, 1));
            artistColumns.put("isAd", new o2.c_2.a_2(0, "isAd", "INTEGER", null, true, 1));
            o2.c_2 artistTable = new o2.c_2("artist_data", artistColumns, g_2.b(artistColumns, "isDownloaded", new o2.c_2.a_2(0, "isDownloaded", "INTEGER", null, true, 1), 0), new HashSet<>(0));
            o2.c_2 artistFound = o2.c_2.a(database, "artist_data");
            // artist_data is checked last, so reaching true here means all three tables matched.
            if (artistTable.equals(artistFound)) {
                return new i0_2.b_2(true, null);
            }
            return new i0_2.b_2(false, SchemaMismatchMessage.format("artist_data(com.gm.lanlarel.data.model.ArtistContents.Data).\n Expected:\n", artistTable, "\n Found:\n", artistFound));
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        HashMap hashMap = new HashMap<>();
        // FavouriteDao is the only entry, and it has no further type dependencies.
        hashMap.put(FavouriteDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<Object>> i() {
        // A new empty set is returned on each call.
        return new HashSet<>();
    }

    /**
     * specs is not read. The result is a new empty list for any argument, null included.
     */
    @Override
    public final List g(LinkedHashMap specs) {
        return new ArrayList<>();
    }

    @Override
    public final p_2 e() {
        // The three names must match the CREATE statements in the delegate. Both maps are empty.
        return new p_2(this, new HashMap<>(0), new HashMap<>(0), "category_data", "Data", "artist_data");
    }

    @Override
    public final q2.c_2 f(h_2 configuration) {
        // The first hash must equal the one a writes into room_master_table. The delegate version
        // is 2.
        i0_2 openHelper = new i0_2(configuration, new OpenHelperDelegate(2), "c687a2b56ccd81287951087706dfdd93", "cee87db417bb2206b3137c0be018d4d7");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = configuration.b;
        q2.c_2.b_2 helperConfiguration = new q2.c_2.b_2(context, name, openHelper, false, false);
        return configuration.c.a(helperConfiguration);
    }
}
