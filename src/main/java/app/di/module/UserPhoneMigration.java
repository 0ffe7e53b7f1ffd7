/*
 * Room migration from version 4 to 5. It adds a userPhone column to OfflineDownload whose default
 * is the phone stored in preferences.
 */
package app.di.module;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.gm.lanlarel.data.storage.CacheRepository;

public final class UserPhoneMigration extends Migration {
    public final CacheRepository cacheRepository;

    public UserPhoneMigration(CacheRepository repository) {
        super(4, 5);
        this.cacheRepository = repository;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Quotes are doubled so the value stays inside the SQL string literal
        String userPhone = String.valueOf(this.cacheRepository.preferences.getUserPhone()).replace("'", "''");
        // SQLite fills existing rows with the DEFAULT. A stored phone of ab'c is written through
        // the literal 'ab''c' and lands in those rows as ab'c.
        database.execSQL("ALTER TABLE OfflineDownload ADD COLUMN userPhone VARCHAR DEFAULT '" + userPhone + "'");
    }
}
