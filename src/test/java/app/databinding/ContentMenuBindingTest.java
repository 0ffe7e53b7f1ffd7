/*
 * Inflates the options-sheet layout under an AppCompat light theme, gets its generated binding
 * from the data-binding mapper by layout id, sets a track and runs the pending bindings before
 * reading two text views. The test expects the artist in commentView and the title in
 * followersView, so swapping either expression in the layout makes it fail.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.gm.lanlarel.DataBinderMapperImpl;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The options sheet's header binds the track it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentMenuBindingTest {

    @Test
    public void theHeaderShowsTheArtistAndTitleOfTheTrackSet() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.audio_options_menu_v2, null, false);
        ContentMenuBinding binding = (ContentMenuBinding) new DataBinderMapperImpl()
                .getDataBinder(null, root, R.layout.audio_options_menu_v2);
        CategoryContents.Data track = new CategoryContents.Data();
        track.setArtist("Anika");
        track.setTitle("Evening Raga");

        binding.setData(track);
        // Setting data only schedules the bind; executePendingBindings applies it at once, so the
        // texts can be read right after.
        binding.executePendingBindings();

        assertEquals("Anika", binding.commentView.getText().toString());
        assertEquals("Evening Raga", binding.followersView.getText().toString());
    }
}
