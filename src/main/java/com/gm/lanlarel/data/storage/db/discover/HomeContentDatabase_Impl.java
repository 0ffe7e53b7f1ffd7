/*
 * Builds the SQLite layer behind the home content Room database, with three tables:
 * CategoryTypePaging keyed by pageNumber, Event keyed by a text id, and recent_table keyed by
 * contentId. createOpenHelper supplies a RoomOpenHelper delegate that creates, drops, opens and
 * validates all three, and the configured factory builds the helper that calls it.
 * createInvalidationTracker watches the same three tables, clearAllTables empties them in one
 * transaction, and homeContentDao hands out one shared RecentDaoImpl built lazily on this
 * database. A table added or changed must be updated in the CREATE, DROP, validation, tracker and
 * clearing lists alike, and in the identity hash.
 */
package com.gm.lanlarel.data.storage.db.discover;


import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.query.RecentDao;
import app.db.query.RecentDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeContentDatabase_Impl extends HomeContentDatabase {
    /**
     * Cached DAO; volatile so a thread reading it without the lock sees a fully built object once
     * another thread has stored it.
     */
    public volatile RecentDaoImpl _discoverDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 5: RoomOpenHelper runs migrations when an existing file is older, and
        // compares the stored hash with the first hash string given after this delegate before
        // accepting the file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // In CategoryTypePaging, total is the only INTEGER column that allows null;
                // pageNumber and isPaid are NOT NULL, and onValidateSchema repeats exactly that
                // split.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryTypePaging` (`pageNumber` INTEGER NOT NULL, `isPaid` INTEGER NOT NULL, `status` TEXT, `message` TEXT, `data` TEXT, `total` INTEGER, PRIMARY KEY(`pageNumber`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `address` TEXT, `addressDetails` TEXT, `artist` TEXT, `banner` TEXT, `campaignDate` TEXT, `campaignTime` TEXT, `description` TEXT, `faq` TEXT, `name` TEXT, `terms` TEXT, PRIMARY KEY(`id`))");
                // With contentId as primary key, recent_table holds at most one row per content
                // id; time is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent_table` (`contentId` TEXT NOT NULL, `image` TEXT, `title` TEXT, `contentType` TEXT, `playUrl` TEXT, `artistId` TEXT, `artist` TEXT, `albumId` TEXT, `duration` TEXT, `fav` TEXT, `time` INTEGER NOT NULL, `userCode` TEXT, PRIMARY KEY(`contentId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores this schema's identity hash in the single fixed master row for comparison
                // on later opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbe3b9540167500e3e769bf5b2e02c91')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // No foreign keys link the three tables, so the order of the drops has no effect.
                db.execSQL("DROP TABLE IF EXISTS `CategoryTypePaging`");
                db.execSQL("DROP TABLE IF EXISTS `Event`");
                db.execSQL("DROP TABLE IF EXISTS `recent_table`");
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
                // Stores the handle and sets up the invalidation tracker before the callbacks'
                // onOpen runs, so they see a tracked database.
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
                // Removes FTS sync triggers before migration steps alter tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Tables are checked one at a time and the method returns at the first mismatch,
                // so a broken CategoryTypePaging hides any problem in Event or recent_table until
                // it is resolved.
                final HashMap<String, TableInfo.Column> _columnsCategoryTypePaging = new HashMap<String, TableInfo.Column>(6);
                // pageNumber is primary-key position 1 and not null, matching its CREATE
                // definition.
                _columnsCategoryTypePaging.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 1, null, 1));
                _columnsCategoryTypePaging.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, 1));
                _columnsCategoryTypePaging.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                _columnsCategoryTypePaging.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columnsCategoryTypePaging.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                _columnsCategoryTypePaging.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryTypePaging = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategoryTypePaging = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategoryTypePaging = new TableInfo("CategoryTypePaging", _columnsCategoryTypePaging, _foreignKeysCategoryTypePaging, _indicesCategoryTypePaging);
                final TableInfo _existingCategoryTypePaging = TableInfo.read(db, "CategoryTypePaging");
                if (!_infoCategoryTypePaging.equals(_existingCategoryTypePaging)) {
                    // The message names the table and the model class it maps, then the expected
                    // and found definitions; RoomOpenHelper refuses the open with it.
                    return new RoomOpenHelper.ValidationResult(false, "CategoryTypePaging(com.gm.lanlarel.data.model.CategoryTypePaging).\n"
                            + " Expected:\n" + _infoCategoryTypePaging + "\n"
                            + " Found:\n" + _existingCategoryTypePaging);
                }
                // Event has 11 columns, matching the capacity, and only id is not null and the
                // primary key.
                final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(11);
                _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEvent.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columnsEvent.put("addressDetails", new TableInfo.Column("addressDetails", "TEXT", false, 0, null, 1));
                _columnsEvent.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
                _columnsEvent.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
                _columnsEvent.put("campaignDate", new TableInfo.Column("campaignDate", "TEXT", false, 0, null, 1));
                _columnsEvent.put("campaignTime", new TableInfo.Column("campaignTime", "TEXT", false, 0, null, 1));
                _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsEvent.put("faq", new TableInfo.Column("faq", "TEXT", false, 0, null, 1));
                _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsEvent.put("terms", new TableInfo.Column("terms", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                final TableInfo _existingEvent = TableInfo.read(db, "Event");
                if (!_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "Event(com.gm.lanlarel.data.model.event.EventDetails.Event).\n"
                            + " Expected:\n" + _infoEvent + "\n"
                            + " Found:\n" + _existingEvent);
                }
                // recent_table has 12 columns; contentId and time are the only not-null ones, as
                // in its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsRecentTable = new HashMap<String, TableInfo.Column>(12);
                _columnsRecentTable.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, 1));
                _columnsRecentTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsRecentTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsRecentTable.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
                _columnsRecentTable.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, null, 1));
                _columnsRecentTable.put("artistId", new TableInfo.Column("artistId", "TEXT", false, 0, null, 1));
                _columnsRecentTable.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
                _columnsRecentTable.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
                _columnsRecentTable.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                _columnsRecentTable.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, null, 1));
                _columnsRecentTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsRecentTable.put("userCode", new TableInfo.Column("userCode", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentTable = new TableInfo("recent_table", _columnsRecentTable, _foreignKeysRecentTable, _indicesRecentTable);
                final TableInfo _existingRecentTable = TableInfo.read(db, "recent_table");
                if (!_infoRecentTable.equals(_existingRecentTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_table(com.gm.lanlarel.data.model.RecentPlay.Data).\n"
                            + " Expected:\n" + _infoRecentTable + "\n"
                            + " Found:\n" + _existingRecentTable);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "dbe3b9540167500e3e769bf5b2e02c91", "7a6968561fbe61e00bc3c0e4d7e9ec68");
        // Routes the helper's create, upgrade and open events into the RoomOpenHelper above, under
        // the configured database name.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the three names listed here can be observed, so a query on a table left out of this
        // list would not be refreshed when that table changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CategoryTypePaging", "Event", "recent_table");
    }

    @Override
    public void clearAllTables() {
        // Rejects main-thread calls unless the database allows them, since the deletes and vacuum
        // block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `CategoryTypePaging`");
            _db.execSQL("DELETE FROM `Event`");
            _db.execSQL("DELETE FROM `recent_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends; the FULL checkpoint moves write-ahead log pages
            // into the main file, and the unused cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is not allowed inside a transaction, so it runs only when no outer one is
            // open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations exist, so an empty list is returned whatever specs are passed in.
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
        // Declares the two converter classes RecentDao depends on, so Room can match them against
        // converter instances supplied through the database builder.
        _typeConvertersMap.put(RecentDao.class, Arrays.<Class<?>>asList(TopDataTypeConverter.class, EventArtistTypeConverter.class));
        return _typeConvertersMap;
    }

    @Override
    public final RecentDao homeContentDao() {
        // Fast path without locking once the DAO has been built.
        if (_discoverDao != null) {
            return _discoverDao;
        } else {
            // A second null test under the lock keeps two threads that both missed the fast path
            // from each building an instance; both then return the same object.
            synchronized(this) {
                if(_discoverDao == null) {
                    _discoverDao = new RecentDaoImpl(this);
                }
                return _discoverDao;
            }
        }
    }
}
