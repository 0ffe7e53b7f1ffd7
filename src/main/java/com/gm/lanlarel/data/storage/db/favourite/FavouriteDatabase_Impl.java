/*
 * Implements the Room database for three favourite tables: category_data, Data and artist_data.
 * createOpenHelper builds a RoomOpenHelper around OpenHelperDelegate. On a fresh file the delegate
 * creates the tables with SQL, and on each open it checks that every table's live shape matches
 * the column lists coded in onValidateSchema, then wires up the invalidation tracker. The table
 * SQL, the validation maps, the tracker's table list and clearAllTables all name the same three
 * tables, so a table or column change must be made in all of them together, with the identity hash
 * kept equal in createAllTables and createOpenHelper.
 */
package com.gm.lanlarel.data.storage.db.favourite;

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

import e3.TableColumns;

import dao.FavouriteDao;

import e3.SchemaMismatchMessage;
import e3.SqlExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete subclass of FavouriteDatabase that supplies the open helper, the invalidation tracker
 * and the table clearing that Room needs for this schema.
 */
public final class FavouriteDatabase_Impl extends FavouriteDatabase {

    /** Creates, opens and validates the favourite tables. */
    class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        /**
         * createOpenHelper passes version 2 here, and the helper compares it with the version
         * stored in the file to choose between creating, migrating or just opening.
         */
        OpenHelperDelegate(int version) {
            super(version);
        }

        /**
         * Builds the three tables and the bookkeeping table on a fresh database; IF NOT EXISTS
         * makes a repeated run harmless. Each CREATE must list the same columns, types and NOT
         * NULL flags as onValidateSchema, or opening fails validation.
         */
        @Override
        public void createAllTables(SupportSQLiteDatabase database) {
            SqlExecutor.execute(database,
                    "CREATE TABLE IF NOT EXISTS `category_data` (`id` TEXT NOT NULL, `contentID` TEXT, `image` TEXT, `newBanner` TEXT, `title` TEXT, `contentType` TEXT, `playUrl` TEXT, `artist` TEXT, `duration` TEXT, `albumIdV2` TEXT, `epsoidId` TEXT, `haveRBT` INTEGER NOT NULL, `rootIdHV2` TEXT, `rootTypeHV2` TEXT, `durationFormatted` TEXT, `fav` TEXT, `albumId` TEXT, `PlayListId` TEXT, `artistId` TEXT, `banner` TEXT, `playCount` INTEGER NOT NULL, `isPaid` INTEGER NOT NULL, `isRadio` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `trackType` TEXT, `albumName` TEXT, `albumImage` TEXT, `playListName` TEXT, `playListImage` TEXT, `type` TEXT, `createDate` TEXT, `teaserUrl` TEXT, `downloadId` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `rootId` TEXT, `rootType` TEXT, `rootTitle` TEXT, `rootImage` TEXT, `timeStamp` INTEGER, `isPlaystate` INTEGER NOT NULL, `isUserPlaylist` INTEGER NOT NULL, `fetchApi` INTEGER NOT NULL, `downloadPercent` INTEGER NOT NULL, `liveCount` TEXT, `copyright` TEXT, PRIMARY KEY(`id`))",
                    "CREATE TABLE IF NOT EXISTS `Data` (`id` TEXT NOT NULL, `artist` TEXT, `contentID` TEXT, `contentType` TEXT, `copyright` TEXT, `duration` TEXT, `image` TEXT, `labelname` TEXT, `playUrl` TEXT, `releaseDate` TEXT, `title` TEXT, `fav` TEXT, `albumId` TEXT, `artistId` TEXT, `isRBT` INTEGER NOT NULL, `rootType` TEXT, `rootId` TEXT, `rootImage` TEXT, `rootTitle` TEXT, PRIMARY KEY(`id`))",
                    "CREATE TABLE IF NOT EXISTS `artist_data` (`id` TEXT NOT NULL, `rootType` TEXT, `artistname` TEXT, `contentID` TEXT, `contentType` TEXT, `copyright` TEXT, `duration` TEXT, `image` TEXT, `labelname` TEXT, `playUrl` TEXT, `releaseDate` TEXT, `title` TEXT, `fav` TEXT, `albumId` TEXT, `artistId` TEXT, `totalPlay` INTEGER NOT NULL, `isRBT` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `isAd` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Writes the identity hash under a fixed row id, so INSERT OR REPLACE overwrites that
            // one row instead of adding another; the hash string must equal the one given to
            // RoomOpenHelper in createOpenHelper.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c687a2b56ccd81287951087706dfdd93')");
        }

        /**
         * Drops only the three data tables; room_master_table stays and is rewritten by
         * createAllTables through INSERT OR REPLACE.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS `category_data`");
            database.execSQL("DROP TABLE IF EXISTS `Data`");
            database.execSQL("DROP TABLE IF EXISTS `artist_data`");
            List callbacks = FavouriteDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    // Registered callbacks take no action on this event.
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase database) {
            List callbacks = FavouriteDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    // Registered callbacks take no action on this event.
                }
            }
        }

        /**
         * Stores the open database and starts the invalidation tracker on it before any callback
         * runs, so callbacks see a ready tracker; each registered callback then gets onOpen in
         * list order.
         */
        @Override
        public void onOpen(SupportSQLiteDatabase database) {
            FavouriteDatabase_Impl.this.mDatabase = database;
            FavouriteDatabase_Impl.this.internalInitInvalidationTracker(database);
            List callbacks = FavouriteDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    callback.onOpen(database);
                }
            }
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        /**
         * Clears any full-text-search sync triggers through DBUtil before migration steps touch
         * the tables.
         */
        @Override
        public void onPreMigrate(SupportSQLiteDatabase database) {
            DBUtil.dropFtsSyncTriggers(database);
        }

