package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.di.AppComponentImpl;
import app.di.InjectableApplication;

import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Campaigns, play counts, comments and live against the backend stand-in, from the start by the app's own taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class SocialJobsTest {

    /** A user signed in through the stand-in, stored as the app's sign-in success stores one (AuthRepository.storeUserInfo). */
    public static server.Users.Session signIn(String phone) {
        server.Users.Session session = server.StandInServer.get().users.signIn(phone);
        AuthResponseModel.UserData user = new Gson().fromJson("{\"Token\":\"" + session.token + "\",\"UserCode\":\""
                + session.userCode + "\",\"PhoneNumber\":\"" + phone + "\",\"UserFullName\":\"Rina\",\"RegisterWith\":[\"M\"]}",
                AuthResponseModel.UserData.class);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        InjectableApplication app = (InjectableApplication) RuntimeEnvironment.getApplication();
        ((AppComponentImpl) app.generatedComponent()).authRepository.get().storeUserInfo(user);
        return session;
    }

    /** The view showing a text. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view a user taps to tap this one: it, or the nearest parent that takes taps. */
    static View tapped(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The Podcast tab's "Rice and Lentils" episode, opened by its tile. */
    static app.podcast.PodcastDetailFragment openRiceAndLentils(MainActivity main) throws Exception {
        main.binding.bottomNavigation.findViewById(R.id.menu_radio).performClick();
        tapped(withText(JoinedScreensTest.shown(main).requireView(), "Rice and Lentils")).performClick();
        app.podcast.PodcastDetailFragment episode = (app.podcast.PodcastDetailFragment) JoinedScreensTest.shown(main);
        JoinedScreensTest.settle();
        return episode;
    }

    @Test
    public void aCommentOnAnEpisodeShowsInItsListWithItsCountAndTakesALike() throws Exception {
        signIn("8801711000002");
        MainActivity main = JoinedScreensTest.startMain();
        app.podcast.PodcastDetailFragment episode = openRiceAndLentils(main);
        assertEquals("2", episode.binding.commentLayout.commentCount.getText().toString());

        JoinedScreensTest.touch(main, episode.binding.controls.playButton);
        JoinedScreensTest.settle();
        app.dialog.AddCommentDialogFragment sheet =
                (app.dialog.AddCommentDialogFragment) main.getSupportFragmentManager().findFragmentByTag("Contact Us");
        sheet.binding.commentInput.setText("My grandmother adds ginger.");
        JoinedScreensTest.touch(sheet.getDialog(), sheet.binding.imageView);
        JoinedScreensTest.settle();
        // The new comment heads the list, and the count takes it in.
        assertEquals("3", episode.binding.commentLayout.commentCount.getText().toString());
        View row = episode.binding.commentLayout.commentList.getChildAt(0);
        assertNotNull(withText(row, "My grandmother adds ginger."));

        TextView likes = row.findViewById(R.id.like_count);
        assertEquals("0", likes.getText().toString());
        row.findViewById(R.id.fav_btn).performClick();
        JoinedScreensTest.settle();
        row = episode.binding.commentLayout.commentList.getChildAt(0);
        assertEquals("1", ((TextView) row.findViewById(R.id.like_count)).getText().toString());
    }

    @Test
    public void aReplyWrittenInTheReplySheetShowsInItsReplies() throws Exception {
        signIn("8801711000005");
        MainActivity main = JoinedScreensTest.startMain();
        app.podcast.PodcastDetailFragment episode = openRiceAndLentils(main);
        View row = episode.binding.commentLayout.commentList.getChildAt(0);
        JoinedScreensTest.touch(main, withText(row, main.getString(R.string.comment_reply)));
        JoinedScreensTest.settle();
        app.dialog.AddReplyDialog sheet = null;
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof app.dialog.AddReplyDialog) sheet = (app.dialog.AddReplyDialog) shown;
        }
        sheet.binding.commentInput.setText("Friday is lentil day here too.");
        // Its send button (btn_send) posts the reply.
        JoinedScreensTest.touch(sheet.getDialog(), sheet.binding.avatar);
        JoinedScreensTest.settle();
        assertNotNull(withText(sheet.binding.replies, "Friday is lentil day here too."));
    }

    @Test
    public void aFavouritedEpisodeShowsInThePodcastLibraryAndItsFavourites() throws Exception {
        signIn("8801711000004");
        MainActivity main = JoinedScreensTest.startMain();
        main.binding.bottomNavigation.findViewById(R.id.menu_radio).performClick();
        app.podcast.PodcastMainFragment podcast = (app.podcast.PodcastMainFragment) JoinedScreensTest.shown(main);
        // The latest episodes' row, scrolled along to the episode.
        View latest = withText(podcast.requireView(), "Rice and Lentils");
        while (!(latest instanceof androidx.recyclerview.widget.RecyclerView)) {
            latest = (View) latest.getParent();
        }
        for (int i = 0; i < 10 && withText(latest, "The Summer Triangle") == null; i++) {
            latest.scrollBy(200, 0);
            JoinedScreensTest.settle();
        }
        tapped(withText(latest, "The Summer Triangle")).performClick();
        app.podcast.PodcastDetailFragment episode = (app.podcast.PodcastDetailFragment) JoinedScreensTest.shown(main);
        JoinedScreensTest.touch(main, episode.binding.playFab);
        JoinedScreensTest.settle();
        main.onBackPressed();
        podcast = (app.podcast.PodcastMainFragment) JoinedScreensTest.shown(main);
        JoinedScreensTest.touch(main, podcast.binding.tabs.getTabAt(2).view);
        app.podcast2.PodcastLibraryFragment library = (app.podcast2.PodcastLibraryFragment) podcast.pagerAdapter.fragments.get(2);
        JoinedScreensTest.settle();
        // Its row shows the title beside the picture, and so do the favourites' rows.
        assertTrue(withText(library.binding.contentRecycler, "The Summer Triangle").getHeight() > 0);
        library.binding.emptyText.performClick();
        app.podcast.FavoritesFragment favourites = (app.podcast.FavoritesFragment) JoinedScreensTest.shown(main);
        JoinedScreensTest.settle();
        assertTrue(withText(favourites.binding.itemList, "The Summer Triangle").getHeight() > 0);
        assertEquals(main.getString(R.string.action_download), favourites.binding.toggleSwitch.getText().toString());
    }

    @Test
    public void aPlayedSongRaisesTheUsersCountOnTheStreamAndWinLeaderboard() throws Exception {
        server.Users.Session user = signIn("8801711000003");
        // Only a paying user takes part in Stream & Win (the billing stand-in answers unpaid otherwise).
        user.paid = true;
        MainActivity main = JoinedScreensTest.startMain();
        // A song's play posts its count as the player's PlayerLogSender does when the song stops (songs don't play
        // under Robolectric yet): 150 seconds of "Morning Light".
        InjectableApplication app = (InjectableApplication) RuntimeEnvironment.getApplication();
        new app.artwork.PlayerLogSender(kotlinx.coroutines.GlobalScope.INSTANCE,
                ((AppComponentImpl) app.generatedComponent()).bodyLoggingClient.get(),
                new com.gm.lanlarel.data.storage.SharedPrefsStorage(RuntimeEnvironment.getApplication()))
                .sendEvent(150, "2024-05-01 10:00:00", "2024-05-01 10:02:30", false, false, "101", "S", null);

        // The home feed's stream & win row: its scoreboard card opens the campaign's leaderboard.
        androidx.recyclerview.widget.RecyclerView feed = JoinedScreensTest.shown(main).requireView()
                .findViewById(R.id.body_recycler_view);
        View scoreboard = withText(feed, "Scoreboard");
        for (int i = 0; i < 20 && scoreboard == null; i++) {
            feed.scrollBy(0, 100);
            JoinedScreensTest.settle();
            scoreboard = withText(feed, "Scoreboard");
        }
        assertNotNull("no stream & win card in the feed", scoreboard);
        tapped(scoreboard).performClick();
        Fragment leaderboard = JoinedScreensTest.shown(main);
        assertEquals(app.leaderboard.LeaderboardFragment.class, leaderboard.getClass());
        androidx.recyclerview.widget.RecyclerView board = leaderboard.requireView().findViewById(R.id.recycler);
        View own = null;
        for (int i = 0; i < 20 && own == null; i++) {
            JoinedScreensTest.settle();
            own = withText(board, user.phone);
            board.scrollBy(0, 100);
        }
        assertNotNull("the user's standing is not shown", own);
        View row = own;
        while (row.findViewById(R.id.hours) == null) {
            row = (View) row.getParent();
        }
        assertEquals("0h 2m", ((TextView) row.findViewById(R.id.hours)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.point)).getText().toString());

        // The prizes below the standings: "Rank 1" shows whole, its line fitting, once scrolled in.
        TextView rank = null;
        for (int i = 0; i < 20 && rank == null; i++) {
            board.scrollBy(0, 100);
            JoinedScreensTest.settle();
            rank = (TextView) withText(board, "Rank 1");
        }
        assertNotNull("the prizes show no rank", rank);
        android.graphics.Rect seen = new android.graphics.Rect();
        while (rank.getGlobalVisibleRect(seen) && seen.height() < rank.getHeight() && board.canScrollVertically(1)) {
            board.scrollBy(0, 10);
            JoinedScreensTest.settle();
        }
        assertTrue("Rank 1 is cut off", rank.getGlobalVisibleRect(seen) && seen.height() == rank.getHeight()
                && rank.getHeight() >= rank.getLineCount() * rank.getLineHeight());

        leaderboard.requireView().findViewById(R.id.backButton).performClick();
        assertEquals(app.discover2.DiscoverFragment.class, JoinedScreensTest.shown(main).getClass());
    }

    /**
     * A user who doesn't pay yet sees each Stream & Win campaign's way in: its Participate, in the campaign's
     * colour, reads on its card at 3:1 or more and is a button (an outline in the campaign's colour, a finger high), in
     * the light and the dark theme. (The app keeps the campaigns it got for as long as it runs, so the paying user's
     * scoreboard above and this way in can't both show in one start of the app.)
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    public void eachStreamAndWinParticipateIsAButtonThatReadsOnItsCardInBothThemes() throws Exception {
        signIn("8801711000059");
        MainActivity main = JoinedScreensTest.startMain();
        for (boolean light : new boolean[] {true, false}) {
            assertEquals(light, JoinedScreensTest.lightTheme(main));
            androidx.recyclerview.widget.RecyclerView feed = JoinedScreensTest.shown(main).requireView()
                    .findViewById(R.id.body_recycler_view);
            View first = withText(feed, "Participate");
            for (int i = 0; i < 20 && first == null; i++) {
                feed.scrollBy(0, 100);
                JoinedScreensTest.settle();
                first = withText(feed, "Participate");
            }
            assertNotNull("no Participate in the feed", first);
            // The campaigns' row at the top of the screen: the stand-in's two, GP's and bKash's, show in it.
            int[] at = new int[2];
            first.getLocationInWindow(at);
            feed.scrollBy(0, at[1] - 120);
            JoinedScreensTest.settle();
            java.util.List<TextView> participates = new java.util.ArrayList<>();
            allWithText(feed, "Participate", participates);
            assertEquals(2, participates.size());
            for (TextView participate : participates) {
                androidx.cardview.widget.CardView card = (androidx.cardview.widget.CardView) tapped(participate);
                int background = card.getCardBackgroundColor().getDefaultColor();
                String which = (light ? "light: " : "dark: ") + "#" + Integer.toHexString(participate.getCurrentTextColor())
                        + " on #" + Integer.toHexString(background);
                assertTrue(which, androidx.core.graphics.ColorUtils.calculateContrast(participate.getCurrentTextColor(), background) >= 3);
                // A button: the word in a drawn shape whose outline shows on the card, as high as a finger needs.
                assertTrue(which + ": Participate is bare text", participate.getParent() instanceof com.google.android.material.card.MaterialCardView);
                com.google.android.material.card.MaterialCardView button = (com.google.android.material.card.MaterialCardView) participate.getParent();
                assertTrue(which + ": no outline", button.getStrokeWidth() > 0);
                assertTrue(which + ": the outline doesn't show", androidx.core.graphics.ColorUtils.calculateContrast(
                        button.getStrokeColorStateList().getDefaultColor(), background) >= 3);
                int behindTheWord = button.getCardBackgroundColor().getDefaultColor();
                assertTrue(which + " on the button's #" + Integer.toHexString(behindTheWord), androidx.core.graphics.ColorUtils
                        .calculateContrast(participate.getCurrentTextColor(), behindTheWord) >= 3);
                assertTrue(which + ": " + button.getHeight() + "px high", button.getHeight() >= 48 * main.getResources().getDisplayMetrics().density);
                assertTrue(participate.isShown() && participate.getHeight() > 0);
            }
            if (light) {
                // The feed's theme button turns the dark theme on.
                feed.scrollToPosition(0);
                JoinedScreensTest.settle();
                ((app.discover2.DiscoverFragment) JoinedScreensTest.shown(main)).binding.mHeaderAdapter.themeButton.performClick();
                JoinedScreensTest.settle();
                main = JoinedScreensTest.resumedMain();
            }
        }
        // A finger on Participate opens the campaign's plans.
        View participate = withText(JoinedScreensTest.shown(main).requireView(), "Participate");
        JoinedScreensTest.touch(main, (View) participate.getParent());
        assertEquals(app.subscription.SubscriptionFragment.class, JoinedScreensTest.shown(main).getClass());
    }

    /** Every text view showing a text. */
    private static void allWithText(View view, String text, java.util.List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                allWithText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
