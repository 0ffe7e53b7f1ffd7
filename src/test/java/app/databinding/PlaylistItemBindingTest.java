/*
 * Checks playlist rows bound through PlaylistItemBinding2, which is built directly on an inflated
 * item_content_playlist view. inflateRow and playlist give each test a fresh row and a model with
 * a title and artist; the tests then set a playlist, flush the bindings and read the two text
 * views. They cover the first bind, the binding registering itself as the root's data-binding tag,
 * a new playlist leaving the binding dirty until it is executed, and a null playlist emptying both
 * texts.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The app's own Application is not in the build yet.
@Config(application = Application.class)
public class PlaylistItemBindingTest {

    /**
     * Each call inflates a new view and wraps it in a new binding, so no text or pending state
     * carries from one test to the next; the binding is constructed on the inflated root rather
     * than obtained through the mapper.
     */
    private static PlaylistItemBinding2 inflateRow() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.item_content_playlist, null, false);
        return new PlaylistItemBinding2(null, root);
    }

    private static PlaylistData playlist(String title, String artist) {
        PlaylistData data = new PlaylistData();
        data.setTitle(title);
        data.setArtist(artist);
        return data;
    }

    @Test
    public void bindsAPlaylistIntoItsRow() {
        PlaylistItemBinding2 binding = inflateRow();
        binding.setPlaylist(playlist("Evening Ragas", "Anika"));
        binding.executePendingBindings();
        // The row shows the artist first and the title under it.
        assertEquals("Anika", binding.titleText.getText().toString());
        assertEquals("Evening Ragas", binding.subtitleText.getText().toString());
        // Data binding later finds a view's binding through the tag stored under R.id.dataBinding;
        // assertSame requires that tag to be this exact instance.
        assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
    }

    @Test
    public void aNewPlaylistRebindsAndNoneClearsTheRow() {
        PlaylistItemBinding2 binding = inflateRow();
        binding.setPlaylist(playlist("First", "One"));
        binding.executePendingBindings();
        // Nothing is pending after the flush, so the true result below comes only from the second
        // setPlaylist.
        assertFalse(binding.hasPendingBindings());

        binding.setPlaylist(playlist("Second", "Two"));
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("Two", binding.titleText.getText().toString());

        // A null playlist must leave both texts empty rather than keeping the previous row's
        // values.
        binding.setPlaylist(null);
        binding.executePendingBindings();
        assertEquals("", binding.titleText.getText().toString());
        assertEquals("", binding.subtitleText.getText().toString());
    }
}
