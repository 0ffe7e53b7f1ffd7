/*
 * Room implementation of the playlist database. createOpenHelper builds a RoomOpenHelper delegate
 * at schema version 1 and hands it to the SQLite helper factory from the configuration. That
 * delegate creates the table, checks the table on disk against the expected shape, and on open
 * records the connection and starts the invalidation tracker. The DAO is built lazily, once per
 * database instance. clearAllTables empties the table in a transaction, then checkpoints and
 * compacts the file. No auto-migrations are declared, and one type converter is required for
 * SongListRepository.
 */
package com.gm.lanlarel.data.storage.db.user_playlist;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


import app.songs.repository.SongListRepository;
import app.songs.repository.UserPlaylistDaoImpl;

import e3.SchemaMismatchMessage;

/**
 * Holds only the user_playlist table. The schema created in createAllTables and the schema checked in onValidateSchema must
 * describe the same table, column by column.
 */
public final class UserPlaylistDatabase_Impl extends UserPlaylistDatabase {
    /**
     * Written at most once, under the instance lock in userPlaylistDao. It is volatile so that a
     * thread reading it outside the lock sees a fully built DAO.
     */
    public volatile UserPlaylistDaoImpl playlistDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker gets no FTS shadow tables and no views, so it reports changes only to
        // user_playlist itself.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_playlist");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version. The first trailing string is the identity hash and must
        // equal the one createAllTables writes into room_master_table. The second is the legacy
        // hash.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types and nullability here must agree with what onValidateSchema expects.
                // Changing either side means changing both, together with the hash below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_playlist` (`localId` TEXT NOT NULL, `mId` TEXT, `mName` TEXT, `data` TEXT, PRIMARY KEY(`localId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // room_master_table keeps a single row under a fixed id, and INSERT OR REPLACE
                // overwrites that row instead of adding another. Room compares its identity_hash
                // with the expected hash whenever the database is opened.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6abe1879ee4174173700003e1789fd89')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only user_playlist is dropped here, and room_master_table is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `user_playlist`");
                if (UserPlaylistDatabase_Impl.this.mCallbacks != null) {
                    Iterator _iterator = UserPlaylistDatabase_Impl.this.mCallbacks.iterator();

                    while(_iterator.hasNext()) {
                        RoomDatabase.Callback _callback = (RoomDatabase.Callback)_iterator.next();
                        _callback.getClass();
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (UserPlaylistDatabase_Impl.this.mCallbacks != null) {
                    Iterator _iterator = UserPlaylistDatabase_Impl.this.mCallbacks.iterator();

                    while(_iterator.hasNext()) {
                        RoomDatabase.Callback _callback = (RoomDatabase.Callback)_iterator.next();
                        _callback.getClass();
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised and before any callback's
                // onOpen runs, so both of them see the open connection.
                UserPlaylistDatabase_Impl.this.mDatabase = _db;
                UserPlaylistDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (UserPlaylistDatabase_Impl.this.mCallbacks != null) {
                    Iterator _iterator = UserPlaylistDatabase_Impl.this.mCallbacks.iterator();

                    while(_iterator.hasNext()) {
                        RoomDatabase.Callback _callback = (RoomDatabase.Callback)_iterator.next();
                        _callback.onOpen(_db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before the migration steps run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Describes the expected shape. localId is a NOT NULL TEXT column at primary-key
                // position 1, while mId, mName and data are nullable TEXT columns outside the key.
                HashMap _columnsUserPlaylist = new HashMap(4);
                _columnsUserPlaylist.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, 1));
                _columnsUserPlaylist.put("mId", new TableInfo.Column("mId", "TEXT", false, 0, null, 1));
                _columnsUserPlaylist.put("mName", new TableInfo.Column("mName", "TEXT", false, 0, null, 1));
                // The fourth column, data, is passed to TableColumns.putLast, and the set it
                // returns serves as the table's expected foreign keys.
                HashSet _foreignKeysUserPlaylist = TableColumns.putLast(_columnsUserPlaylist, "data", new TableInfo.Column("data", "TEXT", false, 0, null, 1), 0);
                // No indices are expected, so an index added in createAllTables but not here makes
                // validation fail.
                HashSet _indicesUserPlaylist = new HashSet(0);
                TableInfo _infoUserPlaylist = new TableInfo("user_playlist", _columnsUserPlaylist, _foreignKeysUserPlaylist, _indicesUserPlaylist);
                // Reads the table as it actually exists in the opened file.
                TableInfo _existingUserPlaylist = TableInfo.read(_db, "user_playlist");
                // Any difference in columns, keys or indices gives an invalid result. Its message
                // lists the expected and the found TableInfo, and Room then refuses to open the
                // mismatched table.
                return !_infoUserPlaylist.equals(_existingUserPlaylist) ? new RoomOpenHelper.ValidationResult(false, SchemaMismatchMessage.build("user_playlist(com.gm.lanlarel.data.model.playlist.Data).\n Expected:\n", _infoUserPlaylist, "\n Found:\n", _existingUserPlaylist)) : new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6abe1879ee4174173700003e1789fd89", "7c0af6f6397dc7cf7fc0f6e069f8a86d");
        Context context = config.context;
        // Throws if config.context is null, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = config.name;
        // Pairs the open callback with the configured name. The factory taken from config chooses
        // which helper implementation is built.
        SupportSQLiteOpenHelper.Configuration builder = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(builder);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list: no auto-migrations exist for this database, which is why
        // getRequiredAutoMigrationSpecs also returns an empty set.
        List migrations = new ArrayList();
        return migrations;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        // Tells Room that SongListRepository depends on the UserPlaylistContentConverter type
        // converter.
        _typeConvertersMap.put(SongListRepository.class, Arrays.asList(new Class[]{UserPlaylistContentConverter.class}));
        return _typeConvertersMap;
    }

    @Override
    public final SongListRepository userPlaylistDao() {
        // Double-checked locking. The fast path returns the cached DAO without taking the lock,
        // and the second null check inside synchronized stops two threads from each building one.
        if (this.playlistDao != null) {
            return this.playlistDao;
        } else {
            synchronized(this) {
                if (this.playlistDao == null) {
                    this.playlistDao = new UserPlaylistDaoImpl(this);
                }

                return this.playlistDao;
            }
        }
    }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed, since the delete,
    // checkpoint and VACUUM below are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_playlist`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the delete throws, and it rolls the delete back unless
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main database file before
      // compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
