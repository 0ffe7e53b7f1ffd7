package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.navigation.FragmentStack;
import app.search.SearchFragment;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** The catalog as a new user finds it from the start, against the backend stand-in's data file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class CatalogTest {

    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        main = JoinedScreensTest.startMain();
    }

    /** Idles the main looper until the condition holds (the app's requests answer on other threads). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Each search shows only its own section: the not-found texts, or the results in place of the trending lists. */
    @Test
    public void searchShowsOnlyTheSectionOfItsLastAnswer() throws Exception {
        JoinedScreensTest.touch(main.getWindow().getCallback(), main.findViewById(R.id.searchBtn));
        SearchFragment search = (SearchFragment) JoinedScreensTest.shown(main);
        String notFound = main.getString(R.string.results_not_found);
        Set<String> trending = new HashSet<>();
        assertTrue("Trending videos lists no video", await(() -> {
            SplashStartTest.texts(search.binding.trendingRecyclerView, trending);
            return search.binding.trendingRecyclerView.isShown() && trending.contains("The River Band, live");
        }));

        search.binding.searchView.setQuery("qqqzz", false);
        assertTrue("no empty state alone", await(() -> search.binding.notFoundTitle.isShown()
                && notFound.contentEquals(search.binding.notFoundTitle.getText()) && !search.binding.trendingList.isShown()));

        search.binding.searchView.setQuery("morning", false);
        Set<String> shown = new HashSet<>();
        assertTrue("no results alone", await(() -> {
            SplashStartTest.texts(search.binding.trackList, shown);
            return search.binding.trackList.isShown() && shown.contains("Morning Light")
                    && !search.binding.notFoundTitle.isShown() && !search.binding.trendingList.isShown();
        }));
        // Each result row leads with its title, over its artist and larger, as the album page's rows.
        assertLeadsWithTitle(search.binding.albumList, "Morning Roads", "The River Band");
        assertLeadsWithTitle(search.binding.trackList, "Morning Light", "The River Band");

        search.binding.searchView.setQuery("qqqzz", false);
        assertTrue("old results stay", await(() -> search.binding.notFoundTitle.isShown() && !search.binding.trackList.isShown()));

        // The view goes and comes back while the screen stays attached, as on a return from a back stack:
        // a search in the new view lists its results.
        main.getSupportFragmentManager().beginTransaction().detach(search).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(search).commitNow();
        search.binding.searchView.setQuery("morning", false);
        Set<String> again = new HashSet<>();
        assertTrue("no results in the view made anew", await(() -> {
            SplashStartTest.texts(search.binding.trackList, again);
            return search.binding.trackList.isShown() && again.contains("Morning Light");
        }));
    }

    /** A tapped artist in the search results opens the artist's page with the stand-in's artist and its counts. */
    @Test
    public void aSearchResultsArtistOpensTheArtistPage() throws Exception {
        JoinedScreensTest.touch(main, main.findViewById(R.id.searchBtn));
        SearchFragment search = (SearchFragment) JoinedScreensTest.shown(main);
        search.binding.searchView.setQuery("harbour", false);
        View[] artist = new View[1];
        assertTrue("no artist in the results", await(() -> (artist[0] = tapped(search.binding.artistList, "Harbour Lights")) != null));
        JoinedScreensTest.touch(main, artist[0]);
        Set<String> shown = new HashSet<>();
        assertTrue("no artist page", await(() -> {
            androidx.fragment.app.Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.content_main);
            if (!(page instanceof ui.artist.ArtistDetailsFragment) || page.getView() == null) {
                return false;
            }
            SplashStartTest.texts(page.requireView(), shown);
            return shown.contains("Harbour Lights") && shown.contains("800 Following • 6400 Monthly Listeners");
        }));
        // A reload that fails after its loading stops the refresh spinner.
        ui.artist.ArtistDetailsFragment page = (ui.artist.ArtistDetailsFragment) JoinedScreensTest.shown(main);
        ui.artist.ArtistDetailsObserver reload = new ui.artist.ArtistDetailsObserver(page, page.artistId, page.artistName);
        reload.onChanged(com.gm.lanlarel.data.Resource.loading(null));
        reload.onChanged(com.gm.lanlarel.data.Resource.error("No connection", null));
        assertTrue("the spinner keeps spinning", !page.binding.swipeRefreshLayout.isRefreshing());
    }

    /** An artist page opened while a song plays leaves that song playing to its end (it plays its own only when nothing plays). */
    @Test
    @Config(shadows = {SessionRelay.RealMediaController.class, PacedAudioTrack.class})
    public void anArtistPageOpenedWhileASongPlaysKeepsThatSong() throws Exception {
        com.gm.lanlarel.player.MusicController player = main.mainViewModel.musicController;
        assertTrue("the player service is not connected", PlaybackTest.await(player::isConnected));
        main.findViewById(R.id.searchBtn).performClick();
        ShadowLooper.idleMainLooper();
        SearchFragment search = (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        search.binding.searchView.setQuery("lantern", false);
        assertTrue("no results", await(() -> search.binding.trackList.getChildCount() > 0));
        JoinedScreensTest.touch(main, search.binding.trackList.getChildAt(0));
        assertTrue("not playing", PlaybackTest.await(() -> player.isPlaying() && "103".equals(player.getCurrentSong().contentId)));

        search.binding.searchView.setQuery("nila", false);
        View[] artist = new View[1];
        assertTrue("no artist in the results", await(() -> (artist[0] = tapped(search.binding.artistList, "Nila Sen")) != null));
        JoinedScreensTest.touch(main, artist[0]);
        assertTrue("no artist page", await(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof ui.artist.ArtistDetailsFragment));
        assertTrue("the song does not end", PlaybackTest.await(() -> !player.isPlaying()));
        assertEquals("103", player.getCurrentSong().contentId);
    }

    /** The list's row shows the title above the artist, in larger letters. */
    private static void assertLeadsWithTitle(View list, String title, String artist) {
        android.widget.TextView titleView = (android.widget.TextView) SocialJobsTest.withText(list, title);
        android.widget.TextView artistView = (android.widget.TextView) SocialJobsTest.withText(list, artist);
        int[] titleAt = new int[2];
        int[] artistAt = new int[2];
        titleView.getLocationInWindow(titleAt);
        artistView.getLocationInWindow(artistAt);
        assertTrue(title + " does not show above " + artist, titleView.isShown() && titleAt[1] + titleView.getHeight() <= artistAt[1]);
        assertTrue(title + " is not larger than " + artist, titleView.getTextSize() > artistView.getTextSize());
    }

    /** The view a user taps to open the item with this text: the text's nearest ancestor that takes taps. */
    private static View tapped(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = tapped(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
