package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DetailsVideoPodcastFragment;
import app.playlist.PlaylistDetailsFragment;
import app.podcast.PodcastDetailFragment;

import com.gm.lanlarel.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The home feed's banner, artist, podcast, video podcast, genre and playlist sections, and the pages their tiles open, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class PodcastFeedTest {

    /** Scrolls the home feed (by dy a step) until a text view of it reads the text, and returns that view (or null). */
    public static View scrollFeedTo(MainActivity main, String text, int dy) throws InterruptedException {
        RecyclerView feed = main.getSupportFragmentManager().findFragmentById(R.id.content_main).requireView()
                .findViewById(R.id.body_recycler_view);
        for (int i = 0; i < 80; i++) {
            View found = textView(feed, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            feed.scrollBy(0, dy);
        }
        return null;
    }

    /** The text view under a view that reads the text. */
    static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the tile of a section's list that holds the view, as a user taps the tile. */
    static void tapTile(View inTile) {
        View tile = inTile;
        while (!(tile.getParent() instanceof RecyclerView)) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
    }

    /** The texts of the screen on top of the main screen once it has its data. */
    public static Set<String> shownTexts(MainActivity main, Class<?> screen) throws InterruptedException {
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            JoinedScreensTest.settle();
            androidx.fragment.app.Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.content_main);
            if (screen.isInstance(shown)) {
                SplashStartTest.texts(shown.requireView(), texts);
                return texts;
            }
        }
        throw new AssertionError("the tap opened no " + screen.getSimpleName());
    }

    @Test
    public void feedShowsPodcastVideoPodcastAndGenreSectionsAndAShowOpensWithItsEpisodes() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        for (String shown : List.of("Podcasts to Follow", "Kitchen Stories", "Video Podcasts", "Studio Sessions", "Browse Genres")) {
            View view = scrollFeedTo(main, shown, 200);
            assertTrue(shown, view != null && view.isShown());
        }
        tapTile(scrollFeedTo(main, "Kitchen Stories", -200));
        Set<String> page = shownTexts(main, PodcastDetailFragment.class);
        assertTrue(page.toString(), page.containsAll(List.of("Kitchen Stories", "Rice and Lentils", "Fish Curry at Home")));
        // An episode row shows its download icon.
        View download = main.findViewById(R.id.imgDownload);
        assertTrue("the download icon is unseen", download.isShown() && download.getHeight() > 0);
        // Its artwork shows, and a recorded episode shows no live badge.
        View row = JoinedScreensTest.shown(main).requireView();
        assertTrue("the episode artwork is hidden", row.findViewById(R.id.item_image).isShown());
        assertFalse("a recorded episode shows the live badge", row.findViewById(R.id.btn_live).isShown());
        // and its duration below its title.
        assertEquals("00:04", ((TextView) main.findViewById(R.id.duration)).getText().toString());
        // Its host and its producer, each after its label.
        assertTrue(page.toString(), page.containsAll(List.of(main.getString(R.string.show_starring), main.getString(R.string.show_produced_by))));
        assertEquals("Mita Roy", ((TextView) main.findViewById(R.id.starring_text)).getText().toString().trim());
        assertEquals("Green Table Media", ((TextView) main.findViewById(R.id.produce_text)).getText().toString().trim());
    }

    @Test
    public void aPopularArtistsTileShowsItsArtistAndOpensTheArtistPage() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        View row = (View) scrollFeedTo(main, "Popular Artists", 200).getParent();
        View[] artist = new View[1];
        assertTrue("the tile shows no name", PlaybackTest.await(() -> (artist[0] = textView(row, "The River Band")) != null && artist[0].isShown()));
        tapTile(artist[0]);
        assertTrue(shownTexts(main, ui.artist.ArtistDetailsFragment.class).contains("The River Band"));
        // Its Follow reads clearly on its button.
        TextView follow = main.findViewById(R.id.follow_btn);
        int button = follow.getBackgroundTintList().getColorForState(follow.getDrawableState(), 0);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(follow.getCurrentTextColor(), button) >= 3);
    }

    /** The featured banner, touched at its centre as a finger touches it, opens its album. */
    @Test
    public void theFeaturedBannerTouchedOpensItsAlbum() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        JoinedScreensTest.touch(main, main.findViewById(R.id.banner_card));
        assertTrue(shownTexts(main, app.callbacks.DetailsAlbumFragment.class).contains("Morning Roads"));
        View play = main.findViewById(R.id.play_btn);
        assertTrue("the album's play button is unseen", play.isShown() && play.getWidth() > 0 && play.getHeight() > 0);
        // Its three-dot button opens the album menu, whose first row queues the songs.
        JoinedScreensTest.touch(main, main.findViewById(R.id.threeDotFabBtn));
        assertTrue("no album menu", PlaybackTest.await(() -> main.activeDialog instanceof app.callbacks.AlbumMenuFragment && main.activeDialog.getView() != null));
        TextView queue = main.activeDialog.requireView().findViewById(R.id.addToQueueTv);
        assertTrue(queue.isShown() && main.getString(R.string.add_to_queue).contentEquals(queue.getText()));
        // A song's row reads its title in the title line, its artist and its length in theirs.
        app.databinding.AlbumItemBinding3 row = ((app.ui.adapter.AlbumSongAdapter.SongViewHolder) LibraryJobsTest.songRows(
                (app.callbacks.DetailsAlbumFragment) JoinedScreensTest.shown(main)).findViewHolderForAdapterPosition(0)).binding;
        assertTrue("the row reads no title", PlaybackTest.await(() -> "Morning Light".contentEquals(row.titleText.getText())));
        assertEquals("The River Band", row.subtitleText.getText().toString());
        assertTrue(row.durationText.isShown() && "00:04".contentEquals(row.durationText.getText()));
    }

    @Test
    public void aVideoPodcastTileOpensItsDetailsPageWithItsVideos() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        tapTile(scrollFeedTo(main, "Studio Sessions", 200));
        shownTexts(main, DetailsVideoPodcastFragment.class);
        // The page holds the podcast's details; its list shows them with the comments (SocialRoutes).
        DetailsVideoPodcastFragment page = (DetailsVideoPodcastFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        com.gm.lanlarel.data.model.videoPodcast.details.Episode episode = page.videoPodcastInfo.getEpisodeList().get(0);
        assertEquals("Studio Sessions", episode.getName());
        assertEquals(3, episode.getTrackList().size());
    }

    @Test
    @Config(shadows = {SessionRelay.RealMediaController.class, PacedAudioTrack.class})
    public void aShowsLiveTrackPlaysAndTheFullPlayerShowsTheHubsCountWhichASecondViewerRaises() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        tapTile(scrollFeedTo(main, "Match Day Radio", 200));
        assertTrue(shownTexts(main, PodcastDetailFragment.class).contains("Match Day Radio"));
        View play = ((PodcastDetailFragment) JoinedScreensTest.shown(main)).binding.subscribeButton;
        assertTrue(PlaybackTest.await(play::hasOnClickListeners));
        JoinedScreensTest.touch(main, play);
        assertTrue("nothing plays", PlaybackTest.await(() -> main.binding.cardThumb.isShown()));
        main.binding.cardThumb.performClick();
        assertTrue("no count", PlaybackTest.await(() -> "1".equals(liveCount(main))));
        // A second viewer of the show's live track joins the hub through the app's SignalR client.
        com.microsoft.signalr.HubConnection second = com.microsoft.signalr.HubConnectionBuilder
                .create("http://socket.podcast-host.example/podcastonline?contentType=MR").build();
        second.start().blockingAwait();
        assertTrue("the count stays at " + liveCount(main), PlaybackTest.await(() -> "2".equals(liveCount(main))));
        second.stop().blockingAwait();
    }

    /** The live count the full player's artwork row shows (null before the full player has it). */
    private static String liveCount(MainActivity main) {
        androidx.fragment.app.Fragment page = main.getSupportFragmentManager().findFragmentByTag("player_fragment");
        TextView count = page == null || page.getView() == null ? null : page.requireView().findViewById(R.id.live_count_tv);
        return count == null || !count.isShown() ? null : count.getText().toString();
    }

    @Test
    public void aTileOfPlaylistsForYouOpensThePlaylistWithItsSongs() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        assertTrue(scrollFeedTo(main, "Playlists for You", 200) != null);
        tapTile(scrollFeedTo(main, "Harbour Pop", 200));
        Set<String> page = shownTexts(main, PlaylistDetailsFragment.class);
        // Its songs (title and artist each, in one line) sit below the header.
        ((PlaylistDetailsFragment) JoinedScreensTest.shown(main)).binding.itemList.scrollBy(0, 2000);
        page.addAll(shownTexts(main, PlaylistDetailsFragment.class));
        assertTrue(page.toString(), page.containsAll(List.of("Harbour Pop", "3 Songs • 0:12"))
                && page.toString().contains("Lantern Song Harbour Lights • City of Bells Harbour Lights • Blue Kite Nila Sen"));
    }

    /** A weekly-top section (design 9) that comes with no items lays out with no rows. */
    @Test
    public void anEmptyWeeklyTopSectionLaysOutWithNoRows() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        app.ui.content2.DiscoverAdapter adapter = new app.ui.content2.DiscoverAdapter(main, main, main, () -> { });
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(main, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.setData(new java.util.ArrayList<>(), null, "9", "S");
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 400);
        assertEquals(0, list.getChildCount());
    }
}
