/*
 * Builds and checks the SQLite schema behind FavouriteSongDatabase: a single `category_data` table
 * at schema version 3, keyed by the text `id`. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates or drops the table, writes the identity hash into room_master_table, and compares
 * the live table against an expected column map after creation or migration.
 * createInvalidationTracker names the one table whose writes are observed, and clearAllTables
 * deletes its rows before compacting the file. The CREATE statement, the expected-column map, the
 * stored hash and the hash passed to RoomOpenHelper must change together, or opening an existing
 * file fails.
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


import e3.SchemaMismatchMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import m9.CategoryData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete database whose only state beyond the base class is what the delegate callbacks write
 * into inherited fields such as mDatabase.
 */
public final class FavouriteSongDatabase_Impl extends FavouriteSongDatabase {
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version; a file recorded at any other version sends RoomOpenHelper down
    // its migration path instead of a plain open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must mirror the map in onValidateSchema one for
        // one: `haveRBT` INTEGER NOT NULL pairs with a not-null flag of true there, while
        // `timeStamp` INTEGER has no NOT NULL and pairs with false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_data` (`id` TEXT NOT NULL, `contentID` TEXT, `image` TEXT, `newBanner` TEXT, `title` TEXT, `contentType` TEXT, `playUrl` TEXT, `artist` TEXT, `duration` TEXT, `albumIdV2` TEXT, `epsoidId` TEXT, `haveRBT` INTEGER NOT NULL, `rootIdHV2` TEXT, `rootTypeHV2` TEXT, `durationFormatted` TEXT, `fav` TEXT, `albumId` TEXT, `PlayListId` TEXT, `artistId` TEXT, `banner` TEXT, `playCount` INTEGER NOT NULL, `isPaid` INTEGER NOT NULL, `isRadio` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `trackType` TEXT, `albumName` TEXT, `albumImage` TEXT, `playListName` TEXT, `playListImage` TEXT, `type` TEXT, `createDate` TEXT, `teaserUrl` TEXT, `downloadId` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `rootId` TEXT, `rootType` TEXT, `rootTitle` TEXT, `rootImage` TEXT, `timeStamp` INTEGER, `isPlaystate` INTEGER NOT NULL, `isUserPlaylist` INTEGER NOT NULL, `fetchApi` INTEGER NOT NULL, `downloadPercent` INTEGER NOT NULL, `liveCount` TEXT, `copyright` TEXT, PRIMARY KEY(`id`))");
        // Row 42 of this table holds the identity hash that RoomOpenHelper compares with its first
        // hash argument on each open; INSERT OR REPLACE keeps that single row even if creation
        // runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46cc4572287f224c34cbeb0820323902')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here; a later createAllTables overwrites its row
        // through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `category_data`");
        final List _callbacks = FavouriteSongDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // callbacks are only null-checked here
            ((RoomDatabase.Callback) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List _callbacks = FavouriteSongDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker set up on it before any callback's
        // onOpen runs, so code reacting to the open can already query and be observed.
        FavouriteSongDatabase_Impl.this.mDatabase = _db;
        FavouriteSongDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List _callbacks = FavouriteSongDatabase_Impl.this.mCallbacks;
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
        // The helper calls this before migration steps run and onPostMigrate after them; here the
        // post step does nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns keyed by name; capacity 45 equals the number of columns put below. Each
        // Column takes the name, the declared type, a not-null flag and a primary-key position, so
        // `id` gets true and 1 as the sole key column, and every other column gets 0.
        final HashMap<String, TableInfo.Column> _columnsCategoryData = new HashMap<String, TableInfo.Column>(45);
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
        _columnsCategoryData.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, 1));
        _columnsCategoryData.put("isPlaystate", new TableInfo.Column("isPlaystate", "INTEGER", true, 0, null, 1));
        _columnsCategoryData.put("isUserPlaylist", new TableInfo.Column("isUserPlaylist", "INTEGER", true, 0, null, 1));
        _columnsCategoryData.put("fetchApi", new TableInfo.Column("fetchApi", "INTEGER", true, 0, null, 1));
        _columnsCategoryData.put("downloadPercent", new TableInfo.Column("downloadPercent", "INTEGER", true, 0, null, 1));
        _columnsCategoryData.put("liveCount", new TableInfo.Column("liveCount", "TEXT", false, 0, null, 1));
        _columnsCategoryData.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, 1));
                // Empty sets mean the table is expected to carry no foreign keys and no indices.
                final HashSet _foreignKeysCategoryData = new HashSet(0);
        final HashSet _indicesCategoryData = new HashSet<>(0);
        final TableInfo _infoCategoryData = new TableInfo("category_data", _columnsCategoryData, _foreignKeysCategoryData, _indicesCategoryData);
        // TableInfo.read describes the table as it exists on disk; a single differing type or
        // not-null flag makes the equality below fail.
        final TableInfo _existingCategoryData = TableInfo.read(_db, "category_data");
        if (!_infoCategoryData.equals(_existingCategoryData)) {
          // A false result carries the expected and found descriptions, and RoomOpenHelper then
          // refuses to finish opening the database, reporting this text.
          return new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("category_data(com.gm.lanlarel.data.model.CategoryContents.Data).\n Expected:\n", _infoCategoryData,
                  "\n Found:\n", _existingCategoryData));
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "46cc4572287f224c34cbeb0820323902", "8d9e557ede7b77a3e5edea6542ea2fda");
    final Context _context = configuration.context;
    // Throws NullPointerException before any helper is built if the configuration carries no
    // context.
    Intrinsics.checkNotNullParameter(_context, "context");
    final String _name = configuration.name;
    // A null name gives an in-memory database. The two false flags keep the file out of the
    // no-backup directory and stop the helper from deleting it to recover from corruption.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory only builds the helper; the file is created, migrated and validated later, when
    // a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. `category_data` is the only
    // table whose writes notify observers, and any new table must be added here to be observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_data");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CategoryData is registered with an empty list, so Room expects no type converters to be
    // supplied for it.
    _typeConvertersMap.put(CategoryData.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so a file at an older version reaches version 3 only
    // through migrations supplied in the configuration or a destructive fallback.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction; endTransaction in the finally block commits only if
      // setTransactionSuccessful was reached, so a failing delete leaves the rows in place.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `category_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint moves write-ahead-log pages into the main file so the VACUUM that
      // follows can reclaim the freed space. The cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so if the caller wraps this call in its own
      // transaction, compaction is skipped and only the delete takes effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
