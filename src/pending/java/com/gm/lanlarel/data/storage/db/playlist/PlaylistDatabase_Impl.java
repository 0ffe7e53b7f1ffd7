package com.gm.lanlarel.data.storage.db.playlist;

import android.content.Context;

import androidx.recyclerview.widget.g_2;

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

import app.room.f0_2;
import app.room.h_2;
import app.room.i0_2;
import app.room.p_2;

import app.playlist2.PlaylistContentRepository;
import app.playlist2.PlaylistDatabaseHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two tables, PlaylistContents and Data, each keyed by a TEXT id. Their CREATE statements,
 * the column maps in g and the hash literals must change together.
 */
public final class PlaylistDatabase_Impl extends PlaylistDatabase {
  /**
   * volatile so the unlocked read in playlistDao sees a holder only after it is fully constructed.
   */
  public volatile PlaylistDatabaseHolder playlistDaoHolder;

  @Override
  public final q2.c_2 f(h_2 configuration) {
    final i0_2 _openCallback = new i0_2(configuration, new i0_2.a_2(1) {
      @Override
      public final void a(r2.c_2 _db) {
        // The statements run in the order given: both tables, then the master table, then the
        // identity row. The hash in the INSERT equals the first hash passed to the callback.
        SqlExecutor.execute(_db, "CREATE TABLE IF NOT EXISTS `PlaylistContents` (`id` TEXT NOT NULL, `message` TEXT, `status` TEXT, `type` TEXT, `title` TEXT, `image` TEXT, `code` TEXT, `fav` TEXT, `isPaid` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `Data` (`id` TEXT NOT NULL, `artist` TEXT, `contentID` TEXT, `contentType` TEXT, `copyright` TEXT, `duration` TEXT, `image` TEXT, `labelname` TEXT, `playUrl` TEXT, `releaseDate` TEXT, `title` TEXT, `fav` TEXT, `albumId` TEXT, `artistId` TEXT, `isRBT` INTEGER NOT NULL, `rootType` TEXT, `rootId` TEXT, `rootImage` TEXT, `rootTitle` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e43a73f7a7744ab9d30272878a6ff5df')");
      }

      @Override
      public final void b(r2.c_2 _db) {
        // Both tables are dropped, and room_master_table is left in place.
        _db.v("DROP TABLE IF EXISTS `PlaylistContents`");
        _db.v("DROP TABLE IF EXISTS `Data`");
        final List _callbacks = PlaylistDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // callbacks are only null-checked here
            ((f0_2.b_2) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public final void c(r2.c_2 _db) {
        final List _callbacks = PlaylistDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((f0_2.b_2) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public final void d(r2.c_2 _db) {
        // The handle is set before l and the callbacks run, as in the other database.
        PlaylistDatabase_Impl.this.a = _db;
        PlaylistDatabase_Impl.this.l(_db);
        final List _callbacks = PlaylistDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((f0_2.b_2) _callbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(r2.c_2 _db) {
        o2.b_2.a(_db);
      }

      @Override
      public final i0_2.b_2 g(r2.c_2 _db) {
        // A capacity of 9 matches the nine PlaylistContents columns. Eight are put here; isPaid is
        // handed to g_2.b with the map.
        final HashMap<String, o2.c_2.a_2> _columnsPlaylistContents = new HashMap<String, o2.c_2.a_2>(9);
        _columnsPlaylistContents.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsPlaylistContents.put("message", new o2.c_2.a_2(0, "message", "TEXT", null, false, 1));
        _columnsPlaylistContents.put("status", new o2.c_2.a_2(0, "status", "TEXT", null, false, 1));
        _columnsPlaylistContents.put("type", new o2.c_2.a_2(0, "type", "TEXT", null, false, 1));
        _columnsPlaylistContents.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
        _columnsPlaylistContents.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
        _columnsPlaylistContents.put("code", new o2.c_2.a_2(0, "code", "TEXT", null, false, 1));
        _columnsPlaylistContents.put("fav", new o2.c_2.a_2(0, "fav", "TEXT", null, false, 1));
        // isPaid is the only non-null column besides id in PlaylistContents.
        final HashSet _foreignKeysPlaylistContents = g_2.b(_columnsPlaylistContents, "isPaid", new o2.c_2.a_2(0, "isPaid", "INTEGER", null, true, 1), 0);
        final HashSet _indicesPlaylistContents = new HashSet<>(0);
        final o2.c_2 _infoPlaylistContents = new o2.c_2("PlaylistContents", _columnsPlaylistContents, _foreignKeysPlaylistContents, _indicesPlaylistContents);
        final o2.c_2 _existingPlaylistContents = o2.c_2.a(_db, "PlaylistContents");
        // The check stops at the first mismatch, so Data is not examined when PlaylistContents
        // already differs.
        if (!_infoPlaylistContents.equals(_existingPlaylistContents)) {
          return new i0_2.b_2(false, SchemaMismatchMessage.build("PlaylistContents(com.gm.lanlarel.data.model.PlaylistContents).\n Expected:\n", _infoPlaylistContents,
                  "\n Found:\n", _existingPlaylistContents));
        }
        // A capacity of 19 matches the 19 Data columns. Eighteen are put here; rootTitle is handed
        // to g_2.b with the map.
        final HashMap<String, o2.c_2.a_2> _columnsData = new HashMap<String, o2.c_2.a_2>(19);
        _columnsData.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsData.put("artist", new o2.c_2.a_2(0, "artist", "TEXT", null, false, 1));
        _columnsData.put("contentID", new o2.c_2.a_2(0, "contentID", "TEXT", null, false, 1));
        _columnsData.put("contentType", new o2.c_2.a_2(0, "contentType", "TEXT", null, false, 1));
        _columnsData.put("copyright", new o2.c_2.a_2(0, "copyright", "TEXT", null, false, 1));
        _columnsData.put("duration", new o2.c_2.a_2(0, "duration", "TEXT", null, false, 1));
        _columnsData.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
        _columnsData.put("labelname", new o2.c_2.a_2(0, "labelname", "TEXT", null, false, 1));
        _columnsData.put("playUrl", new o2.c_2.a_2(0, "playUrl", "TEXT", null, false, 1));
        _columnsData.put("releaseDate", new o2.c_2.a_2(0, "releaseDate", "TEXT", null, false, 1));
        _columnsData.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
        _columnsData.put("fav", new o2.c_2.a_2(0, "fav", "TEXT", null, false, 1));
        _columnsData.put("albumId", new o2.c_2.a_2(0, "albumId", "TEXT", null, false, 1));
        _columnsData.put("artistId", new o2.c_2.a_2(0, "artistId", "TEXT", null, false, 1));
        // isRBT is the only non-null column besides id in Data, matching its INTEGER NOT NULL
        // definition.
        _columnsData.put("isRBT", new o2.c_2.a_2(0, "isRBT", "INTEGER", null, true, 1));
        _columnsData.put("rootType", new o2.c_2.a_2(0, "rootType", "TEXT", null, false, 1));
        _columnsData.put("rootId", new o2.c_2.a_2(0, "rootId", "TEXT", null, false, 1));
        _columnsData.put("rootImage", new o2.c_2.a_2(0, "rootImage", "TEXT", null, false, 1));
        final HashSet _foreignKeysData = g_2.b(_columnsData, "rootTitle", new o2.c_2.a_2(0, "rootTitle", "TEXT", null, false, 1), 0);
        final HashSet _indicesData = new HashSet<>(0);
        final o2.c_2 _infoData = new o2.c_2("Data", _columnsData, _foreignKeysData, _indicesData);
        final o2.c_2 _existingData = o2.c_2.a(_db, "Data");
        if (!_infoData.equals(_existingData)) {
          return new i0_2.b_2(false, SchemaMismatchMessage.build("Data(com.gm.lanlarel.data.model.PlaylistContents.Data).\n Expected:\n", _infoData,
                  "\n Found:\n", _existingData));
        }
        // Success is reported only after both tables match.
        return new i0_2.b_2(true, null);
      }
    }, "e43a73f7a7744ab9d30272878a6ff5df", "0363513b17a492546476df830a4a56f4");
    final Context _context = configuration.a;
    Intrinsics.checkNotNullParameter(_context, "context");
    final String _name = configuration.b;
    final q2.c_2.b_2 _sqliteConfig = new q2.c_2.b_2(_context, _name, _openCallback, false, false);
    final q2.c_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final p_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both table names are listed, spelled exactly as in the CREATE statements.
    return new p_2(this, _shadowTablesMap, _viewTables, "PlaylistContents","Data");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PlaylistContentRepository is registered with an empty converter list.
    _typeConvertersMap.put(PlaylistContentRepository.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> i() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(LinkedHashMap autoMigrationSpecsMap) {
    // No auto-migrations are produced; the returned list is always empty.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final PlaylistContentRepository playlistDao() {
    // On the fast path, a holder that already exists is returned without taking the lock.
    if (playlistDaoHolder != null) {
      return playlistDaoHolder;
    } else {
      synchronized(this) {
        // The check is repeated under the lock so that two threads racing past the first check
        // still create only one holder. Every caller then receives the same instance.
        if(playlistDaoHolder == null) {
          playlistDaoHolder = new PlaylistDatabaseHolder(this);
        }
        return playlistDaoHolder;
      }
    }
  }
}
