package com.gm.lanlarel.data.storage.db.favourite;

import android.content.Context;

import androidx.recyclerview.widget.g_2;

import e3.SchemaMismatchMessage;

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

import m9.CategoryData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The table layout exists three times: the CREATE statement in a, the column map in g, and the
 * identity hash. The same hash literal appears in the INSERT and as the first string passed to the
 * callback. Change the table in all of these places together.
 */
public final class FavouriteSongDatabase_Impl extends FavouriteSongDatabase {
  @Override
  public final q2.c_2 f(h_2 configuration) {
    final i0_2 _openCallback = new i0_2(configuration, new i0_2.a_2(3) {
      @Override
      public final void a(r2.c_2 _db) {
        // Every INTEGER NOT NULL column here is marked non-null in g. timeStamp is the only
        // INTEGER column that may be null, so the two places must keep agreeing on that.
        _db.v("CREATE TABLE IF NOT EXISTS `category_data` (`id` TEXT NOT NULL, `contentID` TEXT, `image` TEXT, `newBanner` TEXT, `title` TEXT, `contentType` TEXT, `playUrl` TEXT, `artist` TEXT, `duration` TEXT, `albumIdV2` TEXT, `epsoidId` TEXT, `haveRBT` INTEGER NOT NULL, `rootIdHV2` TEXT, `rootTypeHV2` TEXT, `durationFormatted` TEXT, `fav` TEXT, `albumId` TEXT, `PlayListId` TEXT, `artistId` TEXT, `banner` TEXT, `playCount` INTEGER NOT NULL, `isPaid` INTEGER NOT NULL, `isRadio` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `trackType` TEXT, `albumName` TEXT, `albumImage` TEXT, `playListName` TEXT, `playListImage` TEXT, `type` TEXT, `createDate` TEXT, `teaserUrl` TEXT, `downloadId` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `rootId` TEXT, `rootType` TEXT, `rootTitle` TEXT, `rootImage` TEXT, `timeStamp` INTEGER, `isPlaystate` INTEGER NOT NULL, `isUserPlaylist` INTEGER NOT NULL, `fetchApi` INTEGER NOT NULL, `downloadPercent` INTEGER NOT NULL, `liveCount` TEXT, `copyright` TEXT, PRIMARY KEY(`id`))");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is fixed. INSERT OR REPLACE on that primary key means rerunning creation
        // overwrites the single identity row rather than adding a second one.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46cc4572287f224c34cbeb0820323902')");
      }

      @Override
      public final void b(r2.c_2 _db) {
        // Only category_data is dropped; room_master_table and its identity row stay.
        _db.v("DROP TABLE IF EXISTS `category_data`");
        // The callback list may be null, in which case no callback is touched. The size is read
        // once, so entries added during the loop are not visited.
        final List _callbacks = FavouriteSongDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // callbacks are only null-checked here
            ((f0_2.b_2) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public final void c(r2.c_2 _db) {
        final List _callbacks = FavouriteSongDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((f0_2.b_2) _callbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public final void d(r2.c_2 _db) {
        // The handle is stored before l and the callbacks run, so both can already reach the open
        // database through this instance.
        FavouriteSongDatabase_Impl.this.a = _db;
        FavouriteSongDatabase_Impl.this.l(_db);
        final List _callbacks = FavouriteSongDatabase_Impl.this.g;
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
        final HashMap<String, o2.c_2.a_2> _columnsCategoryData = new HashMap<String, o2.c_2.a_2>(45);
        // id is the only column with primary-key position 1; every other column uses 0, matching
        // PRIMARY KEY(`id`).
        _columnsCategoryData.put("id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsCategoryData.put("contentID", new o2.c_2.a_2(0, "contentID", "TEXT", null, false, 1));
        _columnsCategoryData.put("image", new o2.c_2.a_2(0, "image", "TEXT", null, false, 1));
        _columnsCategoryData.put("newBanner", new o2.c_2.a_2(0, "newBanner", "TEXT", null, false, 1));
        _columnsCategoryData.put("title", new o2.c_2.a_2(0, "title", "TEXT", null, false, 1));
        _columnsCategoryData.put("contentType", new o2.c_2.a_2(0, "contentType", "TEXT", null, false, 1));
        _columnsCategoryData.put("playUrl", new o2.c_2.a_2(0, "playUrl", "TEXT", null, false, 1));
        _columnsCategoryData.put("artist", new o2.c_2.a_2(0, "artist", "TEXT", null, false, 1));
        _columnsCategoryData.put("duration", new o2.c_2.a_2(0, "duration", "TEXT", null, false, 1));
        _columnsCategoryData.put("albumIdV2", new o2.c_2.a_2(0, "albumIdV2", "TEXT", null, false, 1));
        _columnsCategoryData.put("epsoidId", new o2.c_2.a_2(0, "epsoidId", "TEXT", null, false, 1));
        _columnsCategoryData.put("haveRBT", new o2.c_2.a_2(0, "haveRBT", "INTEGER", null, true, 1));
        _columnsCategoryData.put("rootIdHV2", new o2.c_2.a_2(0, "rootIdHV2", "TEXT", null, false, 1));
        _columnsCategoryData.put("rootTypeHV2", new o2.c_2.a_2(0, "rootTypeHV2", "TEXT", null, false, 1));
        _columnsCategoryData.put("durationFormatted", new o2.c_2.a_2(0, "durationFormatted", "TEXT", null, false, 1));
        _columnsCategoryData.put("fav", new o2.c_2.a_2(0, "fav", "TEXT", null, false, 1));
        _columnsCategoryData.put("albumId", new o2.c_2.a_2(0, "albumId", "TEXT", null, false, 1));
        _columnsCategoryData.put("PlayListId", new o2.c_2.a_2(0, "PlayListId", "TEXT", null, false, 1));
        _columnsCategoryData.put("artistId", new o2.c_2.a_2(0, "artistId", "TEXT", null, false, 1));
        _columnsCategoryData.put("banner", new o2.c_2.a_2(0, "banner", "TEXT", null, false, 1));
        _columnsCategoryData.put("playCount", new o2.c_2.a_2(0, "playCount", "INTEGER", null, true, 1));
        _columnsCategoryData.put("isPaid", new o2.c_2.a_2(0, "isPaid", "INTEGER", null, true, 1));
        _columnsCategoryData.put("isRadio", new o2.c_2.a_2(0, "isRadio", "INTEGER", null, true, 1));
        _columnsCategoryData.put("seekable", new o2.c_2.a_2(0, "seekable", "INTEGER", null, true, 1));
        _columnsCategoryData.put("trackType", new o2.c_2.a_2(0, "trackType", "TEXT", null, false, 1));
        _columnsCategoryData.put("albumName", new o2.c_2.a_2(0, "albumName", "TEXT", null, false, 1));
        _columnsCategoryData.put("albumImage", new o2.c_2.a_2(0, "albumImage", "TEXT", null, false, 1));
        _columnsCategoryData.put("playListName", new o2.c_2.a_2(0, "playListName", "TEXT", null, false, 1));
        _columnsCategoryData.put("playListImage", new o2.c_2.a_2(0, "playListImage", "TEXT", null, false, 1));
        _columnsCategoryData.put("type", new o2.c_2.a_2(0, "type", "TEXT", null, false, 1));
        _columnsCategoryData.put("createDate", new o2.c_2.a_2(0, "createDate", "TEXT", null, false, 1));
        _columnsCategoryData.put("teaserUrl", new o2.c_2.a_2(0, "teaserUrl", "TEXT", null, false, 1));
        _columnsCategoryData.put("downloadId", new o2.c_2.a_2(0, "downloadId", "INTEGER", null, true, 1));
        _columnsCategoryData.put("isPlaying", new o2.c_2.a_2(0, "isPlaying", "INTEGER", null, true, 1));
        _columnsCategoryData.put("rootId", new o2.c_2.a_2(0, "rootId", "TEXT", null, false, 1));
        _columnsCategoryData.put("rootType", new o2.c_2.a_2(0, "rootType", "TEXT", null, false, 1));
        _columnsCategoryData.put("rootTitle", new o2.c_2.a_2(0, "rootTitle", "TEXT", null, false, 1));
        _columnsCategoryData.put("rootImage", new o2.c_2.a_2(0, "rootImage", "TEXT", null, false, 1));
        // timeStamp is the one INTEGER entry with the non-null flag false, mirroring the CREATE
        // statement.
        _columnsCategoryData.put("timeStamp", new o2.c_2.a_2(0, "timeStamp", "INTEGER", null, false, 1));
        _columnsCategoryData.put("isPlaystate", new o2.c_2.a_2(0, "isPlaystate", "INTEGER", null, true, 1));
        _columnsCategoryData.put("isUserPlaylist", new o2.c_2.a_2(0, "isUserPlaylist", "INTEGER", null, true, 1));
        _columnsCategoryData.put("fetchApi", new o2.c_2.a_2(0, "fetchApi", "INTEGER", null, true, 1));
        _columnsCategoryData.put("downloadPercent", new o2.c_2.a_2(0, "downloadPercent", "INTEGER", null, true, 1));
        _columnsCategoryData.put("liveCount", new o2.c_2.a_2(0, "liveCount", "TEXT", null, false, 1));
        final HashSet _foreignKeysCategoryData = g_2.b(_columnsCategoryData, "copyright", new o2.c_2.a_2(0, "copyright", "TEXT", null, false, 1), 0);
        final HashSet _indicesCategoryData = new HashSet<>(0);
        final o2.c_2 _infoCategoryData = new o2.c_2("category_data", _columnsCategoryData, _foreignKeysCategoryData, _indicesCategoryData);
        final o2.c_2 _existingCategoryData = o2.c_2.a(_db, "category_data");
        // A mismatch does not throw. It returns false with a text showing the expected and the
        // found table, so the caller decides what happens next.
        if (!_infoCategoryData.equals(_existingCategoryData)) {
          return new i0_2.b_2(false, SchemaMismatchMessage.build("category_data(com.gm.lanlarel.data.model.CategoryContents.Data).\n Expected:\n", _infoCategoryData,
                  "\n Found:\n", _existingCategoryData));
        }
        // Reached only when the live category_data equals the expected description.
        return new i0_2.b_2(true, null);
      }
    }, "46cc4572287f224c34cbeb0820323902", "8d9e557ede7b77a3e5edea6542ea2fda");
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
    // category_data is the only table named. The shadow-table and view maps are always empty.
    return new p_2(this, _shadowTablesMap, _viewTables, "category_data");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CategoryData is registered with an empty converter list.
    _typeConvertersMap.put(CategoryData.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> i() {
    // No auto-migration specs are declared, so this set is always empty.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(LinkedHashMap autoMigrationSpecsMap) {
    // No auto-migrations are produced; the returned list is always empty.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }
}
