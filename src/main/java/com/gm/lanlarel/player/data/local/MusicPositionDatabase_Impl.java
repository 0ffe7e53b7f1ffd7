/*
 * Room database implementation at schema version 1 with a single MusicPosition table, which it
 * creates, validates on open and registers with the invalidation tracker. The open helper built in
 * createOpenHelper drives createAllTables, onOpen and onValidateSchema. onOpen stores the opened
 * database and starts invalidation tracking before user callbacks run. The DAO is created once per
 * database instance on first request and then shared.
 */
package com.gm.lanlarel.player.data.local;

import app.playback2.MusicPositionDao;
import app.playback2.MusicPositionDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class MusicPositionDatabase_Impl extends MusicPositionDatabase {
  /**
   * Volatile so the unsynchronized fast-path read in positionDao sees a DAO that another thread
   * published inside its synchronized block.
   */
  public volatile MusicPositionDaoImpl _positionDao;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version; the two hash strings after the delegate
    // are the identity hashes Room checks against room_master_table to detect a changed schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // id is the autoincrement key; mediaId may be null, while position and duration are
        // required integers, matching the validation map below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MusicPosition` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` TEXT, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash so a later open can compare it; INSERT OR REPLACE
        // overwrites any earlier row with the same id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec30a739f6c741cb6d0ab63cc7cc7170')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MusicPosition`");
        List _callbacks = MusicPositionDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        List _callbacks = MusicPositionDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // Stores the database so RoomDatabase can use it, then sets up invalidation tracking on it
        // before any Callback.onOpen runs.
        MusicPositionDatabase_Impl.this.mDatabase = _db;
        MusicPositionDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List _callbacks = MusicPositionDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table shape: each Column gives the name, SQL type, not-null flag and
        // primary-key position (1 for id, 0 for the others).
        final HashMap _columnsMusicPosition = new HashMap(4);
        _columnsMusicPosition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicPosition.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicPosition.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicPosition.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysMusicPosition = new HashSet(0);
        final HashSet _indicesMusicPosition = new HashSet(0);
        final TableInfo _infoMusicPosition = new TableInfo("MusicPosition", _columnsMusicPosition, _foreignKeysMusicPosition, _indicesMusicPosition);
        final TableInfo _existingMusicPosition = TableInfo.read(_db, "MusicPosition");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // lists both the expected and the found shape.
        if (! _infoMusicPosition.equals(_existingMusicPosition)) {
          return new RoomOpenHelper.ValidationResult(false, "MusicPosition(com.gm.lanlarel.player.data.model.MusicPosition).\n"
                  + " Expected:\n" + _infoMusicPosition + "\n"
                  + " Found:\n" + _existingMusicPosition);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ec30a739f6c741cb6d0ab63cc7cc7170", "8e80c5769cf87e3ca2f3d6a4cac6b184");
    // The SQLite helper uses the configured name and factory, with the RoomOpenHelper as its
    // callback, so creation, opening and migration all go through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // MusicPosition is the only tracked table, with empty shadow-table and view maps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MusicPosition");
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, hence the empty list.
    _typeConvertersMap.put(MusicPositionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, since the delete, checkpoint and vacuum all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction; setTransactionSuccessful marks it so endTransaction
      // commits instead of rolling back.
      _db.execSQL("DELETE FROM `MusicPosition`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the logged pages into the main
      // file; VACUUM runs only outside a transaction because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final MusicPositionDao positionDao() {
    // Double-checked creation: the first check skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_positionDao != null) {
      return _positionDao;
    } else {
      synchronized(this) {
        if(_positionDao == null) {
          _positionDao = new MusicPositionDaoImpl(this);
        }
        return _positionDao;
      }
    }
  }
}
