/*
 * Writes a version-3 copy of the app database with plain SQLite, stores a signed-in phone number,
 * then opens the database through DatabaseModule.provideDatabase so the migrations carry it to
 * version 6. The one download row must come through with its contentId, a zero timeStamp, the
 * stored phone as userPhone and no originalTrack. The DAO must then find it by its rootId and that
 * phone. The phone is written to preferences before the provider gets a CacheRepository over them,
 * since the migrated row is expected to carry it.
 */
package app.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.SharedPrefsStorage;
import com.gm.lanlarel.data.storage.db.LanlarelDatabase;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opening the app database from an old install: the 3→4, 4→5 and 5→6 migrations keep the downloads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseModuleTest {
    /**
     * Robolectric's application; getDatabasePath on it names the lanlarel_db file that the
     * provider is expected to open.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The version-3 file: OfflineDownload has no timeStamp, userPhone or originalTrack yet. */
    private void writeVersion3File() {
        // The old tables are created outside Room, exactly in their old shape, so Room meets the
        // file as an existing install rather than a new one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("lanlarel_db"), null);
        old.execSQL("CREATE TABLE `Dashboard` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `OfflineDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` TEXT,"
                + " `track` TEXT, `type` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL,"
                + " `rootId` TEXT, `rootImg` TEXT, `rootType` TEXT, `rootTitle` TEXT)");
        old.execSQL("CREATE UNIQUE INDEX `index_OfflineDownload_contentId` ON `OfflineDownload` (`contentId`)");
        old.execSQL("CREATE TABLE `TrackHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track` TEXT, `contentId` TEXT)");
        old.execSQL("CREATE UNIQUE INDEX `index_TrackHistory_contentId` ON `TrackHistory` (`contentId`)");
        old.execSQL("CREATE TABLE `AlbumHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `album` TEXT,"
                + " `contentId` TEXT, `artistId` TEXT)");
        old.execSQL("CREATE UNIQUE INDEX `index_AlbumHistory_contentId` ON `AlbumHistory` (`contentId`)");
        old.execSQL("CREATE TABLE `VideoHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT,"
                + " `contentId` TEXT, `isWatchLater` INTEGER NOT NULL)");
        old.execSQL("CREATE UNIQUE INDEX `index_VideoHistory_contentId` ON `VideoHistory` (`contentId`)");
        // Only columns that version 3 has are filled; track, rootImg, rootType and rootTitle stay
        // null.
        old.execSQL("INSERT INTO OfflineDownload (contentId, type, isDownloaded, isFavorite, rootId)"
                + " VALUES ('c1', 1, 1, 0, 'album-9')");
        // Room reads SQLite's user_version to decide which migrations to run; without this the
        // file would read as version 0.
        old.setVersion(3);
        old.close();
    }

    @Test
    public void anOldInstallKeepsItsDownloadsUnderTheSignedInPhone() {
        writeVersion3File();
        SharedPrefsStorage storage = new SharedPrefsStorage(context);
        // The value holds a single quote, so the test also checks that it reaches the userPhone
        // column unchanged.
        storage.putString("user_phone", "+880'1700");

        LanlarelDatabase db = DatabaseModule.provideDatabase(context, new CacheRepository(new Gson(), storage));
        try (Cursor row = db.query("SELECT contentId, timeStamp, userPhone, originalTrack FROM OfflineDownload", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("c1", row.getString(0));
            // A row that existed before the timeStamp column reads 0 there.
            assertEquals(0L, row.getLong(1));
            assertEquals("+880'1700", row.getString(2));
            assertTrue(row.isNull(3));
        }
        // The lookup is given the row's rootId, not its contentId, together with the migrated
        // phone, and must answer true.
        assertTrue(db.offlineDownloadDao().findDownloadByContentIdNew("album-9", "+880'1700"));
        // A user_version of 6 after opening shows all three migrations ran.
        assertEquals(6, db.getOpenHelper().getReadableDatabase().getVersion());
        db.close();
    }
}
