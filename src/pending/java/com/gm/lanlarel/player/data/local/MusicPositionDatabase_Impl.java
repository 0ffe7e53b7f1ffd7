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

import app.room.f0_2;
import app.room.h_2;
import app.room.i0_2;
import app.room.p_2;

/**
 * Generated Room implementation for the single MusicPosition table at schema version 1.
 */
public final class MusicPositionDatabase_Impl extends MusicPositionDatabase {
  /**
   * Volatile so the unlocked read in positionDao sees a fully built instance.
   */
  public volatile MusicPositionDaoImpl _positionDao;

  @Override
  public final q2.c_2 f(h_2 configuration) {
    // The identity hash written into room_master_table must equal the first hash passed below, or
    // opening the database fails validation.
    final i0_2 _openCallback = new i0_2(configuration, new i0_2.a_2(1) {
      @Override
      public final void a(r2.c_2 _db) {
        // These columns must match the expected set built in g, column for column.
        _db.v("CREATE TABLE IF NOT EXISTS `MusicPosition` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` TEXT, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one master row.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec30a739f6c741cb6d0ab63cc7cc7170')");
      }

      @Override
      public final void b(r2.c_2 _db) {
        // Drops every saved position.
        _db.v("DROP TABLE IF EXISTS `MusicPosition`");
        List _callbacks = MusicPositionDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((f0_2.b_2) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public final void c(r2.c_2 _db) {
        List _callbacks = MusicPositionDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((f0_2.b_2) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public final void d(r2.c_2 _db) {
        // The handle is stored before l and the callbacks run, so they can use it.
        MusicPositionDatabase_Impl.this.a = _db;
        MusicPositionDatabase_Impl.this.l(_db);
        List _callbacks = MusicPositionDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((f0_2.b_2) _callbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public final void f(r2.c_2 _db) {
        o2.b_2.a(_db);
      }

      @Override
      public final void e() {
      }

      @Override
      public final i0_2.b_2 g(r2.c_2 _db) {
        // Expected schema, mirroring the CREATE TABLE in a: only mediaId may be null.
        final HashMap _columnsMusicPosition = new HashMap(4);
        _columnsMusicPosition.put("id", new o2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsMusicPosition.put("mediaId", new o2.c_2.a_2(0, "mediaId", "TEXT", null, false, 1));
        _columnsMusicPosition.put("position", new o2.c_2.a_2(0, "position", "INTEGER", null, true, 1));
        _columnsMusicPosition.put("duration", new o2.c_2.a_2(0, "duration", "INTEGER", null, true, 1));
        final HashSet _foreignKeysMusicPosition = new HashSet(0);
        final HashSet _indicesMusicPosition = new HashSet(0);
        final o2.c_2 _infoMusicPosition = new o2.c_2("MusicPosition", _columnsMusicPosition, _foreignKeysMusicPosition, _indicesMusicPosition);
        final o2.c_2 _existingMusicPosition = o2.c_2.a(_db, "MusicPosition");
        // A mismatch is returned as a failed result with both schemas in the message rather than
        // thrown here.
        if (! _infoMusicPosition.equals(_existingMusicPosition)) {
          return new i0_2.b_2(false, "MusicPosition(com.gm.lanlarel.player.data.model.MusicPosition).\n"
                  + " Expected:\n" + _infoMusicPosition + "\n"
                  + " Found:\n" + _existingMusicPosition);
        }
        return new i0_2.b_2(true, null);
      }
    }, "ec30a739f6c741cb6d0ab63cc7cc7170", "8e80c5769cf87e3ca2f3d6a4cac6b184");
    final q2.c_2.b_2 _sqliteConfig = new q2.c_2.b_2(configuration.a, configuration.b, _openCallback, false, false);
    final q2.c_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final p_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new p_2(this, _shadowTablesMap, _viewTables, "MusicPosition");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with no type converters.
    _typeConvertersMap.put(MusicPositionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> i() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(LinkedHashMap autoMigrationSpecs) {
    // No auto-migrations exist, so any schema change needs the version and both hashes updated
    // together.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final MusicPositionDao positionDao() {
    // Fast path without taking the lock once the DAO exists.
    if (_positionDao != null) {
      return _positionDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock so that two threads never create two DAO instances.
        if(_positionDao == null) {
          _positionDao = new MusicPositionDaoImpl(this);
        }
        return _positionDao;
      }
    }
  }
}
