package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.FragmentStack;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The music screens, reached from the start by the taps a user makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class MusicScreensTest {

    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        main = JoinedScreensTest.startMain();
    }

    /** Lets the requests' answers (404 from the empty server) reach the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private void assertShown(Class<? extends Fragment> screen) throws InterruptedException {
        settle();
        Fragment shown = shown();
        assertNotNull("no screen in content_main", shown);
        assertEquals(screen, shown.getClass());
        assertTrue(screen.getSimpleName() + " is not shown", shown.isVisible() && shown.getView() != null);
    }

    private MyMusicFragment openMyMusic() throws InterruptedException {
        main.binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);
        main.binding.bottomNavigation.setSelectedItemId(R.id.menu_mymusic);
        assertShown(MyMusicFragment.class);
        return (MyMusicFragment) shown();
    }

    /** A text under root reads the string and shows with a size. */
    private void assertWordShown(View root, int string) {
        View word = PodcastFeedTest.textView(root, main.getString(string));
        assertTrue(main.getString(string) + " does not show", word != null && word.isShown() && word.getHeight() > 0);
    }

    /** A back control a finger can touch: 48dp each way, showing an icon. */
    private void assertFingerSized(android.widget.ImageButton back) {
        float finger = 48 * main.getResources().getDisplayMetrics().density;
        assertTrue("the back control is " + back.getWidth() + "x" + back.getHeight() + "px",
                back.isShown() && back.getWidth() >= finger && back.getHeight() >= finger && back.getDrawable() != null);
    }

    /** Each My Music tile opens its library screen. (With the stand-in, the lists show its items.) */
    @Test
    public void myMusicTilesOpenTheLibrary() throws InterruptedException {
        java.util.Map<java.util.function.Function<MyMusicFragment, View>, Class<? extends Fragment>> tiles = new java.util.LinkedHashMap<>();
        tiles.put(f -> f.binding.tailLayout, app.recent.songs.RecentSongFragment.class);
        tiles.put(f -> f.binding.headerLayout, app.albums.RecentAlbumFragment.class);
        tiles.put(f -> f.binding.rightLayout, app.favourites.FavouriteSongsFragment.class);
        tiles.put(f -> f.binding.searchLayout, app.artist.FollowedArtistFragment.class);
        tiles.put(f -> f.binding.listLayout, app.ui.content.UserPlaylistFragment.class);
        tiles.put(f -> f.binding.leftLayout, app.download3.DownloadFragment.class);
        for (java.util.Map.Entry<java.util.function.Function<MyMusicFragment, View>, Class<? extends Fragment>> tile : tiles.entrySet()) {
            assertTrue(tile.getKey().apply(openMyMusic()).performClick());
            assertShown(tile.getValue());
            if (shown() instanceof app.favourites.FavouriteSongsFragment) {
                // The Favourites page shows its title, the select-all box's word and, with no favourites, the empty page's
                // word; its back control takes a finger and goes back to My Music.
                app.favourites.FavouriteSongsFragment favourites = (app.favourites.FavouriteSongsFragment) shown();
                assertWordShown(favourites.requireView(), R.string.favorite);
                assertWordShown(favourites.requireView(), R.string.no_favorites);
                assertEquals(main.getString(R.string.select_all), favourites.binding.selectAllCheckBox.getText().toString());
                assertTrue(favourites.binding.selectAllCheckBox.isShown());
                assertFingerSized(favourites.binding.backButton);
                JoinedScreensTest.touch(main, favourites.binding.backButton);
                assertShown(MyMusicFragment.class);
            }
            if (shown() instanceof app.artist.FollowedArtistFragment) {
                // The Artists page shows its title; its back button takes a finger and goes back to My Music.
                assertWordShown(shown().requireView(), R.string.followed_artists_title);
                assertFingerSized(((app.artist.FollowedArtistFragment) shown()).binding.backButton);
                JoinedScreensTest.touch(main, ((app.artist.FollowedArtistFragment) shown()).binding.backButton);
                assertShown(MyMusicFragment.class);
            }
            if (shown() instanceof app.download3.DownloadFragment) {
                app.download3.DownloadFragment downloads = (app.download3.DownloadFragment) shown();
                // The Downloads page shows its title, its switch its word, its icon buttons theirs.
                assertNotNull(SocialJobsTest.withText(downloads.requireView(), main.getString(R.string.downloads)));
                assertEquals(main.getString(R.string.downloads_auto_download_history), downloads.binding.offlineSwitch.getText().toString());
                assertEquals(main.getString(R.string.nav_back), String.valueOf(downloads.binding.backButton.getContentDescription()));
                assertEquals(main.getString(R.string.downloads_switch_list_or_grid), String.valueOf(downloads.binding.moreButton.getContentDescription()));
                // Each chip is as wide as its word: the first two sit side by side on the screen.
                androidx.recyclerview.widget.RecyclerView chips = downloads.binding.listView;
                View songs = SocialJobsTest.withText(chips, "Songs"), album = SocialJobsTest.withText(chips, "Album");
                assertNotNull("the Album chip is off the screen", album);
                View songsChip = SocialJobsTest.tapped(songs), albumChip = SocialJobsTest.tapped(album);
                assertTrue(songsChip.getRight() <= albumChip.getLeft() && albumChip.getRight() <= chips.getWidth());
                // A chip, then the close chip (one a finger can touch), then another chip, each by touch.
                assertTrue(albumChip.performClick());
                settle();
                View close = chips.getChildAt(0);
                assertEquals(main.getString(R.string.downloads_show_all_categories), String.valueOf(close.getContentDescription()));
                int finger = Math.round(48 * main.getResources().getDisplayMetrics().density);
                assertTrue("the close chip is " + close.getWidth() + "x" + close.getHeight(), close.getWidth() >= finger && close.getHeight() >= finger);
                assertTrue(close.performClick());
                settle();
                View playlist = SocialJobsTest.withText(chips, "Playlist");
                assertNotNull("the categories did not come back", playlist);
                assertTrue(SocialJobsTest.tapped(playlist).performClick());
                settle();
                assertEquals("Playlist", downloads.categorySelectAdapter.selectedItem.name);
                assertNotNull(SocialJobsTest.withText(chips, "Playlist"));
                assertEquals(2, chips.getChildCount());
            }
        }
    }

    /** In the playlists screen, the create tile opens the new-playlist sheet. */
    @Test
    public void playlistsCreateTileOpensTheSheet() throws InterruptedException {
        assertTrue(openMyMusic().binding.listLayout.performClick());
        assertShown(app.ui.content.UserPlaylistFragment.class);
        app.ui.content.UserPlaylistFragment playlists = (app.ui.content.UserPlaylistFragment) shown();
        assertTrue(playlists.binding.recyclerView.getChildAt(0).performClick());
        settle();
        assertTrue(main.activeDialog instanceof app.dialog.CreatePlaylistDialog);
        assertTrue(main.activeDialog.getDialog().isShowing());
    }
}
