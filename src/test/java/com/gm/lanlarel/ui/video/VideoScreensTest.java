package com.gm.lanlarel.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.SettingsDialog;
import app.dialog.VideoOptionsSheet;
import animation.SlidingAnimationAdapter;
import app.podcast.PodcastMainFragment;
import app.podcast2.PodcastExploreFragment;
import app.ui.adapter.CategoryAdapter;
import app.ui.adapter.ExploreItemAdapter;
import app.ui.adapter.MixedContentAdapter;
import app.ui.adapter.VideoListAdapter;
import app.ui.adapter.VideoListAdapter2;
import app.video.DownloadsFragment;
import app.video.VideoFragment;
import app.subscription.SubscriptionFragment;
import ui.list.ListFragment;

import com.gm.lanlarel.JoinedScreensTest;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.SplashStartTest;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The video screens: the Video tab's cards and tiles from the start, and the screens the app opens by intent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class VideoScreensTest {

    @Before
    public void playerService() {
        // These screens connect a media browser to the app's player service, which the system binds.
        SplashStartTest.bindPlayer(RuntimeEnvironment.getApplication());
    }

    /** The Video tab, opened by its bottom tab, once its row of the given design has been drawn. */
    private static RecyclerView.ViewHolder videoTabRow(MainActivity main, String design) throws InterruptedException {
        // Clicking the tab on every call reopens the Video tab, so this can be called again after
        // navigating away.
        main.binding.bottomNavigation.findViewById(R.id.menu_video).performClick();
        VideoFragment tab = (VideoFragment) JoinedScreensTest.shown(main);
        // Polls up to 100 rounds. Each round looks through the visible section holders for a
        // CategoryViewHolder whose inner row has children and a SlidingAnimationAdapter wrapping a
        // VideoListAdapter with the wanted sectionType, and returns that row's first holder. If
        // none matches, it runs 100 ms of main-looper tasks and sleeps 50 ms.
        for (int i = 0; i < 100; i++) {
            RecyclerView sections = tab.binding.recyclerView;
            for (int s = 0; s < sections.getChildCount(); s++) {
                RecyclerView.ViewHolder section = sections.getChildViewHolder(sections.getChildAt(s));
                RecyclerView row = section instanceof CategoryAdapter.CategoryViewHolder
                        ? ((CategoryAdapter.CategoryViewHolder) section).binding.recyclerView : null;
                if (row != null && row.getAdapter() instanceof SlidingAnimationAdapter && row.getChildCount() > 0
                        && design.equals(((VideoListAdapter) ((SlidingAnimationAdapter) row.getAdapter()).adapter).sectionType)) {
                    return row.getChildViewHolder(row.getChildAt(0));
                }
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        throw new AssertionError("no " + design + " row in the Video tab");
    }

    @Test
    public void aTappedVideoPlaysWithItsSettingsAndShowsInHistoryWithItsOptions() throws Exception {
        com.gm.lanlarel.StandInSignIn.signIn();
        MainActivity main = JoinedScreensTest.startMain();
        // The row is picked by its sectionType value, the same "14" used by the favourite test.
        VideoListAdapter.VideoViewHolder card = (VideoListAdapter.VideoViewHolder) videoTabRow(main, "14");
        Intent play = JoinedScreensTest.startedBy(main, card.binding.badgeLayout);
        assertNotNull("the video card opened no screen", play);
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());

        // The video screen plays the stand-in's video, then the next one of the row.
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        assertEquals("Harbour Lights, live", player.titleView.getText().toString());
        assertEquals(3, player.playlist.size());
        long position = 0;
        // Waits up to 100 rounds for the position to leave 0, which happens only once the media is
        // actually playing.
        for (int i = 0; i < 100 && position == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            position = player.player.getCurrentPosition();
        }
        assertTrue("the video did not play", position > 0);
        assertTrue(server.StandInServer.get().requests.stream().anyMatch(r -> r.startsWith("GET /media/video.mp4")));
        // Waits until the player moves on to the second item; the shown title must then be that
        // item's title.
        for (int i = 0; i < 100 && player.player.getCurrentMediaItemIndex() == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(player.playlist.get(1).getTitle(), player.titleView.getText().toString());
        // Its options button shows the playback settings.
        player.optionsButton.performClick();
        // Runs the posted fragment transaction so the dialog can be found by its tag.
        ShadowLooper.idleMainLooper();
        assertTrue(player.getSupportFragmentManager().findFragmentByTag("settings_dialog") instanceof SettingsDialog);

        // The video the player opened is in the history the Video tab's tile shows, with its options sheet.
        RecyclerView.ViewHolder header = videoTabRow(main, "HEADER");
        ((VideoListAdapter.HeaderViewHolder) header).binding.bottomLeft.performClick();
        DownloadsFragment history = (DownloadsFragment) JoinedScreensTest.shown(main);
        assertEquals("video_history", history.type);
        RecyclerView list = history.binding.listOne;
        // Up to 60 rounds of a 50 ms sleep followed by idling, until the history list has drawn a
        // row.
        for (int i = 0; i < 60 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        VideoListAdapter2.VideoViewHolder row = (VideoListAdapter2.VideoViewHolder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals("Harbour Lights, live", row.binding.subtitleView.getText().toString());
        // The empty list's words go with the empty list.
        assertFalse(history.binding.titleThree.isShown());
        // The row opens the video screen with its video.
        Intent replay = JoinedScreensTest.startedBy(main, row.itemView);
        VideoActivity again = Robolectric.buildActivity(VideoActivity.class, replay).setup().get();
        // The replay Intent must carry content id "611", the id the history row holds.
        assertEquals("611", again.viewModel.getCurrentData().getContentID());
        // The thumbnail takes a touch rather than a click, and the touch opens the options sheet
        // checked below.
        JoinedScreensTest.touch(main, row.binding.imageView);
        JoinedScreensTest.settle();
        VideoOptionsSheet sheet = (VideoOptionsSheet) main.getSupportFragmentManager().findFragmentByTag("VideoOptionsSheet");
        assertEquals("611", sheet.contentData.getContentID());
        assertEquals(main.getString(R.string.remove_from_history), sheet.binding.cardTitleText.getText().toString());
        // Its Download: an unpaid user gets the app's subscription screen.
        sheet.binding.subtitleText.performClick();
        assertEquals(SubscriptionFragment.class, JoinedScreensTest.shown(main).getClass());
    }

    @Test
    public void theNextVideoShowsItsOwnFavouriteState() throws Exception {
        com.gm.lanlarel.StandInSignIn.signIn();
        MainActivity main = JoinedScreensTest.startMain();
        Intent play = JoinedScreensTest.startedBy(main, ((VideoListAdapter.VideoViewHolder) videoTabRow(main, "14")).binding.badgeLayout);
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        // The first video is favourited (the server's reply to its add); the next one, never favourited, shows so.
        player.mainViewModel.addStatus.setValue(Resource.success(new com.gm.lanlarel.data.model.authentication.BasicStatus()));
        assertTrue(player.isFavorite);
        player.playContent(player.playlist.get(1));
        assertFalse(player.isFavorite);
    }

    @Test
    public void videoTabTilesOpenTheirLists() throws Exception {
        com.gm.lanlarel.StandInSignIn.signIn();
        MainActivity main = JoinedScreensTest.startMain();
        // The arrays line up by index: tile i must show words[i] and open a DownloadsFragment
        // whose type is types[i].
        String[] types = {"download_video", "favorite_video", "watch_later", "video_history"};
        int[] words = {R.string.download_vid, R.string.fav_vid, R.string.watch_later, R.string.history};
        for (int i = 0; i < types.length; i++) {
            // The header is looked up again on each pass because every tile click navigates away,
            // and videoTabRow reopens the tab.
            app.databinding.ControlBarBinding tiles = ((VideoListAdapter.HeaderViewHolder) videoTabRow(main, "HEADER")).binding;
            android.view.View[] tile = {tiles.leftPanel, tiles.rightPanel, tiles.bottomRight, tiles.bottomLeft};
            // Each tile shows the title of the list it opens.
            java.util.Set<String> shown = new java.util.HashSet<>();
            SplashStartTest.texts(tile[i], shown);
            assertTrue(shown.toString(), tile[i].isShown() && shown.contains(main.getString(words[i])));
            tile[i].performClick();
            DownloadsFragment list = (DownloadsFragment) JoinedScreensTest.shown(main);
            assertEquals(types[i], list.type);
        }
        // A video card's thumbnail lies in the card's tap area, which plays the video.
        app.databinding.CategoryItemBinding card = ((VideoListAdapter.VideoViewHolder) videoTabRow(main, "14")).binding;
        // Both rectangles start at the origin with the view's size and are then shifted to window
        // coordinates, so containment compares them in the same frame; an empty thumbnail fails.
        android.graphics.Rect area = new android.graphics.Rect(0, 0, card.badgeLayout.getWidth(), card.badgeLayout.getHeight());
        android.graphics.Rect thumbnail = new android.graphics.Rect(0, 0, card.thumbnailView.getWidth(), card.thumbnailView.getHeight());
        int[] at = new int[2];
        card.badgeLayout.getLocationInWindow(at);
        area.offset(at[0], at[1]);
        card.thumbnailView.getLocationInWindow(at);
        thumbnail.offset(at[0], at[1]);
        assertTrue(area + " " + thumbnail, !thumbnail.isEmpty() && area.contains(thumbnail));

        // The first section's See all: its page asks the stand-in once (which holds nothing under that section's
        // code), ends its loading and answers Back, which returns to the Video tab.
        RecyclerView sections = ((VideoFragment) JoinedScreensTest.shown(main)).binding.recyclerView;
        android.widget.TextView firstSeeAll = ((CategoryAdapter.CategoryViewHolder) sections.findViewHolderForAdapterPosition(0)).binding.seeAllText;
        assertTrue(firstSeeAll.isShown());
        java.util.List<String> requests = server.StandInServer.get().requests;
        // Only requests sent after the click are counted.
        int sent = requests.size();
        firstSeeAll.performClick();
        // The main thread's tasks one at a time for 3 s, the clock going on as the wall clock does (a page that asks
        // again on every answer never lets the thread idle).
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        // When nothing is queued, a 5 ms real sleep is matched by 5 ms on the shadow clock so
        // delayed tasks come due; otherwise exactly one task runs before the deadline is checked
        // again.
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(3); System.nanoTime() < end; ) {
            if (looper.isIdle()) {
                Thread.sleep(5);
                org.robolectric.shadows.ShadowSystemClock.advanceBy(5, TimeUnit.MILLISECONDS);
            } else {
                looper.runOneTask();
            }
        }
        ListFragment first = (ListFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // Exactly one call to this endpoint: zero means the page never asked, and more means it
        // asked again.
        assertEquals(1, requests.subList(sent, requests.size()).stream()
                .filter(request -> request.startsWith("GET /HomeContent/GetdatabyContentcodeandTypeV6?")).count());
        assertFalse("the list is still loading", first.binding.progressBar.isShown());
        main.onBackPressed();
        assertEquals(VideoFragment.class, JoinedScreensTest.shown(main).getClass());

        // The Videos section's See all: each row's title shows within the window.
        sections = ((VideoFragment) JoinedScreensTest.shown(main)).binding.recyclerView;
        // Every visible section titled Videos has its See all clicked; sections scrolled out of
        // view are not among the children.
        for (int s = 0; s < sections.getChildCount(); s++) {
            RecyclerView.ViewHolder section = sections.getChildViewHolder(sections.getChildAt(s));
            if (section instanceof CategoryAdapter.CategoryViewHolder && ((CategoryAdapter.CategoryViewHolder) section).binding != null
                    && "Videos".contentEquals(((CategoryAdapter.CategoryViewHolder) section).binding.titleText.getText())) {
                ((CategoryAdapter.CategoryViewHolder) section).binding.seeAllText.performClick();
            }
        }
        RecyclerView rows = ((ListFragment) JoinedScreensTest.shown(main)).binding.recyclerView;
        int window = main.getWindow().getDecorView().getHeight();
        java.util.Set<String> titles = new java.util.HashSet<>();
        for (int r = 0; r < rows.getChildCount(); r++) {
            android.widget.TextView title = ((MixedContentAdapter.ReleaseViewHolder) rows.getChildViewHolder(rows.getChildAt(r))).binding.subtitle;
            title.getLocationInWindow(at);
            // A title fits when its top in window coordinates plus its height is no greater than
            // the decor view's height.
            assertTrue(title.getText() + " at " + at[1] + " of " + window, title.isShown() && at[1] + title.getHeight() <= window);
            titles.add(title.getText().toString());
        }
        assertTrue(titles.toString(), titles.containsAll(java.util.List.of("Harbour Lights, live", "The River Band, live")));
    }

    /** The live tile (a latest-video tile) laid out under the view, or null. */
    private static ExploreItemAdapter.LatestVideoViewHolder liveTile(android.view.View view) {
        // Searches depth-first. A view that is a RecyclerView child bound to a
        // LatestVideoViewHolder is returned directly; otherwise the children of a ViewGroup are
        // searched in order and the first hit wins.
        if (view.getParent() instanceof RecyclerView
                && ((RecyclerView) view.getParent()).getChildViewHolder(view) instanceof ExploreItemAdapter.LatestVideoViewHolder) {
            return (ExploreItemAdapter.LatestVideoViewHolder) ((RecyclerView) view.getParent()).getChildViewHolder(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            ExploreItemAdapter.LatestVideoViewHolder tile = liveTile(((android.view.ViewGroup) view).getChildAt(i));
            if (tile != null) return tile;
        }
        return null;
    }

    @Test
    public void aLiveTileOfThePodcastTabPlaysTheStandInStream() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_radio).performClick();
        PodcastMainFragment podcast = (PodcastMainFragment) JoinedScreensTest.shown(main);
        RecyclerView sections = ((PodcastExploreFragment) podcast.pagerAdapter.fragments.get(0)).binding.listView;
        ExploreItemAdapter.LatestVideoViewHolder tile = liveTile(sections);
        // Scrolls down 100 px a round, for up to 60 rounds, because the live tile may lie below
        // the rows laid out so far.
        for (int i = 0; i < 60 && tile == null; i++) {
            sections.scrollBy(0, 100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            tile = liveTile(sections);
        }
        assertNotNull("no live tile in the Podcast tab", tile);
        Intent intent = JoinedScreensTest.startedBy(main, tile.binding.image);
        YoutubeLiveActivity live = Robolectric.buildActivity(YoutubeLiveActivity.class, intent).setup().get();
        long position = 0;
        for (int i = 0; i < 100 && position == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            // The activity's player may still be null at first, so the position is read as 0 until
            // the player exists.
            position = live.player == null ? 0 : live.player.getCurrentPosition();
        }
        assertTrue("the live stream did not play", position > 0);
        assertTrue("the player has no height", live.binding.playerView.getHeight() > 0);
        assertTrue(live.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("video.mp4"));
        // Two pages of comments, the second loaded as a scroll to the end asks for it: the list holds both.
        live.adapter.clearComments();
        live.pageNumber = 1;
        live.podcastViewModel.commentResponse.setValue(Resource.success(commentPage(1, 10)));
        live.pageNumber = 2;
        live.podcastViewModel.commentResponse.setValue(Resource.success(commentPage(11, 2)));
        ShadowLooper.idleMainLooper();
        assertEquals(12, live.adapter.getItemCount());
        assertEquals("comment 1", live.adapter.comments.get(0).getMessage());
        assertEquals("comment 12", live.adapter.comments.get(11).getMessage());
        assertTrue(live.isLastPage);
        // A signed-in user with a name opens a comment's reply sheet and likes the comment there.
        com.gm.lanlarel.SocialJobsTest.signIn("8801711000006");
        RecyclerView comments = live.binding.headerBinding.commentRecyclerView;
        ((app.ui.adapter.CommentAdapter.CommentViewHolder) comments.getChildViewHolder(comments.getChildAt(0))).binding.timeText.performClick();
        JoinedScreensTest.settle();
        // The reply sheet is looked up by the tag the activity gives it.
        app.dialog.AddReplyDialog sheet = (app.dialog.AddReplyDialog) live.getSupportFragmentManager().findFragmentByTag("Contact Us");
        sheet.binding.likeButton.performClick();
        JoinedScreensTest.settle();
        // The like must update the count text in place while the sheet stays added.
        assertTrue("the reply sheet closed on a like", sheet.isAdded());
        assertEquals(live.getString(R.string.you_liked), sheet.binding.likeCount.getText().toString());
    }

    /** A page of a two-page list of twelve comments, as the server sends it, numbered from first. */
    private static CommentResponse commentPage(int first, int count) {
        // Data holds count comments numbered first through first+count-1, each with its id, the
        // message "comment i" and one fixed user name. TotalData 12 and TotalPage 2 stay the same
        // whichever page is built.
        StringBuilder rows = new StringBuilder();
        for (int i = first; i < first + count; i++) {
            // A comma is added only before the second and later items, which is decided by whether
            // the builder is still empty.
            rows.append(rows.length() == 0 ? "" : ",").append("{\"CommentId\":").append(i)
                    .append(",\"Message\":\"comment ").append(i).append("\",\"UserName\":\"Listener\"}");
        }
        return new com.google.gson.Gson().fromJson("{\"Status\":true,\"TotalData\":12,\"TotalPage\":2,\"Data\":[" + rows + "]}",
                CommentResponse.class);
    }

    @Test
    public void homeVideoPlayerTakesTheSharedPlayerFullScreen() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ExoPlayer exo = new ExoPlayer.Builder(app).build();
        StyledPlayerView view = new StyledPlayerView(app);
        view.setPlayer(exo);
        // The activity takes its player and its view from these static fields, so both must be set
        // before it is built.
        HomeVideoPlayerActivity.player = exo;
        HomeVideoPlayerActivity.playerView = view;
        HomeVideoPlayerActivity home = Robolectric.buildActivity(HomeVideoPlayerActivity.class,
                new Intent(app, HomeVideoPlayerActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // The shared view must become the frame container's first child, with its controller
        // enabled and playback requested.
        assertSame(view, home.binding.frameContainer.getChildAt(0));
        assertTrue(view.getUseController());
        assertTrue(exo.getPlayWhenReady());
        exo.release();
    }
}
