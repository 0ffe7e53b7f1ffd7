/*
 * Room migration between the versions passed in. It adds a nullable originalTrack TEXT column to
 * OfflineDownload, and existing rows get NULL.
 */
package app.di.module;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OriginalTrackMigration extends Migration {
    public OriginalTrackMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE OfflineDownload  ADD COLUMN originalTrack TEXT");
    }
}
