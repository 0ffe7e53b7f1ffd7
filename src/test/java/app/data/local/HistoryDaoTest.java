/*
 * Exercises the history DAO of an in-memory Room LanlarelDatabase, built fresh before each test
 * and closed after it. Main-thread queries are allowed so that every Rx Single can be awaited with
 * blockingGet on the test thread. The DAO sits in a RepositoryHolder, which the mappers chained in
 * saveVideo are also given. saveVideo inserts a WatchLaterItem, loads that list's page through
 * PageLoadMapper and passes it to FirstPageOrEmptyMapper, then returns what the chain emits: 0
 * when nothing was deleted and 1 when the oldest row was dropped.
 */
package app.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.LanlarelDatabase;

import io.reactivex.Single;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The play history (tracks and watch-later videos) in the app database's history DAO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryDaoTest {
    private LanlarelDatabase database;
    private final RepositoryHolder holder = new RepositoryHolder();

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LanlarelDatabase.class)
                .allowMainThreadQueries()
                .build();
        holder.repository = database.dashboardDao();
    }

    @After
    public void close() {
        database.close();
    }

    private static CategoryContents.Data content(String id, String title) {
        CategoryContents.Data data = new CategoryContents.Data();
        data.setContentID(id);
        data.setTitle(title);
        return data;
    }

    private void saveTrack(String id, String title) {
        TrackItem item = new TrackItem();
        item.data = content(id, title);
        // The content id is set on the row as well as inside its data.
        item.contentId = id;
        holder.repository.insertTrackAsync(item).blockingGet();
    }

    /** As MainViewModel.saveWatchLater: save, load that list's page, and drop the oldest video once the page is full. */
    @SuppressWarnings("unchecked")
    private Object saveVideo(String id, int watchLater) {
        WatchLaterItem item = new WatchLaterItem();
        item.data = content(id, "video " + id);
        item.contentId = id;
        item.watchLater = watchLater;
        return ((Single<Object>) holder.repository.insertVideoAsync(item))
                .flatMap(new PageLoadMapper(holder, watchLater))
                .flatMap(new FirstPageOrEmptyMapper(holder))
                .blockingGet();
    }

    @SuppressWarnings("unchecked")
    private List<WatchLaterItem> videos(int watchLater) {
        return (List<WatchLaterItem>) holder.repository.getVideosByWatchLater(watchLater).blockingGet();
    }

    @SuppressWarnings("unchecked")
    private List<TrackItem> tracks() {
        return (List<TrackItem>) holder.repository.getRecentTracks().blockingGet();
    }

    @Test
    public void recentTracksComeNewestFirstAndReplayingATrackKeepsItsFirstEntry() {
        saveTrack("t1", "First");
        saveTrack("t2", "Second");
        // A replay of t1 with a new title: the list stays at two rows, with t2 on top and t1
        // keeping its first title.
        saveTrack("t1", "First again");

        List<TrackItem> recent = tracks();
        assertEquals(2, recent.size());
        assertEquals("t2", recent.get(0).contentId);
        assertEquals("Second", recent.get(0).data.getTitle());
        assertEquals("First", recent.get(1).data.getTitle());

        // One row is deleted for t2, and deleteOldestTrackAsync then removes the remaining t1.
        assertEquals(1, holder.repository.deleteTrackByContentIdAsync("t2").blockingGet());
        holder.repository.deleteOldestTrackAsync().blockingGet();
        assertEquals(0, tracks().size());
    }

    @Test
    public void resavingAVideoMovesItToTheTopOfTheListItNowBelongsTo() {
        saveVideo("v1", 1);
        saveVideo("v2", 1);
        // Saving v1 with watchLater 0 takes it out of list 1, leaving only v2 there, and keeps its
        // title.
        saveVideo("v1", 0);

        assertEquals(1, videos(1).size());
        assertEquals("v2", videos(1).get(0).contentId);
        WatchLaterItem moved = holder.repository.getVideoByContentId("v1");
        assertEquals(0, moved.watchLater);
        assertEquals("video v1", moved.data.getTitle());
        // An unknown content id gives null rather than an exception.
        assertNull(holder.repository.getVideoByContentId("v9"));
    }

    @Test
    public void aFullWatchLaterPageDropsTheOldestVideo() {
        for (int i = 1; i <= 24; i++) {
            // Each of the first 24 saves fits on the page, so none of them deletes a row.
            assertEquals(0, saveVideo("v" + i, 1));
        }
        assertEquals(24, videos(1).size());

        assertEquals(1, saveVideo("v25", 1)); // the 25th fills the page: one row deleted
        List<WatchLaterItem> page = videos(1);
        assertEquals(24, page.size());
        // v25 is newest at index 0, v2 is now the oldest at index 23, and v1 is gone.
        assertEquals("v25", page.get(0).contentId);
        assertEquals("v2", page.get(23).contentId);
        assertNull(holder.repository.getVideoByContentId("v1"));
    }
}
