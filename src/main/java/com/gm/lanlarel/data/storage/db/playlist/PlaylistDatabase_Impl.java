/*
 * Defines the SQLite schema for PlaylistDatabase at version 1: a `PlaylistContents` table and a
 * `Data` table, each keyed by a text `id` and not linked by any foreign key. A RoomOpenHelper
 * delegate creates or drops both tables, records the identity hash, and checks each live table
 * against its expected column map, stopping at the first table that differs. The class also hands
 * out one lazily built PlaylistDatabaseHolder as its playlistDao, lists both tables for change
 * notification, and empties both in one transaction in clearAllTables. Every edit to a table must
 * touch its CREATE text, its expected-column map and the hashes.
 */
package com.gm.lanlarel.data.storage.db.playlist;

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


import app.playlist2.PlaylistContentRepository;
import app.playlist2.PlaylistDatabaseHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDatabase_Impl extends PlaylistDatabase {
  /**
   * Cached DAO, marked volatile so that a holder assigned under the lock in playlistDao is seen
   * fully built by threads that read it without locking.
   */
  public volatile PlaylistDatabaseHolder playlistDaoHolder;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; a file recorded at any other version is routed into the migration logic of
    // RoomOpenHelper.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The four statements are passed to SqlExecutor.execute in this order: both data tables
        // first, then room_master_table and its hash row. That hash must equal the first hash
        // given to RoomOpenHelper.
        SqlExecutor.execute(_db, "CREATE TABLE IF NOT EXISTS `PlaylistContents` (`id` TEXT NOT NULL, `message` TEXT, `status` TEXT, `type` TEXT, `title` TEXT, `image` TEXT, `code` TEXT, `fav` TEXT, `isPaid` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `Data` (`id` TEXT NOT NULL, `artist` TEXT, `contentID` TEXT, `contentType` TEXT, `copyright` TEXT, `duration` TEXT, `image` TEXT, `labelname` TEXT, `playUrl` TEXT, `releaseDate` TEXT, `title` TEXT, `fav` TEXT, `albumId` TEXT, `artistId` TEXT, `isRBT` INTEGER NOT NULL, `rootType` TEXT, `rootId` TEXT, `rootImage` TEXT, `rootTitle` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e43a73f7a7744ab9d30272878a6ff5df')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped with IF EXISTS, so a file holding only one of them can still be
        // reset.
        _db.execSQL("DROP TABLE IF EXISTS `PlaylistContents`");
        _db.execSQL("DROP TABLE IF EXISTS `Data`");
        final List _callbacks = PlaylistDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // callbacks are only null-checked here
            ((RoomDatabase.Callback) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List _callbacks = PlaylistDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle and the invalidation tracker are ready before registered callbacks
        // receive onOpen.
        PlaylistDatabase_Impl.this.mDatabase = _db;
        PlaylistDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List _callbacks = PlaylistDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This runs before any migration step; the matching onPostMigrate is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 9 matches the PlaylistContents columns. Apart from `id`, which is primary-key
        // position 1, `isPaid` is the only NOT NULL column, so it alone gets a not-null flag of
        // true.
        final HashMap<String, TableInfo.Column> _columnsPlaylistContents = new HashMap<String, TableInfo.Column>(9);
        _columnsPlaylistContents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPlaylistContents.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsPlaylistContents.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsPlaylistContents.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsPlaylistContents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPlaylistContents.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsPlaylistContents.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsPlaylistContents.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, null, 1));
        _columnsPlaylistContents.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysPlaylistContents = new HashSet(0);
        final HashSet _indicesPlaylistContents = new HashSet<>(0);
        final TableInfo _infoPlaylistContents = new TableInfo("PlaylistContents", _columnsPlaylistContents, _foreignKeysPlaylistContents, _indicesPlaylistContents);
        // PlaylistContents is checked first; on a mismatch the method returns at once and `Data`
        // is never compared.
        final TableInfo _existingPlaylistContents = TableInfo.read(_db, "PlaylistContents");
        if (!_infoPlaylistContents.equals(_existingPlaylistContents)) {
          return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("PlaylistContents(com.gm.lanlarel.data.model.PlaylistContents).\n Expected:\n", _infoPlaylistContents,
                  "\n Found:\n", _existingPlaylistContents));
        }
        // Same pattern for `Data`: 19 columns, `id` at primary-key position 1, and `isRBT` as the
        // only other not-null column.
        final HashMap<String, TableInfo.Column> _columnsData = new HashMap<String, TableInfo.Column>(19);
        _columnsData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsData.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
        _columnsData.put("contentID", new TableInfo.Column("contentID", "TEXT", false, 0, null, 1));
        _columnsData.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        _columnsData.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
        _columnsData.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        _columnsData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsData.put("labelname", new TableInfo.Column("labelname", "TEXT", false, 0, null, 1));
        _columnsData.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, null, 1));
        _columnsData.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, 1));
        _columnsData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsData.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, null, 1));
        _columnsData.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
        _columnsData.put("artistId", new TableInfo.Column("artistId", "TEXT", false, 0, null, 1));
        _columnsData.put("isRBT", new TableInfo.Column("isRBT", "INTEGER", true, 0, null, 1));
        _columnsData.put("rootType", new TableInfo.Column("rootType", "TEXT", false, 0, null, 1));
        _columnsData.put("rootId", new TableInfo.Column("rootId", "TEXT", false, 0, null, 1));
        _columnsData.put("rootImage", new TableInfo.Column("rootImage", "TEXT", false, 0, null, 1));
        _columnsData.put("rootTitle", new TableInfo.Column("rootTitle", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysData = new HashSet(0);
        final HashSet _indicesData = new HashSet<>(0);
        final TableInfo _infoData = new TableInfo("Data", _columnsData, _foreignKeysData, _indicesData);
        final TableInfo _existingData = TableInfo.read(_db, "Data");
        if (!_infoData.equals(_existingData)) {
          return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("Data(com.gm.lanlarel.data.model.PlaylistContents.Data).\n Expected:\n", _infoData,
                  "\n Found:\n", _existingData));
        }
        // Validity is reported only after both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e43a73f7a7744ab9d30272878a6ff5df", "0363513b17a492546476df830a4a56f4");
    final Context _context = configuration.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    final String _name = configuration.name;
    // A null configuration name yields an in-memory database. The false flags keep the file out of
    // the no-backup directory and forbid deleting it on corruption.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both table names are observed, so a write to either notifies the observers registered on
    // that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PlaylistContents","Data");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PlaylistContentRepository is listed with an empty converter list, so no type converter has
    // to be supplied for it.
    _typeConvertersMap.put(PlaylistContentRepository.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // With no auto-migrations, any future version change depends on migrations passed in through
    // the configuration.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final PlaylistContentRepository playlistDao() {
    // Fast path without locking once the holder exists.
    if (playlistDaoHolder != null) {
      return playlistDaoHolder;
    } else {
      // A second null check under the lock ensures that two threads racing past the first check
      // still create only one holder; every caller then receives that same instance, built around
      // this database.
      synchronized(this) {
        if(playlistDaoHolder == null) {
          playlistDaoHolder = new PlaylistDatabaseHolder(this);
        }
        return playlistDaoHolder;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PlaylistContents`");
      _db.execSQL("DELETE FROM `Data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing first flushes the write-ahead log into the database file, letting the VACUUM
      // below shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
