package com.gm.lanlarel.data.storage.db;

import android.content.Context;

import androidx.recyclerview.widget.g_2;

import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess_Impl;

import dashboard.DashboardDao;

import e3.i_2;
import e3.o0_2;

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

import app.room.f0_2;
import app.room.h_2;
import app.room.i0_2;
import app.room.p_2;

/**
 * Builds the five-table schema at version 6, checks it on open, and hands out one shared instance
 * of each DAO.
 */
public final class LanlarelDatabase_Impl extends LanlarelDatabase {
    public volatile HistoryDaoImpl historyDaoImpl;
    public volatile OfflineDownloadDaoAccess_Impl offlineDownloadDaoImpl;

    @Override
    public final p_2 e() {
        // Lists the same five tables that a() creates; a table added there needs adding here too.
        return new p_2(this, new HashMap(0), new HashMap(0), "Dashboard", "OfflineDownload", "TrackHistory", "AlbumHistory", "VideoHistory");
    }

    @Override
    public final q2.c_2 f(h_2 databaseConfiguration) {
        // 6 is the end version of MIGRATION_5_6; raise it together with any new migration.
        i0_2 roomOpenHelper = new i0_2(databaseConfiguration, new i0_2.a_2(6) {
            @Override
            public final void a(r2.c_2 supportSQLiteDatabase) {
                // Every column and index here must match what g() expects, or validation fails
                // right after creation. The unique indexes allow one row per contentId, though
                // SQLite still accepts several rows whose contentId is NULL.
                i_2.a(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `Dashboard` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `OfflineDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` TEXT, `timeStamp` INTEGER NOT NULL, `track` TEXT, `originalTrack` TEXT, `type` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `rootId` TEXT, `rootImg` TEXT, `rootType` TEXT, `rootTitle` TEXT, `userPhone` TEXT)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_OfflineDownload_contentId` ON `OfflineDownload` (`contentId`)", "CREATE TABLE IF NOT EXISTS `TrackHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track` TEXT, `contentId` TEXT)");
                i_2.a(supportSQLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_TrackHistory_contentId` ON `TrackHistory` (`contentId`)", "CREATE TABLE IF NOT EXISTS `AlbumHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `album` TEXT, `contentId` TEXT, `artistId` TEXT)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_AlbumHistory_contentId` ON `AlbumHistory` (`contentId`)", "CREATE TABLE IF NOT EXISTS `VideoHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `contentId` TEXT, `isWatchLater` INTEGER NOT NULL)");
                supportSQLiteDatabase.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_VideoHistory_contentId` ON `VideoHistory` (`contentId`)");
                supportSQLiteDatabase.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42. This hash must equal the first
                // hash passed after this callback; keep the two in step.
                supportSQLiteDatabase.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2801ffe31adc5874bce868c4c9d33005')");
            }

            @Override
            public final void b(r2.c_2 supportSQLiteDatabase) {
                // Drops exactly the five tables that a() creates.
                i_2.a(supportSQLiteDatabase, "DROP TABLE IF EXISTS `Dashboard`", "DROP TABLE IF EXISTS `OfflineDownload`", "DROP TABLE IF EXISTS `TrackHistory`", "DROP TABLE IF EXISTS `AlbumHistory`");
                supportSQLiteDatabase.v("DROP TABLE IF EXISTS `VideoHistory`");
                List list = LanlarelDatabase_Impl.this.g;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((f0_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void c(r2.c_2 supportSQLiteDatabase) {
                List list = LanlarelDatabase_Impl.this.g;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((f0_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void d(r2.c_2 supportSQLiteDatabase) {
                // The handle is stored before l() and the callbacks run, so anything reading
                // this.a during them sees the open database.
                LanlarelDatabase_Impl.this.a = supportSQLiteDatabase;
                LanlarelDatabase_Impl.this.l(supportSQLiteDatabase);
                List list = LanlarelDatabase_Impl.this.g;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((f0_2.b_2) it.next()).a(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(r2.c_2 supportSQLiteDatabase) {
                o2.b_2.a(supportSQLiteDatabase);
            }

            // Compares each table's schema on disk with the expected one.
            @Override
            public final i0_2.b_2 g(r2.c_2 supportSQLiteDatabase) {
                // Tables are checked in order, and the first mismatch returns at once with both
                // the expected and the found schema, so later tables go unchecked.
                HashMap dashboardColumns = new HashMap(1);
                HashSet foreignKeys = g_2.b(dashboardColumns, "id", new o2.c_2.a_2(1, "id", "TEXT", null, true, 1), 0);
                o2.c_2 tableInfo = new o2.c_2("Dashboard", dashboardColumns, foreignKeys, new HashSet(0));
                o2.c_2 found = o2.c_2.a(supportSQLiteDatabase, "Dashboard");
                if (!tableInfo.equals(found)) {
                    return new i0_2.b_2(false, o0_2.a("Dashboard(com.gm.lanlarel.data.storage.db.dashboard.Dashboard).\n Expected:\n", tableInfo, "\n Found:\n", found));
                }
                // There are 13 entries, one for each column in OfflineDownload's CREATE TABLE,
                // with userPhone added by the call below. The true flags match the NOT NULL
                // columns id, timeStamp, type, isDownloaded and isFavorite.
                HashMap hashMap = new HashMap(13);
                hashMap.put("id", new o2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
                hashMap.put("contentId", new o2.c_2.a_2(0, "contentId", "TEXT", null, false, 1));
                hashMap.put("timeStamp", new o2.c_2.a_2(0, "timeStamp", "INTEGER", null, true, 1));
                hashMap.put("track", new o2.c_2.a_2(0, "track", "TEXT", null, false, 1));
                hashMap.put("originalTrack", new o2.c_2.a_2(0, "originalTrack", "TEXT", null, false, 1));
                hashMap.put("type", new o2.c_2.a_2(0, "type", "INTEGER", null, true, 1));
                hashMap.put("isDownloaded", new o2.c_2.a_2(0, "isDownloaded", "INTEGER", null, true, 1));
                hashMap.put("isFavorite", new o2.c_2.a_2(0, "isFavorite", "INTEGER", null, true, 1));
                hashMap.put("rootId", new o2.c_2.a_2(0, "rootId", "TEXT", null, false, 1));
                hashMap.put("rootImg", new o2.c_2.a_2(0, "rootImg", "TEXT", null, false, 1));
                hashMap.put("rootType", new o2.c_2.a_2(0, "rootType", "TEXT", null, false, 1));
                hashMap.put("rootTitle", new o2.c_2.a_2(0, "rootTitle", "TEXT", null, false, 1));
                HashSet foreignKeys2 = g_2.b(hashMap, "userPhone", new o2.c_2.a_2(0, "userPhone", "TEXT", null, false, 1), 0);
                HashSet hashSet = new HashSet(1);
                // Must match the unique index built in a(), including its name and ASC order.
                hashSet.add(new o2.c_2.d_2("index_OfflineDownload_contentId", true, Arrays.asList("contentId"), Arrays.asList("ASC")));
                o2.c_2 tableInfo2 = new o2.c_2("OfflineDownload", hashMap, foreignKeys2, hashSet);
                o2.c_2 found2 = o2.c_2.a(supportSQLiteDatabase, "OfflineDownload");
                if (!tableInfo2.equals(found2)) {
                    return new i0_2.b_2(false, o0_2.a("OfflineDownload(com.gm.lanlarel.data.storage.db.download.OfflineDownload).\n Expected:\n", tableInfo2, "\n Found:\n", found2));
                }
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("id", new o2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
                hashMap2.put("track", new o2.c_2.a_2(0, "track", "TEXT", null, false, 1));
                HashSet foreignKeys3 = g_2.b(hashMap2, "contentId", new o2.c_2.a_2(0, "contentId", "TEXT", null, false, 1), 0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new o2.c_2.d_2("index_TrackHistory_contentId", true, Arrays.asList("contentId"), Arrays.asList("ASC")));
                o2.c_2 tableInfo3 = new o2.c_2("TrackHistory", hashMap2, foreignKeys3, hashSet2);
                o2.c_2 found3 = o2.c_2.a(supportSQLiteDatabase, "TrackHistory");
                if (!tableInfo3.equals(found3)) {
                    return new i0_2.b_2(false, o0_2.a("TrackHistory(com.gm.lanlarel.data.storage.db.history.TrackHistory).\n Expected:\n", tableInfo3, "\n Found:\n", found3));
                }
                HashMap hashMap3 = new HashMap(4);
                hashMap3.put("id", new o2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
                hashMap3.put("album", new o2.c_2.a_2(0, "album", "TEXT", null, false, 1));
                hashMap3.put("contentId", new o2.c_2.a_2(0, "contentId", "TEXT", null, false, 1));
                HashSet foreignKeys4 = g_2.b(hashMap3, "artistId", new o2.c_2.a_2(0, "artistId", "TEXT", null, false, 1), 0);
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new o2.c_2.d_2("index_AlbumHistory_contentId", true, Arrays.asList("contentId"), Arrays.asList("ASC")));
                o2.c_2 tableInfo4 = new o2.c_2("AlbumHistory", hashMap3, foreignKeys4, hashSet3);
                o2.c_2 found4 = o2.c_2.a(supportSQLiteDatabase, "AlbumHistory");
                if (!tableInfo4.equals(found4)) {
                    return new i0_2.b_2(false, o0_2.a("AlbumHistory(com.gm.lanlarel.data.storage.db.history.AlbumHistory).\n Expected:\n", tableInfo4, "\n Found:\n", found4));
                }
                HashMap hashMap4 = new HashMap(4);
                hashMap4.put("id", new o2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
                hashMap4.put("data", new o2.c_2.a_2(0, "data", "TEXT", null, false, 1));
                hashMap4.put("contentId", new o2.c_2.a_2(0, "contentId", "TEXT", null, false, 1));
                HashSet foreignKeys5 = g_2.b(hashMap4, "isWatchLater", new o2.c_2.a_2(0, "isWatchLater", "INTEGER", null, true, 1), 0);
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new o2.c_2.d_2("index_VideoHistory_contentId", true, Arrays.asList("contentId"), Arrays.asList("ASC")));
                o2.c_2 tableInfo5 = new o2.c_2("VideoHistory", hashMap4, foreignKeys5, hashSet4);
                o2.c_2 found5 = o2.c_2.a(supportSQLiteDatabase, "VideoHistory");
                if (!tableInfo5.equals(found5)) {
                    return new i0_2.b_2(false, o0_2.a("VideoHistory(com.gm.lanlarel.data.storage.db.history.VideoHistory).\n Expected:\n", tableInfo5, "\n Found:\n", found5));
                }
                // Reached only when all five tables match.
                return new i0_2.b_2(true, null);
            }
        }, "2801ffe31adc5874bce868c4c9d33005", "98b86a29027c37233b507c66f450e7ca");
        Context context = databaseConfiguration.a;
        return databaseConfiguration.c.a(new q2.c_2.b_2(context, databaseConfiguration.b, roomOpenHelper, false, false));
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set<Class<Object>> i() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        HashMap hashMap = new HashMap();
        hashMap.put(DashboardDao.class, Collections.emptyList());
        hashMap.put(HistoryDao.class, Collections.emptyList());
        // Only the OfflineDownload DAO declares converters; the other two need none.
        hashMap.put(OfflineDownloadDaoAccess.class, OfflineDownloadDaoAccess_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // com.gm.lanlarel.data.storage.db.LanlarelDatabase
    public final OfflineDownloadDaoAccess offlineDownloadDao() {
        OfflineDownloadDaoAccess_Impl offlineDownloadDaoAccess_Impl;
        // Double-checked locking: the volatile field lets this unlocked path see a fully built
        // instance, and the second null test under the lock keeps two threads from building two
        // DAOs.
        if (this.offlineDownloadDaoImpl != null) {
            return this.offlineDownloadDaoImpl;
        }
        synchronized (this) {
            if (this.offlineDownloadDaoImpl == null) {
                this.offlineDownloadDaoImpl = new OfflineDownloadDaoAccess_Impl(this);
            }
            // Read inside the lock, so the value returned is the one this thread saw set.
            offlineDownloadDaoAccess_Impl = this.offlineDownloadDaoImpl;
        }
        return offlineDownloadDaoAccess_Impl;
    }

    @Override // com.gm.lanlarel.data.storage.db.LanlarelDatabase
    public final HistoryDao dashboardDao() {
        HistoryDaoImpl historyDao;
        // Same lazy single-instance pattern as offlineDownloadDao(), guarding historyDaoImpl.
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
}
