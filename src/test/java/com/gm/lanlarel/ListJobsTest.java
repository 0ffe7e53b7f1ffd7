/*
 * Drives the app under Robolectric from the main screen to its full list screens and checks what
 * each list shows. For a feed section, it scrolls the home feed to the section's title and climbs
 * from the found view to the row that is a direct child of the feed's RecyclerView. It takes that
 * row's view holder and clicks its see-all control, then reads the texts of the ListFragment that
 * opens. For a podcast, it taps the feed tile and then the detail screen's track-list button. Each
 * test starts its own main activity.
 */
package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Set;

import app.category.ui.ArtistViewHolder;
import app.category.ui.GridPlaylistViewHolder;
import app.podcast.PodcastDetailFragment;
import ui.list.ListFragment;

/** The full list screens: a feed section's see-all and a podcast's track list, from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class ListJobsTest {

    @Test
    public void aFeedSectionsSeeAllOpensItsFullList() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        View row = PodcastFeedTest.scrollFeedTo(main, "New Songs", 200);
        // getChildViewHolder accepts only a direct child of the RecyclerView, so the view found
        // under the title is walked up until its parent is the list.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The cast holds only while the "New Songs" row is bound by a GridPlaylistViewHolder; a
        // row of another kind fails the test with a ClassCastException.
        android.widget.TextView seeAll = ((GridPlaylistViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.titleAll;
        // The user taps the section's "See all".
        assertTrue(seeAll.isShown() && main.getString(R.string.list_see_all).contentEquals(seeAll.getText()));
        seeAll.performClick();
        Set<String> list = PodcastFeedTest.shownTexts(main, ListFragment.class);
        // The message carries every collected text, so a failure shows what the screen held
        // instead.
        assertTrue(list.toString(), list.containsAll(List.of("New Songs", "Morning Light")));
        // All five of the section's songs (the screen lays out the first rows).
        assertEquals(5, ((ListFragment) JoinedScreensTest.shown(main)).binding.recyclerView.getAdapter().getItemCount());
        // The view goes and comes back while the screen stays attached, as on a return from a back stack: the rows show again.
        ListFragment shown = (ListFragment) JoinedScreensTest.shown(main);
        // detach destroys the fragment's view but keeps the fragment in the manager; commitNow
        // applies it at once, so the attach below builds a fresh view through onCreateView.
        main.getSupportFragmentManager().beginTransaction().detach(shown).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(shown).commitNow();
        // The texts are read again from the rebuilt view; rows that were bound only to the old
        // view would be missing here.
        list = PodcastFeedTest.shownTexts(main, ListFragment.class);
        assertTrue(list.toString(), list.containsAll(List.of("New Songs", "Morning Light")));
    }

    @Test
    public void thePopularArtistsSeeAllListsTheArtists() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        View row = PodcastFeedTest.scrollFeedTo(main, "Popular Artists", 200);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ((ArtistViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.seeAllText.performClick();
        Set<String> list = PodcastFeedTest.shownTexts(main, ListFragment.class);
        assertTrue(list.toString(), list.containsAll(List.of("Popular Artists", "The River Band", "Harbour Lights")));
        // Four artists in the adapter, as against five songs in the first test's section.
        assertEquals(4, ((ListFragment) JoinedScreensTest.shown(main)).binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aPodcastsTrackListOpens() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        PodcastFeedTest.tapTile(PodcastFeedTest.scrollFeedTo(main, "Kitchen Stories", 200));
        // The returned texts are not used; the call comes before the cast on the next line, which
        // needs PodcastDetailFragment to be the shown screen.
        PodcastFeedTest.shownTexts(main, PodcastDetailFragment.class);
        ((PodcastDetailFragment) JoinedScreensTest.shown(main)).binding.trackListButton.performClick();
        Set<String> list = PodcastFeedTest.shownTexts(main, ListFragment.class);
        // The list shows the podcast's title and two of its episodes.
        assertTrue(list.toString(), list.containsAll(List.of("Kitchen Stories", "Fish Curry at Home", "Sweets for a Wedding")));
    }
}
