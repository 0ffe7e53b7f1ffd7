/*
 * Builds the SQLite layer behind the artist Room database, which holds one table, category_data,
 * keyed by a text id. createOpenHelper wraps a RoomOpenHelper delegate whose hooks create, drop,
 * open and validate that table, and hands it to the configured open-helper factory, which calls
 * the hooks when the file is created, upgraded or opened. createInvalidationTracker names the same
 * table so query observers learn of writes, and clearAllTables empties it before compacting the
 * file. The CREATE statement, the column map in onValidateSchema and the identity hash written in
 * createAllTables must all stay in step with each other.
 */
package com.gm.lanlarel.data.storage.db.artist;


import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import artistdao.ArtistDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the schema, observer and clearing hooks that ArtistDatabase leaves to a subclass.
 */
public final class ArtistDatabase_Impl extends ArtistDatabase {

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 passed to the delegate is the schema version: Room runs migrations when an
        // existing file reports a lower one, and RoomOpenHelper compares the hash stored in
        // room_master_table with the first hash string given after this delegate before accepting
        // the file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Column types and NOT NULL flags here must match the Column entries in
                // onValidateSchema one for one, or every open fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `category_data` (`id` TEXT NOT NULL, `contentID` TEXT, `image` TEXT, `newBanner` TEXT, `title` TEXT, `contentType` TEXT, `playUrl` TEXT, `artist` TEXT, `duration` TEXT, `albumIdV2` TEXT, `epsoidId` TEXT, `haveRBT` INTEGER NOT NULL, `rootIdHV2` TEXT, `rootTypeHV2` TEXT, `durationFormatted` TEXT, `fav` TEXT, `albumId` TEXT, `PlayListId` TEXT, `artistId` TEXT, `banner` TEXT, `playCount` INTEGER NOT NULL, `isPaid` INTEGER NOT NULL, `isRadio` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `trackType` TEXT, `albumName` TEXT, `albumImage` TEXT, `playListName` TEXT, `playListImage` TEXT, `type` TEXT, `createDate` TEXT, `teaserUrl` TEXT, `downloadId` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `rootId` TEXT, `rootType` TEXT, `rootTitle` TEXT, `rootImage` TEXT, `timeStamp` INTEGER, `isPlaystate` INTEGER NOT NULL, `isUserPlaylist` INTEGER NOT NULL, `fetchApi` INTEGER NOT NULL, `downloadPercent` INTEGER NOT NULL, `liveCount` TEXT, `copyright` TEXT, PRIMARY KEY(`id`))");
                // Creates the table Room keeps for its own bookkeeping alongside the app's table.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records this schema's identity hash in the single fixed row, so later opens can
                // compare it with the hash the code expects; INSERT OR REPLACE keeps just one row
                // even if this runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46cc4572287f224c34cbeb0820323902')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Used when Room rebuilds the schema from scratch; only the app table is dropped,
                // since createAllTables rewrites the master row afterwards.
                db.execSQL("DROP TABLE IF EXISTS `category_data`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Stores the handle on the base class and sets up the invalidation tracker on it
                // before the callbacks' onOpen runs, so those callbacks already see a tracked
                // database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before migration steps run, so the steps can alter
                // tables without those triggers firing.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Rebuilds the expected shape of category_data for comparison with the file; the
                // capacity of 45 matches the 45 columns put below.
                final HashMap<String, TableInfo.Column> _columnsCategoryData = new HashMap<String, TableInfo.Column>(45);
                // Arguments are name, declared type, not-null flag, primary-key position (1 for
                // id, 0 for every other column), default value (none) and how the column was
                // created.
                _columnsCategoryData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCategoryData.put("contentID", new TableInfo.Column("contentID", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("newBanner", new TableInfo.Column("newBanner", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("albumIdV2", new TableInfo.Column("albumIdV2", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("epsoidId", new TableInfo.Column("epsoidId", "TEXT", false, 0, null, 1));
                // INTEGER columns such as this are NOT NULL both here and in the CREATE statement.
                _columnsCategoryData.put("haveRBT", new TableInfo.Column("haveRBT", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("rootIdHV2", new TableInfo.Column("rootIdHV2", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("rootTypeHV2", new TableInfo.Column("rootTypeHV2", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("durationFormatted", new TableInfo.Column("durationFormatted", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("PlayListId", new TableInfo.Column("PlayListId", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("artistId", new TableInfo.Column("artistId", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("isRadio", new TableInfo.Column("isRadio", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("seekable", new TableInfo.Column("seekable", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("trackType", new TableInfo.Column("trackType", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("albumImage", new TableInfo.Column("albumImage", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("playListName", new TableInfo.Column("playListName", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("playListImage", new TableInfo.Column("playListImage", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("teaserUrl", new TableInfo.Column("teaserUrl", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("rootId", new TableInfo.Column("rootId", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("rootType", new TableInfo.Column("rootType", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("rootTitle", new TableInfo.Column("rootTitle", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("rootImage", new TableInfo.Column("rootImage", "TEXT", false, 0, null, 1));
                // timeStamp is the only INTEGER column marked nullable, matching the CREATE
                // statement where it lacks NOT NULL.
                _columnsCategoryData.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, 1));
                _columnsCategoryData.put("isPlaystate", new TableInfo.Column("isPlaystate", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("isUserPlaylist", new TableInfo.Column("isUserPlaylist", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("fetchApi", new TableInfo.Column("fetchApi", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("downloadPercent", new TableInfo.Column("downloadPercent", "INTEGER", true, 0, null, 1));
                _columnsCategoryData.put("liveCount", new TableInfo.Column("liveCount", "TEXT", false, 0, null, 1));
                _columnsCategoryData.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
                // Empty sets, because the CREATE statement declares neither foreign keys nor
                // indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategoryData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategoryData = new TableInfo("category_data", _columnsCategoryData, _foreignKeysCategoryData, _indicesCategoryData);
                final TableInfo _existingCategoryData = TableInfo.read(db, "category_data");
                // Any difference, such as a column whose type or nullability changed without a
                // version bump and migration, fails with a message listing the expected and found
                // definitions; RoomOpenHelper then refuses the open.
                if (!_infoCategoryData.equals(_existingCategoryData)) {
                    return new RoomOpenHelper.ValidationResult(false, "category_data(com.gm.lanlarel.data.model.CategoryContents.Data).\n"
                            + " Expected:\n" + _infoCategoryData + "\n"
                            + " Found:\n" + _existingCategoryData);
                }
                // The table matches, so the open proceeds with no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "46cc4572287f224c34cbeb0820323902", "8d9e557ede7b77a3e5edea6542ea2fda");
        // Uses the database name from the Room configuration and routes the helper's create,
        // upgrade and open events into the RoomOpenHelper built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The helper is built but not opened; the file opens on the first request for a readable
        // or writable database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // category_data is the only table whose writes notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_data");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread unless the database was configured to allow them,
        // since deleting and vacuuming block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs in a transaction and is marked successful only if it completes, so a
            // failure rolls back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `category_data`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // endTransaction comes first so the delete is settled before a FULL checkpoint copies
            // write-ahead log pages into the main file; the cursor is closed at once because only
            // the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an
            // outer one; otherwise it rebuilds the file to return freed pages.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations exist, so a fresh empty list is returned and the spec map goes
        // unused.
        return new ArrayList<Migration>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, as there are no auto-migrations that could need specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ArtistDao is mapped to an empty list, so no type converter classes are required for it.
        _typeConvertersMap.put(ArtistDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
