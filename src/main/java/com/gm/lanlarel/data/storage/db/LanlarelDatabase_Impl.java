/*
 * Implements LanlarelDatabase as a Room database at schema version 6 with five tables: Dashboard,
 * OfflineDownload, TrackHistory, AlbumHistory and VideoHistory. createOpenHelper wraps a
 * RoomOpenHelper whose delegate builds the tables on a fresh file, drops them on a rebuild, and on
 * each open checks the on-disk schema table by table against the expected columns and indexes.
 * When the file opens, the delegate stores the handle and starts the invalidation tracker, which
 * watches the same five tables. Each DAO getter builds its implementation once per database
 * instance and then shares it. clearAllTables empties all five tables in one transaction.
 */
package com.gm.lanlarel.data.storage.db;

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

import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess_Impl;

import dashboard.DashboardDao;

import e3.SqlExecutor;
import e3.SchemaMismatchMessage;

import app.data.local.HistoryDao;
import app.data.local.HistoryDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class LanlarelDatabase_Impl extends LanlarelDatabase {
    /**
     * Each DAO is created lazily by its getter below; volatile lets the unlocked first check see
     * an instance only once it is fully built.
     */
    public volatile HistoryDaoImpl historyDaoImpl;
    public volatile OfflineDownloadDaoAccess_Impl offlineDownloadDaoImpl;

    /**
     * The two empty maps mean there are no shadow tables and no views to track.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Lists the same five tables that createAllTables creates; a table added there needs adding here too.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Dashboard", "OfflineDownload", "TrackHistory", "AlbumHistory", "VideoHistory");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 6 matches the target of MIGRATION_5_6; the first hash passed after this delegate
        // must equal the identity hash that createAllTables writes into room_master_table.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every column and index here must match what onValidateSchema expects, or validation fails
                // right after creation. The unique indexes allow one row per contentId, though
                // SQLite still accepts several rows whose contentId is NULL.
                SqlExecutor.execute(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `Dashboard` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `OfflineDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` TEXT, `timeStamp` INTEGER NOT NULL, `track` TEXT, `originalTrack` TEXT, `type` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `rootId` TEXT, `rootImg` TEXT, `rootType` TEXT, `rootTitle` TEXT, `userPhone` TEXT)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_OfflineDownload_contentId` ON `OfflineDownload` (`contentId`)", "CREATE TABLE IF NOT EXISTS `TrackHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track` TEXT, `contentId` TEXT)");
                // Each index statement follows the statement that creates its table, since SQLite
                // cannot index a table that does not exist yet.
                SqlExecutor.execute(supportSQLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_TrackHistory_contentId` ON `TrackHistory` (`contentId`)", "CREATE TABLE IF NOT EXISTS `AlbumHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `album` TEXT, `contentId` TEXT, `artistId` TEXT)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_AlbumHistory_contentId` ON `AlbumHistory` (`contentId`)", "CREATE TABLE IF NOT EXISTS `VideoHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `contentId` TEXT, `isWatchLater` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VideoHistory_contentId` ON `VideoHistory` (`contentId`)");
                // On each open, Room reads the row with id 42 and compares its identity_hash with
                // the one given to RoomOpenHelper; INSERT OR REPLACE keeps that a single row.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2801ffe31adc5874bce868c4c9d33005')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops exactly the five tables that createAllTables creates.
                SqlExecutor.execute(supportSQLiteDatabase, "DROP TABLE IF EXISTS `Dashboard`", "DROP TABLE IF EXISTS `OfflineDownload`", "DROP TABLE IF EXISTS `TrackHistory`", "DROP TABLE IF EXISTS `AlbumHistory`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `VideoHistory`");
                // Each registered callback is only touched by getClass(), which fails on a null
                // entry but runs no callback code.
                List list = LanlarelDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // As in dropAllTables, the callbacks are walked, but none of their methods is
                // called on creation.
                List list = LanlarelDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The handle is stored and the invalidation tracker is set up before any
                // callback's onOpen runs, so a callback that uses the database finds both in
                // place.
                LanlarelDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                LanlarelDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = LanlarelDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            // Nothing to restore after a migration, since every table here is created as a plain
            // table.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops Room's FTS sync triggers before any migration SQL runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // Compares each table's schema on disk with the expected one.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column arguments are name, SQL type, not-null, primary-key position (0 when not
                // part of the key), default value and the source of the description.
                HashMap dashboardColumns = new HashMap(1);
                // Dashboard has only its TEXT primary key id and no indexes.
                HashSet foreignKeys = TableColumns.putLast(dashboardColumns, "id", new TableInfo.Column("id", "TEXT", true, 1, null, 1), 0);
                TableInfo tableInfo = new TableInfo("Dashboard", dashboardColumns, foreignKeys, new HashSet(0));
                // TableInfo.read builds the same kind of description from the live file, so equals
                // can compare the two.
                TableInfo found = TableInfo.read(supportSQLiteDatabase, "Dashboard");
                // Checking stops at the first table that differs, so a mismatch here leaves the
                // other four unchecked; the message shows the expected and found layouts side by
                // side.
                if (!tableInfo.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("Dashboard(com.gm.lanlarel.data.storage.db.dashboard.Dashboard).\n Expected:\n", tableInfo, "\n Found:\n", found));
                }
                // Thirteen columns, matching the OfflineDownload CREATE TABLE; a file that skipped
                // MIGRATION_5_6 would lack originalTrack and fail this comparison.
                HashMap hashMap = new HashMap(13);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
                // timeStamp is expected to be NOT NULL, as MIGRATION_3_4 creates it.
                hashMap.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
                hashMap.put("track", new TableInfo.Column("track", "TEXT", false, 0, null, 1));
                hashMap.put("originalTrack", new TableInfo.Column("originalTrack", "TEXT", false, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                hashMap.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                hashMap.put("rootId", new TableInfo.Column("rootId", "TEXT", false, 0, null, 1));
                hashMap.put("rootImg", new TableInfo.Column("rootImg", "TEXT", false, 0, null, 1));
                hashMap.put("rootType", new TableInfo.Column("rootType", "TEXT", false, 0, null, 1));
                hashMap.put("rootTitle", new TableInfo.Column("rootTitle", "TEXT", false, 0, null, 1));
                // The userPhone column goes in through TableColumns.putLast, whose returned set
                // serves as this table's foreign keys.
                HashSet foreignKeys2 = TableColumns.putLast(hashMap, "userPhone", new TableInfo.Column("userPhone", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet = new HashSet(1);
                // Must match the unique index built in createAllTables, including its name and ASC order.
                hashSet.add(new TableInfo.Index("index_OfflineDownload_contentId", true, Arrays.asList("contentId"), Arrays.asList("ASC")));
                TableInfo tableInfo2 = new TableInfo("OfflineDownload", hashMap, foreignKeys2, hashSet);
                TableInfo found2 = TableInfo.read(supportSQLiteDatabase, "OfflineDownload");
                if (!tableInfo2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("OfflineDownload(com.gm.lanlarel.data.storage.db.download.OfflineDownload).\n Expected:\n", tableInfo2, "\n Found:\n", found2));
                }
                // TrackHistory expects its id key, track and contentId, plus the unique contentId
                // index built in createAllTables.
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("track", new TableInfo.Column("track", "TEXT", false, 0, null, 1));
                HashSet foreignKeys3 = TableColumns.putLast(hashMap2, "contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_TrackHistory_contentId", true, Arrays.asList("contentId"), Arrays.asList("ASC")));
                TableInfo tableInfo3 = new TableInfo("TrackHistory", hashMap2, foreignKeys3, hashSet2);
                TableInfo found3 = TableInfo.read(supportSQLiteDatabase, "TrackHistory");
                if (!tableInfo3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("TrackHistory(com.gm.lanlarel.data.storage.db.history.TrackHistory).\n Expected:\n", tableInfo3, "\n Found:\n", found3));
                }
                // AlbumHistory adds artistId; all of its text columns are nullable.
                HashMap hashMap3 = new HashMap(4);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, 1));
                hashMap3.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
                HashSet foreignKeys4 = TableColumns.putLast(hashMap3, "artistId", new TableInfo.Column("artistId", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new TableInfo.Index("index_AlbumHistory_contentId", true, Arrays.asList("contentId"), Arrays.asList("ASC")));
                TableInfo tableInfo4 = new TableInfo("AlbumHistory", hashMap3, foreignKeys4, hashSet3);
                TableInfo found4 = TableInfo.read(supportSQLiteDatabase, "AlbumHistory");
                if (!tableInfo4.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("AlbumHistory(com.gm.lanlarel.data.storage.db.history.AlbumHistory).\n Expected:\n", tableInfo4, "\n Found:\n", found4));
                }
                // In VideoHistory, isWatchLater is the only NOT NULL column besides id.
                HashMap hashMap4 = new HashMap(4);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                hashMap4.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
                HashSet foreignKeys5 = TableColumns.putLast(hashMap4, "isWatchLater", new TableInfo.Column("isWatchLater", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new TableInfo.Index("index_VideoHistory_contentId", true, Arrays.asList("contentId"), Arrays.asList("ASC")));
                TableInfo tableInfo5 = new TableInfo("VideoHistory", hashMap4, foreignKeys5, hashSet4);
                TableInfo found5 = TableInfo.read(supportSQLiteDatabase, "VideoHistory");
                if (!tableInfo5.equals(found5)) {
                    return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("VideoHistory(com.gm.lanlarel.data.storage.db.history.VideoHistory).\n Expected:\n", tableInfo5, "\n Found:\n", found5));
                }
                // Reached only when all five tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2801ffe31adc5874bce868c4c9d33005", "98b86a29027c37233b507c66f450e7ca");
        // The RoomOpenHelper is handed to the configured SQLite open-helper factory as its
        // callback, so table creation, migration and validation run when the file is opened.
        Context context = databaseConfiguration.context;
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        // No auto-migrations; upgrades rely on hand-written migrations such as those in
        // LanlarelDatabase.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration needs a spec class.
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO type to the type converters it needs; only OfflineDownloadDaoAccess can
        // list any, taken from OfflineDownloadDaoAccess_Impl.
        HashMap hashMap = new HashMap();
        hashMap.put(DashboardDao.class, Collections.emptyList());
        hashMap.put(HistoryDao.class, Collections.emptyList());
        hashMap.put(OfflineDownloadDaoAccess.class, OfflineDownloadDaoAccess_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // com.gm.lanlarel.data.storage.db.LanlarelDatabase
    public final OfflineDownloadDaoAccess offlineDownloadDao() {
        OfflineDownloadDaoAccess_Impl offlineDownloadDaoAccess_Impl;
        // This fast path skips the lock once the DAO exists; the second check inside synchronized
        // stops two threads from each building one.
        if (this.offlineDownloadDaoImpl != null) {
            return this.offlineDownloadDaoImpl;
        }
        synchronized (this) {
            if (this.offlineDownloadDaoImpl == null) {
                // Built with this database, so the DAO runs its queries through this instance.
                this.offlineDownloadDaoImpl = new OfflineDownloadDaoAccess_Impl(this);
            }
            offlineDownloadDaoAccess_Impl = this.offlineDownloadDaoImpl;
        }
        return offlineDownloadDaoAccess_Impl;
    }

    @Override // com.gm.lanlarel.data.storage.db.LanlarelDatabase
    public final HistoryDao dashboardDao() {
        HistoryDaoImpl historyDao;
        // Same double-checked creation as offlineDownloadDao, here for the HistoryDao
        // implementation.
        if (this.historyDaoImpl != null) {
            return this.historyDaoImpl;
        }
        synchronized (this) {
            if (this.historyDaoImpl == null) {
                this.historyDaoImpl = new HistoryDaoImpl(this);
            }
            historyDao = this.historyDaoImpl;
        }
        return historyDao;
    }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, on a failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Dashboard`");
      _db.execSQL("DELETE FROM `OfflineDownload`");
      _db.execSQL("DELETE FROM `TrackHistory`");
      _db.execSQL("DELETE FROM `AlbumHistory`");
      _db.execSQL("DELETE FROM `VideoHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the WAL is checkpointed in full. VACUUM then reclaims the
      // freed space only when no outer transaction is open, since SQLite refuses VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
