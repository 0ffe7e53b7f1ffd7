/*
 * Checks the playback-position DAO against a fresh in-memory Room database that open creates
 * before each test and close shuts after it, so no row carries over between tests. Each test
 * inserts a row through entry, moves its position with updatePosition and reads it back with
 * getByMediaId. A plain update is kept, a position equal to the duration reads back as 0, a second
 * insert for the same media id leaves the first row as it was, and an unknown or null id returns
 * null.
 */
package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.gm.lanlarel.player.data.local.MusicPositionDatabase;

import models.PlaybackPosition;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The saved playback positions of the music player, through its Room database.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicPositionDaoTest {
    private MusicPositionDatabase database;
    private MusicPositionDao dao;

    @Before
    public void open() {
        // Main-thread queries are allowed because every DAO call here runs synchronously on the
        // test thread, and Room otherwise refuses queries there.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MusicPositionDatabase.class)
                .allowMainThreadQueries()
                .build();
        dao = database.positionDao();
    }

    @After
    public void close() {
        database.close();
    }

    private static PlaybackPosition entry(String mediaId, long position, long duration) {
        PlaybackPosition entry = new PlaybackPosition();
        // The id comes from the media id's hash, so two entries for the same media id carry the
        // same id.
        entry.id = mediaId.hashCode();
        entry.mediaId = mediaId;
        entry.position = position;
        entry.duration = duration;
        return entry;
    }

    @Test
    public void savedPositionIsReadBack() {
        dao.insertPosition(entry("song-1", 0L, 200_000L));
        dao.updatePosition("song-1", 120_000L);

        PlaybackPosition saved = dao.getByMediaId("song-1");
        assertEquals("song-1", saved.mediaId);
        assertEquals(120_000L, saved.position);
        assertEquals(200_000L, saved.duration);
    }

    @Test
    public void positionAtOrPastTheEndStartsOver() {
        dao.insertPosition(entry("song-1", 0L, 200_000L));
        // 200,000 equals the 200,000 duration, so the stored position goes back to 0.
        dao.updatePosition("song-1", 200_000L);
        assertEquals(0L, dao.getByMediaId("song-1").position);

        dao.updatePosition("song-1", 199_000L);
        assertEquals(199_000L, dao.getByMediaId("song-1").position);
    }

    @Test
    public void secondInsertKeepsTheFirstEntry() {
        dao.insertPosition(entry("song-1", 0L, 200_000L));
        dao.updatePosition("song-1", 90_000L);
        // This insert's 0 position and 300,000 duration are both discarded; the earlier update to
        // 90,000 survives.
        dao.insertPosition(entry("song-1", 0L, 300_000L));

        PlaybackPosition saved = dao.getByMediaId("song-1");
        assertEquals(90_000L, saved.position);
        assertEquals(200_000L, saved.duration);
    }

    @Test
    public void unknownOrMissingIdFindsNothing() {
        dao.insertPosition(entry("song-1", 0L, 200_000L));
        assertNull(dao.getByMediaId("song-2"));
        assertNull(dao.getByMediaId(null));
    }
}