        /**
         * Checks the three tables in order and returns at the first mismatch with a message
         * holding the expected and found shapes; it returns a success result with a null message
         * only when category_data, Data and artist_data all match.
         */
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            HashMap categoryColumns = new HashMap<>(45);
            // Each Column gives the name, SQL type, NOT NULL flag, primary-key position and
            // default; id takes key position 1 and every other column takes 0. For example,
            // haveRBT is INTEGER NOT NULL in the SQL and is marked true, while timeStamp is
            // INTEGER without NOT NULL and is marked false.
            categoryColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            categoryColumns.put("contentID", new TableInfo.Column("contentID", "TEXT", false, 0, null, 1));
            categoryColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
            categoryColumns.put("newBanner", new TableInfo.Column("newBanner", "TEXT", false, 0, null, 1));
            categoryColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            categoryColumns.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
            categoryColumns.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, null, 1));
            categoryColumns.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
            categoryColumns.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
            categoryColumns.put("albumIdV2", new TableInfo.Column("albumIdV2", "TEXT", false, 0, null, 1));
            categoryColumns.put("epsoidId", new TableInfo.Column("epsoidId", "TEXT", false, 0, null, 1));
            categoryColumns.put("haveRBT", new TableInfo.Column("haveRBT", "INTEGER", true, 0, null, 1));
            categoryColumns.put("rootIdHV2", new TableInfo.Column("rootIdHV2", "TEXT", false, 0, null, 1));
            categoryColumns.put("rootTypeHV2", new TableInfo.Column("rootTypeHV2", "TEXT", false, 0, null, 1));
            categoryColumns.put("durationFormatted", new TableInfo.Column("durationFormatted", "TEXT", false, 0, null, 1));
            categoryColumns.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, null, 1));
            categoryColumns.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
            categoryColumns.put("PlayListId", new TableInfo.Column("PlayListId", "TEXT", false, 0, null, 1));
            categoryColumns.put("artistId", new TableInfo.Column("artistId", "TEXT", false, 0, null, 1));
            categoryColumns.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
            categoryColumns.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, null, 1));
            categoryColumns.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, 1));
            categoryColumns.put("isRadio", new TableInfo.Column("isRadio", "INTEGER", true, 0, null, 1));
            categoryColumns.put("seekable", new TableInfo.Column("seekable", "INTEGER", true, 0, null, 1));
            categoryColumns.put("trackType", new TableInfo.Column("trackType", "TEXT", false, 0, null, 1));
            categoryColumns.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, 1));
            categoryColumns.put("albumImage", new TableInfo.Column("albumImage", "TEXT", false, 0, null, 1));
            categoryColumns.put("playListName", new TableInfo.Column("playListName", "TEXT", false, 0, null, 1));
            categoryColumns.put("playListImage", new TableInfo.Column("playListImage", "TEXT", false, 0, null, 1));
            categoryColumns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            categoryColumns.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, 1));
            categoryColumns.put("teaserUrl", new TableInfo.Column("teaserUrl", "TEXT", false, 0, null, 1));
            categoryColumns.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, 1));
            categoryColumns.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, 1));
            categoryColumns.put("rootId", new TableInfo.Column("rootId", "TEXT", false, 0, null, 1));
            categoryColumns.put("rootType", new TableInfo.Column("rootType", "TEXT", false, 0, null, 1));
            categoryColumns.put("rootTitle", new TableInfo.Column("rootTitle", "TEXT", false, 0, null, 1));
            categoryColumns.put("rootImage", new TableInfo.Column("rootImage", "TEXT", false, 0, null, 1));
            // timeStamp is the only INTEGER column of category_data that may be null; changing
            // that in the SQL or here alone makes validation fail.
            categoryColumns.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, 1));
            categoryColumns.put("isPlaystate", new TableInfo.Column("isPlaystate", "INTEGER", true, 0, null, 1));
            categoryColumns.put("isUserPlaylist", new TableInfo.Column("isUserPlaylist", "INTEGER", true, 0, null, 1));
            categoryColumns.put("fetchApi", new TableInfo.Column("fetchApi", "INTEGER", true, 0, null, 1));
            categoryColumns.put("downloadPercent", new TableInfo.Column("downloadPercent", "INTEGER", true, 0, null, 1));
            categoryColumns.put("liveCount", new TableInfo.Column("liveCount", "TEXT", false, 0, null, 1));
            TableInfo categoryTable = new TableInfo("category_data", categoryColumns, TableColumns.putLast(categoryColumns, "copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1), 0), new HashSet<>(0));
            // Reads the table's actual columns from the open file so they can be compared with the
            // expected shape built above.
            TableInfo categoryFound = TableInfo.read(database, "category_data");
            if (!categoryTable.equals(categoryFound)) {
                // The mismatch message is built by SchemaMismatchMessage.build from the table and
                // entity name, the expected shape and the shape found.
                return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("category_data(com.gm.lanlarel.data.model.CategoryContents.Data).\n Expected:\n", categoryTable, "\n Found:\n", categoryFound));
            }
            // Data has 19 columns: 18 are put here, and rootTitle, last in its CREATE statement,
            // is added through putLast.
            HashMap dataColumns = new HashMap<>(19);
            dataColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            dataColumns.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
            dataColumns.put("contentID", new TableInfo.Column("contentID", "TEXT", false, 0, null, 1));
            dataColumns.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
            dataColumns.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
            dataColumns.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
            dataColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
            dataColumns.put("labelname", new TableInfo.Column("labelname", "TEXT", false, 0, null, 1));
            dataColumns.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, null, 1));
            dataColumns.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, 1));
            dataColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            dataColumns.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, null, 1));
            dataColumns.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
            dataColumns.put("artistId", new TableInfo.Column("artistId", "TEXT", false, 0, null, 1));
            // isRBT is the only NOT NULL column of Data apart from the id key, and its only
            // INTEGER.
            dataColumns.put("isRBT", new TableInfo.Column("isRBT", "INTEGER", true, 0, null, 1));
            dataColumns.put("rootType", new TableInfo.Column("rootType", "TEXT", false, 0, null, 1));
            dataColumns.put("rootId", new TableInfo.Column("rootId", "TEXT", false, 0, null, 1));
            dataColumns.put("rootImage", new TableInfo.Column("rootImage", "TEXT", false, 0, null, 1));
            TableInfo dataTable = new TableInfo("Data", dataColumns, TableColumns.putLast(dataColumns, "rootTitle", new TableInfo.Column("rootTitle", "TEXT", false, 0, null, 1), 0), new HashSet<>(0));
            TableInfo dataFound = TableInfo.read(database, "Data");
            if (!dataTable.equals(dataFound)) {
                return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("Data(com.gm.lanlarel.data.model.PlaylistContents.Data).\n Expected:\n", dataTable, "\n Found:\n", dataFound));
            }
            // artist_data has 20 columns, and isDownloaded, last in its SQL, is added through
            // putLast; totalPlay, isRBT, isPlaying, isAd and isDownloaded are its NOT NULL
            // integers.
            HashMap artistColumns = new HashMap<>(20);
            artistColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            artistColumns.put("rootType", new TableInfo.Column("rootType", "TEXT", false, 0, null, 1));
            artistColumns.put("artistname", new TableInfo.Column("artistname", "TEXT", false, 0, null, 1));
            artistColumns.put("contentID", new TableInfo.Column("contentID", "TEXT", false, 0, null, 1));
            artistColumns.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
            artistColumns.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
            artistColumns.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
            artistColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
            artistColumns.put("labelname", new TableInfo.Column("labelname", "TEXT", false, 0, null, 1));
            artistColumns.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, null, 1));
            artistColumns.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, 1));
            artistColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            artistColumns.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, null, 1));
            artistColumns.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
            artistColumns.put("artistId", new TableInfo.Column("artistId", "TEXT", false, 0, null, 1));
            artistColumns.put("totalPlay", new TableInfo.Column("totalPlay", "INTEGER", true, 0, null, 1));
            artistColumns.put("isRBT", new TableInfo.Column("isRBT", "INTEGER", true, 0, null, 1));
            artistColumns.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, 1));
            artistColumns.put("isAd", new TableInfo.Column("isAd", "INTEGER", true, 0, null, 1));
            TableInfo artistTable = new TableInfo("artist_data", artistColumns, TableColumns.putLast(artistColumns, "isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1), 0), new HashSet<>(0));
            TableInfo artistFound = TableInfo.read(database, "artist_data");
            // Reaching this table means the first two already matched, so a match here makes the
            // whole schema valid.
            if (artistTable.equals(artistFound)) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("artist_data(com.gm.lanlarel.data.model.ArtistContents.Data).\n Expected:\n", artistTable, "\n Found:\n", artistFound));
        }
    }

    /**
     * Tells Room that FavouriteDao requires no type converters, which the empty list expresses.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap<>();
        hashMap.put(FavouriteDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * No auto-migration specs are declared, and getAutoMigrations below likewise returns an empty
     * list.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    /**
     * Registers the three tables for change tracking, with empty maps for shadow tables and views;
     * a new table must be added here too, or observers of it are not notified after writes.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "category_data", "Data", "artist_data");
    }

    /**
     * Builds the open helper from Room's configuration. The delegate carries version 2, followed
     * by the identity hash, which must match the value stored in createAllTables, and a second
     * hash. The result comes from the configured helper factory.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(2), "c687a2b56ccd81287951087706dfdd93", "cee87db417bb2206b3137c0be018d4d7");
        Context context = configuration.context;
        // Fails at once with a null-parameter exception if the configuration carries no context.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = configuration.name;
        // The RoomOpenHelper is passed as the callback, so its create, upgrade, validation and
        // open handling runs when the factory's helper opens the file; a null name means an
        // in-memory database.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

  /**
   * Empties all three tables in one transaction and then compacts the file; assertNotMainThread
   * makes a call on the main thread throw before anything is touched.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Asking for the writable database opens the file, which may create or migrate it before the
    // deletes run.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If a DELETE throws, setTransactionSuccessful is skipped, so endTransaction rolls back and
      // no table is left partly cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `category_data`");
      _db.execSQL("DELETE FROM `Data`");
      _db.execSQL("DELETE FROM `artist_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even after a failed delete; the full checkpoint moves
      // write-ahead-log pages into the main file, and the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
