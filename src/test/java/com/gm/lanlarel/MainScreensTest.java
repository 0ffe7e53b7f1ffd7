/*
 * Checks that each route from the running main activity puts the expected fragment into
 * content_main, with a view, and visible. startApp goes the way a real start does: it empties the
 * process-wide FragmentStack, gives the device an id, runs SplashActivity until it hands over an
 * intent, binds the player, and starts MainActivity with that intent. Routes are taken either
 * through handleAction with a tag string or by selecting a bottom-navigation item. assertShown
 * then drains the main looper over about a second before it checks the top fragment. Some tests
 * reach into fragment fields such as pagerAdapter or discoverViewModel to check wiring or push
 * data.
 */
package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.discover2.DiscoverFragment;
import app.navigation.FragmentStack;
import app.podcast.PodcastMainFragment;
import app.podcast2.PodcastExploreFragment;
import app.podcast2.PodcastLibraryFragment;
import app.search.ArtistSearchFragment;
import app.search.SearchFragment;
import app.subscription.SubscriptionFragment;
import app.ui.profile.UserProfileUpdateFragment;
import app.video.VideoFragment;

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

import settings.SettingsFragment;

/** From the running main screen, each screen the app offers opens and shows (the server has no content). */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class MainScreensTest {

    /**
     * Built anew in startApp before each test and used by every helper.
     */
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        // Each test is a fresh start of the app, whose process holds one fragment stack.
        FragmentStack.INSTANCE.fragments.clear();
        // A device has its own id; Robolectric's settings hold none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // setup() takes the splash through create, start, resume and visible, as a launch would.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = SplashStartTest.awaitNextScreen(splash);
        // When the splash started nothing, the test stops here with this message rather than
        // failing later on a null intent.
        assertNotNull("the splash started no screen", next);
        SplashStartTest.bindPlayer(splash);
        // Passing the splash's intent gives MainActivity the same extras a real handover would.
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the tasks posted during setup, such as pending fragment transactions, before the
        // first screen is checked.
        ShadowLooper.idleMainLooper();
        assertShown(DiscoverFragment.class);
    }

    /** The screen on top of the main screen's content is of the given class and has its view. */
    private void assertShown(Class<? extends Fragment> screen) throws InterruptedException {
        // The screen's requests get their 404s back on other threads and post them to the main thread.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 50 ms give the background threads about a second; each idle runs
            // whatever they have posted by then.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A last idle runs a result that was posted during the final sleep.
        ShadowLooper.idleMainLooper();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        assertNotNull("no screen in content_main", shown);
        // The classes are compared exactly, so a subclass of the expected screen fails.
        assertEquals(screen, shown.getClass());
        assertNotNull(screen.getSimpleName() + " has no view", shown.getView());
        // isVisible is true only when the fragment is added, not hidden, and its view is attached
        // and visible.
        assertTrue(screen.getSimpleName() + " is not shown", shown.isVisible());
    }

    private void open(String tag, Class<? extends Fragment> screen) throws InterruptedException {
        // The tag is the same action string the activity takes from its own navigation.
        main.handleAction(tag);
        assertShown(screen);
    }

    private void selectTab(int itemId, Class<? extends Fragment> screen) throws InterruptedException {
        // setSelectedItemId runs the item-selected listener, as a tap on the tab would.
        main.binding.bottomNavigation.setSelectedItemId(itemId);
        assertShown(screen);
    }

    @Test
    public void podcastTab() throws InterruptedException {
        selectTab(R.id.menu_radio, PodcastMainFragment.class);
    }

    @Test
    public void podcastPages() throws InterruptedException {
        open("podcast", PodcastMainFragment.class);
        PodcastMainFragment podcast = (PodcastMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // Only pages 1 and 2 are selected; page 0 is the one showing when the screen opens.
        for (int page = 1; page < 3; page++) {
            podcast.binding.tabs.getTabAt(page).select();
            assertShown(PodcastMainFragment.class);
            // pagerAdapter.fragments is indexed by page position, so entry page is the fragment
            // the pager should now show.
            Fragment shown = (Fragment) podcast.pagerAdapter.fragments.get(page);
            assertNotNull(shown.getClass().getSimpleName() + " has no view", shown.getView());
            // Selecting a tab must also move the pager to the same index.
            assertEquals(page, podcast.binding.viewPager.getCurrentItem());
        }
    }

    @Test
    public void podcastPagesGetTheDownloadStore() throws InterruptedException {
        open("podcast", PodcastMainFragment.class);
        PodcastMainFragment podcast = (PodcastMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // Explore and Library list and save offline downloads through it.
        assertNotNull(((PodcastExploreFragment) podcast.pagerAdapter.fragments.get(0)).offlineDownloadDao);
        // Index 0 is Explore and index 2 is Library; the page at index 1 is not checked here.
        assertNotNull(((PodcastLibraryFragment) podcast.pagerAdapter.fragments.get(2)).offlineDownloadDao);
    }

    @Test
    public void videoTab() throws InterruptedException {
        selectTab(R.id.menu_video, VideoFragment.class);
    }

    @Test
    public void myMusicTab() throws InterruptedException {
        selectTab(R.id.menu_mymusic, MyMusicFragment.class);
        // A guest gets the banner in its slot.
        MyMusicFragment myMusic = (MyMusicFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // Exactly one child: a second banner added on the same tab would fail this.
        assertEquals(1, myMusic.binding.adContainer.getChildCount());
    }

    @Test
    public void homeTabAfterAnother() throws InterruptedException {
        selectTab(R.id.menu_video, VideoFragment.class);
        // Home must come back after another tab has replaced it.
        selectTab(R.id.menu_home, DiscoverFragment.class);
    }

    @Test
    public void homeAndDiscover() throws InterruptedException {
        open("home", DiscoverFragment.class);
        // Both tags lead to DiscoverFragment, the second opened while the first is showing.
        open("discover", DiscoverFragment.class);
    }

    @Test
    public void podcast() throws InterruptedException {
        open("podcast", PodcastMainFragment.class);
    }

    @Test
    public void video() throws InterruptedException {
        open("video", VideoFragment.class);
    }

    @Test
    public void subscription() throws InterruptedException {
        open("subscription", SubscriptionFragment.class);
        // Both tags lead to SubscriptionFragment.
        open("payment_fragment", SubscriptionFragment.class);
    }

    @Test
    public void updateProfile() throws InterruptedException {
        open("update_profile", UserProfileUpdateFragment.class);
    }

    @Test
    public void settings() throws InterruptedException {
        open("settings", SettingsFragment.class);
    }

    @Test
    public void artistSearch() throws InterruptedException {
        // The tag is passed verbatim, spaces included.
        open("Fragment artist search", ArtistSearchFragment.class);
        // The first page of all artists, as the screen pages them.
        assertTrue(SplashStartTest.REQUESTS.contains("GET /Artist/ArtistAllV6?pageNumber=1"));
    }

    /** Home takes the user's downloaded songs, as it loads them for a subscriber, and stays up. */
    @Test
    public void homeTakesTheDownloadedSongs() throws InterruptedException {
        // The DiscoverFragment that startApp left showing.
        DiscoverFragment home = (DiscoverFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // One downloaded song whose content id matches the download's own id, "S1001", typed "S".
        com.gm.lanlarel.data.model.CategoryContents.Data song = new com.gm.lanlarel.data.model.CategoryContents.Data();
        song.setContentID("S1001");
        song.setContentType("S");
        com.gm.lanlarel.data.storage.db.download.OfflineDownload download = new com.gm.lanlarel.data.storage.db.download.OfflineDownload();
        download.setContentId("S1001");
        download.setTrack(song);
        // The test runs on the main looper's thread, so setValue delivers the list to home's
        // active observers at once; assertShown then checks that home is still the shown screen.
        home.discoverViewModel.jalveTro.setValue(com.gm.lanlarel.data.Resource.success(java.util.List.of(download)));
        assertShown(DiscoverFragment.class);
    }

    @Test
    public void artistSearchViewMadeAnew() throws InterruptedException {
        open("Fragment artist search", ArtistSearchFragment.class);
        ArtistSearchFragment search = (ArtistSearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // The view goes and comes back while the screen stays attached, as on a return from a back stack.
        main.getSupportFragmentManager().beginTransaction().detach(search).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(search).commitNow();
        assertShown(ArtistSearchFragment.class);
        // A tapped artist opens through the adapter's listener, the main screen.
        assertEquals(main, search.adapter.listener);
    }

    @Test
    public void search() throws InterruptedException {
        DiscoverFragment home = (DiscoverFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // performClick returns true only when a click listener is set, so this also checks that
        // the header's search button is wired.
        assertTrue(home.binding.mHeaderAdapter.searchButton.performClick());
        assertShown(SearchFragment.class);
    }
}
