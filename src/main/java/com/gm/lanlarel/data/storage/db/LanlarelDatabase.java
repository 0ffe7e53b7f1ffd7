/*
 * Declares the Room database with its two DAO accessors and two hand-written migrations, from 3 to
 * 4 and from 5 to 6, each adding a column to OfflineDownload.
 */
package com.gm.lanlarel.data.storage.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

import app.data.local.HistoryDao;


public abstract class LanlarelDatabase extends RoomDatabase {
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            // SQLite needs a default to add a NOT NULL column, so rows already present get
            // timeStamp 0.
            supportSQLiteDatabase.execSQL("ALTER TABLE OfflineDownload  ADD COLUMN timeStamp INTEGER NOT NULL DEFAULT 0");
        }
    };
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("ALTER TABLE OfflineDownload  ADD COLUMN originalTrack TEXT");
        }
    };

    public abstract HistoryDao dashboardDao();

    public abstract OfflineDownloadDaoAccess offlineDownloadDao();
}
