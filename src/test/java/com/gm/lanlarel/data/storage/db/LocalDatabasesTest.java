/*
 * Opens three Room databases on Robolectric and checks them at the SQL level: tables are created
 * and cleared, rows survive closing and reopening a file, and a file whose stored identity hash
 * differs is refused. open builds each database with main-thread queries allowed so tests can call
 * it directly, and count reads a table's size with a raw COUNT query. Rows go in through plain
 * SQL, so these tests do not go through the DAOs.
 */
package com.gm.lanlarel.data.storage.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.robolectric.RuntimeEnvironment;

import com.gm.lanlarel.data.storage.db.artist.ArtistDatabase;
import com.gm.lanlarel.data.storage.db.favourite.FavouriteDatabase;
import com.gm.lanlarel.data.storage.db.favourite.FavouriteSongDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The generated Room databases of the storage part, opened on the real Room runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalDatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Room refuses queries on the main thread unless allowMainThreadQueries is set, and under
     * Robolectric the test runs on that thread.
     */
    private <T extends RoomDatabase> T open(Class<T> type, String name) {
        return Room.databaseBuilder(context, type, name).allowMainThreadQueries().build();
    }

    private static long count(SupportSQLiteDatabase db, String table) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM `" + table + "`")) {
            // moveToFirst always lands on a row here because COUNT(*) returns exactly one row,
            // even for an empty table; the try block closes the cursor.
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void favouriteDatabaseCreatesItsTablesStoresRowsAndClearsThem() {
        FavouriteDatabase db = open(FavouriteDatabase.class, "favourite.db");
        // getWritableDatabase opens the file and lets Room create the schema, so the tables exist
        // before the raw inserts.
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Each insert names the id and the numeric columns with zeros; the columns not named are
        // left to their defaults.
        sql.execSQL("INSERT INTO category_data (id, haveRBT, playCount, isPaid, isRadio, seekable, downloadId,"
                + " isPlaying, isPlaystate, isUserPlaylist, fetchApi, downloadPercent) VALUES ('c1',0,0,0,0,0,0,0,0,0,0,0)");
        sql.execSQL("INSERT INTO artist_data (id, totalPlay, isRBT, isPlaying, isAd, isDownloaded) VALUES ('a1',0,0,0,0,0)");
        assertEquals(1, count(sql, "category_data"));
        assertEquals(1, count(sql, "artist_data"));

        // clearAllTables empties every table of this database, including Data, which the test
        // never wrote, while the tables themselves remain for the counts below.
        db.clearAllTables();

        assertEquals(0, count(sql, "category_data"));
        assertEquals(0, count(sql, "artist_data"));
        assertEquals(0, count(sql, "Data"));
        db.close();
    }

    @Test
    public void aReopenedFileKeepsItsRowsAndPassesTheIdentityCheck() {
        ArtistDatabase first = open(ArtistDatabase.class, "artist.db");
        first.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO category_data (id, haveRBT, playCount, isPaid,"
                + " isRadio, seekable, downloadId, isPlaying, isPlaystate, isUserPlaylist, fetchApi, downloadPercent)"
                + " VALUES ('x',0,0,0,0,0,0,0,0,0,0,0)");
        // Closing the first instance means the second one reads the file from disk, finds the
        // identity hash Room stored there and accepts it.
        first.close();

        ArtistDatabase again = open(ArtistDatabase.class, "artist.db");
        assertEquals(1, count(again.getOpenHelper().getWritableDatabase(), "category_data"));
        again.close();
    }

    @Test
    public void aFileMadeForAnotherSchemaIsRefused() {
        // A file at this version whose identity hash is not this schema's.
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("songs.db"), null);
        other.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        other.execSQL("INSERT INTO room_master_table VALUES(42, 'not-this-schema')");
        // The version stored here is what Room compares first; with it matching, Room goes on to
        // compare the identity hash.
        other.setVersion(3);
        other.close();

        // Building does not touch the file; the check runs on first open, which is why the failure
        // comes from getWritableDatabase.
        FavouriteSongDatabase db = open(FavouriteSongDatabase.class, "songs.db");
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> db.getOpenHelper().getWritableDatabase());
        // The message is also passed as the assert text, so a different failure shows its own
        // message.
        assertTrue(e.getMessage(), e.getMessage().contains("verify the data integrity"));
    }
}
