/*
 * Builds the Room database file "lanlarel_db" with its schema migrations. Main-thread queries are
 * permitted, and the database is recreated destructively when no migration path fits.
 */
package app.di.module;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.LanlarelDatabase;

public final class DatabaseModule {
    public static final LanlarelDatabase provideDatabase(Context context, CacheRepository cacheRepository) {
        RoomDatabase.Builder<LanlarelDatabase> a = Room.databaseBuilder(context, LanlarelDatabase.class, "lanlarel_db");
        // UserPhoneMigration covers version 4 to 5 and needs cacheRepository to read the stored
        // phone.
        a.addMigrations(LanlarelDatabase.MIGRATION_3_4, new UserPhoneMigration(cacheRepository));
        a.addMigrations(LanlarelDatabase.MIGRATION_5_6, new OriginalTrackMigration(5, 6));
        a.allowMainThreadQueries();
        a.fallbackToDestructiveMigration();
        return a.build();
    }
}
