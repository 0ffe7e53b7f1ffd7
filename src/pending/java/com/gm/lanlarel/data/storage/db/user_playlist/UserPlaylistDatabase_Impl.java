package com.gm.lanlarel.data.storage.db.user_playlist;

import android.content.Context;

import androidx.recyclerview.widget.g_2;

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

import app.room.f0_2;
import app.room.h_2;
import app.room.i0_2;
import app.room.p_2;

import app.songs.repository.SongListRepository;
import app.songs.repository.UserPlaylistDaoImpl;

import textformat.SchemaMismatchMessage;

/**
 * Holds only the user_playlist table. The schema created in a() and the schema checked in g() must
 * describe the same table, column by column.
 */
public final class UserPlaylistDatabase_Impl extends UserPlaylistDatabase {
    public volatile UserPlaylistDaoImpl playlistDao;

    @Override
    public final p_2 e() {
        // No shadow tables and no views, so user_playlist is the only table listed.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new p_2(this, _shadowTablesMap, _viewTables, "user_playlist");
    }

    @Override
    public final q2.c_2 f(h_2 config) {
        i0_2 _openCallback = new i0_2(config, new i0_2.a_2(1) {
            @Override
            public final void a(r2.c_2 _db) {
                // Column names, types and nullability here must agree with what g() expects.
                // Changing either side means changing both, together with the hash below.
                _db.v("CREATE TABLE IF NOT EXISTS `user_playlist` (`localId` TEXT NOT NULL, `mId` TEXT, `mName` TEXT, `data` TEXT, PRIMARY KEY(`localId`))");
                _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must stay equal to the first hash string passed after this callback.
                _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6abe1879ee4174173700003e1789fd89')");
            }

            @Override
            public final void b(r2.c_2 _db) {
                // Dropping the table loses all stored playlists. The registered callbacks are only
                // null-checked here.
                _db.v("DROP TABLE IF EXISTS `user_playlist`");
                if (UserPlaylistDatabase_Impl.this.g != null) {
                    Iterator _iterator = UserPlaylistDatabase_Impl.this.g.iterator();

                    while(_iterator.hasNext()) {
                        f0_2.b_2 _callback = (f0_2.b_2)_iterator.next();
                        _callback.getClass();
                    }
                }

            }

            @Override
            public final void c(r2.c_2 _db) {
                if (UserPlaylistDatabase_Impl.this.g != null) {
                    Iterator _iterator = UserPlaylistDatabase_Impl.this.g.iterator();

                    while(_iterator.hasNext()) {
                        f0_2.b_2 _callback = (f0_2.b_2)_iterator.next();
                        _callback.getClass();
                    }
                }

            }

            @Override
            public final void d(r2.c_2 _db) {
                // The field a is set before l() and the callbacks run, so both see the database
                // that was just opened.
                UserPlaylistDatabase_Impl.this.a = _db;
                UserPlaylistDatabase_Impl.this.l(_db);
                if (UserPlaylistDatabase_Impl.this.g != null) {
                    Iterator _iterator = UserPlaylistDatabase_Impl.this.g.iterator();

                    while(_iterator.hasNext()) {
                        f0_2.b_2 _callback = (f0_2.b_2)_iterator.next();
                        _callback.a(_db);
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
                // Expected schema: localId is the NOT NULL primary key, and mId, mName and data
                // are nullable TEXT columns.
                HashMap _columnsUserPlaylist = new HashMap(4);
                _columnsUserPlaylist.put("localId", new o2.c_2.a_2(1, "localId", "TEXT", null, true, 1));
                _columnsUserPlaylist.put("mId", new o2.c_2.a_2(0, "mId", "TEXT", null, false, 1));
                _columnsUserPlaylist.put("mName", new o2.c_2.a_2(0, "mName", "TEXT", null, false, 1));
                HashSet _foreignKeysUserPlaylist = g_2.b(_columnsUserPlaylist, "data", new o2.c_2.a_2(0, "data", "TEXT", null, false, 1), 0);
                HashSet _indicesUserPlaylist = new HashSet(0);
                o2.c_2 _infoUserPlaylist = new o2.c_2("user_playlist", _columnsUserPlaylist, _foreignKeysUserPlaylist, _indicesUserPlaylist);
                o2.c_2 _existingUserPlaylist = o2.c_2.a(_db, "user_playlist");
                // Any difference from the table found on disk yields false, with a message listing
                // the expected and the found description.
                return !_infoUserPlaylist.equals(_existingUserPlaylist) ? new i0_2.b_2(false, SchemaMismatchMessage.build("user_playlist(com.gm.lanlarel.data.model.playlist.Data).\n Expected:\n", _infoUserPlaylist, "\n Found:\n", _existingUserPlaylist)) : new i0_2.b_2(true, null);
            }
        }, "6abe1879ee4174173700003e1789fd89", "7c0af6f6397dc7cf7fc0f6e069f8a86d");
        Context context = config.a;
        // Throws if config.a is null, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = config.b;
        q2.c_2.b_2 builder = new q2.c_2.b_2(context, name, _openCallback, false, false);
        return config.c.a(builder);
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // No migrations are supplied.
        List migrations = new ArrayList();
        return migrations;
    }

    @Override
    public final Set<Class<Object>> i() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        HashMap _typeConvertersMap = new HashMap();
        // The SongListRepository DAO is registered with UserPlaylistContentConverter.
        _typeConvertersMap.put(SongListRepository.class, Arrays.asList(new Class[]{UserPlaylistContentConverter.class}));
        return _typeConvertersMap;
    }

    @Override
    public final SongListRepository userPlaylistDao() {
        // Double-checked locking keeps this to one UserPlaylistDaoImpl. The volatile field and the
        // second check under the lock let other threads see a fully built instance.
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
}
