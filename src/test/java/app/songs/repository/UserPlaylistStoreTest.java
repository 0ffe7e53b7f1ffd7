/*
 * Checks the user-playlist DAO on a file-backed Room database named user_playlist.db, registered
 * with a UserPlaylistContentConverter instance. Its suspend and Flow methods are called from Java
 * through BuildersKt.runBlocking, which hands the lambda's continuation straight to the DAO.
 * Saving a list replaces every stored playlist, and search matches part of a name regardless of
 * case, with an empty query matching all.
 */
package app.songs.repository;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.data.storage.db.user_playlist.UserPlaylistContentConverter;
import com.gm.lanlarel.data.storage.db.user_playlist.UserPlaylistDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The user's playlists as the app stores them: saveSongLinks replaces them, search finds them by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserPlaylistStoreTest {
    /**
     * JUnit builds a new test instance for each test, so each test opens its own database handle
     * and close shuts it.
     */
    private final UserPlaylistDatabase database = Room
            .databaseBuilder(RuntimeEnvironment.getApplication(), UserPlaylistDatabase.class, "user_playlist.db")
            .addTypeConverter(new UserPlaylistContentConverter())
            .build();
    private final SongListRepository dao = database.userPlaylistDao();

    @After
    public void close() {
        database.close();
    }

    /**
     * Each playlist starts with an empty song list.
     */
    private static Data playlist(String localId, String id, String name) {
        Data data = new Data();
        data.setLocalId(localId);
        data.setId(id);
        data.setName(name);
        data.setData(new ArrayList<>());
        return data;
    }

    private void save(List<Data> playlists) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.saveSongLinks(playlists, cont));
    }

    /**
     * runBlocking returns Object to Java, hence the unchecked cast of the Flow's first emission.
     */
    @SuppressWarnings("unchecked")
    private List<String> search(String query) throws InterruptedException {
        List<Data> found = (List<Data>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(dao.search(query), cont));
        List<String> names = new ArrayList<>();
        for (Data d : found) {
            names.add(d.getName());
        }
        return names;
    }

    @Test
    public void savedPlaylistsAreFoundByPartOfTheirName() throws Exception {
        save(Arrays.asList(playlist("1", "10", "Road trip"), playlist("2", "20", "Gym mix"), playlist("3", "30", "Trip hop")));

        // trip matches Road trip and Trip hop; in these tests results come back in reverse of the
        // saved order, local ids 3, 2, 1.
        assertEquals(Arrays.asList("Trip hop", "Road trip"), search("trip"));
        assertEquals(Arrays.asList("Trip hop", "Gym mix", "Road trip"), search(""));
    }

    @Test
    public void savingAgainReplacesTheStoredPlaylists() throws Exception {
        save(Arrays.asList(playlist("1", "10", "Road trip"), playlist("2", "20", "Gym mix")));
        // The second save leaves only Sleep, so the first two playlists are gone.
        save(Arrays.asList(playlist("5", "50", "Sleep")));

        assertEquals(Arrays.asList("Sleep"), search(""));
    }
}
