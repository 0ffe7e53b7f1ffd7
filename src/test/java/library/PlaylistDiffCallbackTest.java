/*
 * Checks PlaylistDiffCallback on playlist Data built by a helper that sets only id and name.
 * Identity follows the id, so a renamed playlist stays the same row with changed contents. Two
 * playlists with the same name but different ids are separate rows.
 */
package library;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.playlist4.PlaylistDiffCallback;
import com.gm.lanlarel.data.model.playlist.Data;
import org.junit.Test;

/** The user's playlist list: rows match by playlist id, and redraw when any field differs. */
public class PlaylistDiffCallbackTest {

    /**
     * All other fields keep their defaults, so two playlists with equal id and name compare as
     * equal contents.
     */
    private static Data playlist(String id, String name) {
        Data data = new Data();
        data.setId(id);
        data.setName(name);
        return data;
    }

    @Test
    public void renamedPlaylistIsTheSameItemWithNewContents() {
        PlaylistDiffCallback callback = new PlaylistDiffCallback();
        Data before = playlist("7", "Road");
        Data after = playlist("7", "Road trip");
        assertTrue(callback.areItemsTheSame(before, after));
        assertFalse(callback.areContentsTheSame(before, after));
        assertTrue(callback.areContentsTheSame(before, playlist("7", "Road")));
    }

    @Test
    public void playlistsWithOtherIdsAreOtherItems() {
        PlaylistDiffCallback callback = new PlaylistDiffCallback();
        assertFalse(callback.areItemsTheSame(playlist("7", "Road"), playlist("8", "Road")));
    }
}
