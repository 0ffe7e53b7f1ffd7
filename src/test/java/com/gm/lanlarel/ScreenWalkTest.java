package com.gm.lanlarel;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ui.artist.FavouriteArtistFragment;
import app.ui.handlers.SignInFragment;

import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** On a phone of 360 by 740 dp, each control of the screens a new user reaches by touch has a size, lies on the screen and takes a finger. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SplashStartTest.KeyedApplication.class, qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    @Test
    public void eachControlOnTheWayInHasASizeAndTakesAFinger() throws Exception {
        List<String> faults = new ArrayList<>();
        signInWay(faults); // first: a guest, not yet signed in, goes the way in
        StandInSignIn.signIn();
        MainActivity main = JoinedScreensTest.startMain();
        for (int tab : new int[] {R.id.menu_home, R.id.menu_radio, R.id.menu_video, R.id.menu_mymusic}) {
            JoinedScreensTest.touch(main, main.binding.bottomNavigation.findViewById(tab));
            faults.addAll(unreachable(main, main.getWindow().getDecorView(), JoinedScreensTest.shown(main)));
        }
        homeWay(main, faults);
        podcastAndVideoWay(main, faults);
        myMusicWay(main, faults);
        assertTrue(faults.toString(), faults.isEmpty());
    }

    /** A guest's way in: sign-in, sign up with others, the code, genres and artists, then the splash again. */
    private static void signInWay(List<String> faults) throws Exception {
        // A guest taps the home header's avatar: sign-in; "sign up with others" with a referral code typed asks for the code.
        AuthenticationActivity auth = signInScreen(faults);
        JoinedScreensTest.touch(auth, UserScreensTest.fragment(auth, SignInFragment.class).binding.signUpWithOthersButton);
        app.signup.SignUpWithOthersFragment others = shown(auth, faults, app.signup.SignUpWithOthersFragment.class);
        UserScreensTest.type(others.binding.editTextCarrierNumber, "1711000008");
        UserScreensTest.type(others.binding.referralCodeEditText, "FRIEND");
        UserScreensTest.await("Verify number stays off", () -> others.binding.submitButton.isEnabled());
        JoinedScreensTest.touch(auth, others.binding.submitButton);
        shown(auth, faults, app.signup.OtpVerificationFragment.class);
        // Signed in by the code from the stand-in's log: genres, artists, then the splash once more.
        AuthenticationActivity again = signInScreen(faults);
        SignInFragment form = UserScreensTest.fragment(again, SignInFragment.class);
        String phone = UserScreensTest.sendNumber(form, "1711000009");
        JoinedScreensTest.touch(again, form.binding.phoneLabel);
        shown(again, faults, SignInFragment.class);
        form.binding.otpEditText.setText(StandInSignIn.codeFor(phone));
        JoinedScreensTest.touch(again, form.binding.submitButton);
        GenresFragment genres = UserScreensTest.await("no genres step", () -> UserScreensTest.fragment(again, GenresFragment.class));
        JoinedScreensTest.touch(again, UserScreensTest.await("no genres shown", () -> genres.binding.resultsRecycler.getChildAt(0)));
        shown(again, faults, GenresFragment.class); // with a genre picked: Next is off (not clickable) till then
        JoinedScreensTest.touch(again, genres.binding.actionButton);
        FavouriteArtistFragment artists = shown(again, faults, FavouriteArtistFragment.class);
        UserScreensTest.await("no artists shown", () -> artists.binding.recyclerView.getChildCount() >= 3);
        for (int i = 0; i < 3; i++) {
            JoinedScreensTest.touch(again, artists.binding.recyclerView.getChildAt(i));
        }
        JoinedScreensTest.touch(again, artists.binding.actionButton);
        android.content.Intent next = UserScreensTest.await("no splash", () -> Shadows.shadowOf(again).getNextStartedActivity());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        faults.addAll(unreachable(splash, splash.getWindow().getDecorView(), splash));
    }

    /** A fresh start as a guest, and the sign-in screen the home header's avatar opens (its faults added). */
    private static AuthenticationActivity signInScreen(List<String> faults) throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        JoinedScreensTest.touch(main, ((app.discover2.DiscoverFragment) JoinedScreensTest.shown(main)).binding.mHeaderAdapter.profileImage);
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        shown(auth, faults, SignInFragment.class);
        return auth;
    }

    /** The sign-in step of the type once the activity shows it, its faults added. */
    private static <T extends androidx.fragment.app.Fragment> T shown(AuthenticationActivity auth, List<String> faults, Class<T> type) throws Exception {
        T step = UserScreensTest.await("no " + type.getSimpleName(), () -> UserScreensTest.fragment(auth, type));
        faults.addAll(unreachable(auth, auth.getWindow().getDecorView(), step));
        return step;
    }

    /** From Home: search, an album with its sheets and the welcome tune's answer, See all, an artist with the players, a playlist. */
    private static void homeWay(MainActivity main, List<String> faults) throws Exception {
        View decor = main.getWindow().getDecorView();
        JoinedScreensTest.touch(main, main.binding.bottomNavigation.findViewById(R.id.menu_home));
        JoinedScreensTest.touch(main, main.findViewById(R.id.searchBtn));
        app.search.SearchFragment search = (app.search.SearchFragment) JoinedScreensTest.shown(main);
        faults.addAll(unreachable(main, decor, search));
        search.binding.searchView.setQuery("harbour", false);
        UserScreensTest.await("no search results", () -> search.binding.artistList.getChildCount() > 0 ? search : null);
        faults.addAll(unreachable(main, decor, search));
        main.onBackPressed();
        // A row's tile (album, artist, playlist) and the albums' See all, each from the feed scrolled to its row.
        String[][] rows = {{"Latest Albums", "Morning Roads"}, {"Latest Albums", main.getString(R.string.list_see_all)},
                {"Popular Artists", "The River Band"}, {"Playlists for You", "Easy Mornings"}};
        for (String[] row : rows) {
            app.discover2.DiscoverFragment home = (app.discover2.DiscoverFragment) JoinedScreensTest.shown(main);
            faults.addAll(unreachable(main, decor, home));
            androidx.recyclerview.widget.RecyclerView feed = home.binding.recyclerView;
            View tile = null;
            for (int i = 0; tile == null; i++) {
                ((androidx.recyclerview.widget.LinearLayoutManager) feed.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                JoinedScreensTest.settle();
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = feed.findViewHolderForAdapterPosition(i);
                tile = holder != null && PodcastFeedTest.textView(holder.itemView, row[0]) != null ? PodcastFeedTest.textView(holder.itemView, row[1]) : null;
            }
            JoinedScreensTest.touch(main, tile);
            androidx.fragment.app.Fragment page = JoinedScreensTest.shown(main);
            faults.addAll(unreachable(main, decor, page));
            if (page instanceof app.callbacks.DetailsAlbumFragment) {
                // A song's options sheet, and the playlist sheet it opens.
                ((app.ui.adapter.AlbumSongAdapter.SongViewHolder) LibraryJobsTest.songRows((app.callbacks.DetailsAlbumFragment) page)
                        .findViewHolderForAdapterPosition(0)).binding.playIcon.performClick();
                app.dialog.AudioOptionsFragment options = UserScreensTest.await("no options sheet",
                        () -> main.activeDialog instanceof app.dialog.AudioOptionsFragment ? (app.dialog.AudioOptionsFragment) main.activeDialog : null);
                // Its code makes the sheet fill the window, where its card closes it at a tap in place of Material's touch_outside:
                // check the sheet (design_bottom_sheet).
                faults.addAll(unreachable(options.requireDialog(), (View) options.requireView().getParent(), options));
                JoinedScreensTest.touch(options.requireDialog(), options.binding.subtitleView);
                androidx.fragment.app.DialogFragment sheet = UserScreensTest.await("no playlist sheet",
                        () -> main.activeDialog != options && main.activeDialog != null && main.activeDialog.getDialog() != null ? main.activeDialog : null);
                faults.addAll(unreachable(sheet.requireDialog(), sheet.requireDialog().getWindow().getDecorView(), sheet));
                sheet.dismiss();
                options.dismiss();
                // The first song's welcome tune, its 7 day plan taken, ends in the carrier's answer.
                ((app.ui.adapter.AlbumSongAdapter.SongViewHolder) LibraryJobsTest.songRows((app.callbacks.DetailsAlbumFragment) page)
                        .findViewHolderForAdapterPosition(0)).binding.rbtButton.performClick();
                app.sheet.WelcomeTuneFragment tune = UserScreensTest.await("no welcome tune sheet", () -> main.activeDialog
                        instanceof app.sheet.WelcomeTuneFragment && main.activeDialog.getView() != null ? (app.sheet.WelcomeTuneFragment) main.activeDialog : null);
                View week = UserScreensTest.await("no 7 day plan", () -> SocialJobsTest.withText(tune.binding.recyclerView, "7 Days"));
                JoinedScreensTest.touch(tune.requireDialog(), tune.binding.recyclerView.findContainingItemView(week));
                JoinedScreensTest.touch(tune.requireDialog(), tune.binding.card);
                android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
                JoinedScreensTest.touch(confirm, confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
                androidx.fragment.app.DialogFragment answer = UserScreensTest.await("no answer", () -> main.activeDialog
                        instanceof bottomsheet.MessageDialogFragment && main.activeDialog.getView() != null ? main.activeDialog : null);
                faults.addAll(unreachable(answer.requireDialog(), answer.requireDialog().getWindow().getDecorView(), answer));
                answer.dismiss();
            }
            if (page instanceof ui.artist.ArtistDetailsFragment) {
                // The artist's song plays: the mini player, and the full player it opens.
                UserScreensTest.await("no mini player", () -> main.binding.cardThumb.isShown() ? page : null);
                faults.addAll(unreachable(main, decor, page));
                JoinedScreensTest.touch(main, main.binding.cardThumb);
                androidx.fragment.app.Fragment player = UserScreensTest.await("no full player",
                        () -> main.getSupportFragmentManager().findFragmentByTag("player_fragment"));
                JoinedScreensTest.settle();
                faults.addAll(unreachable(main, player.requireView(), player));
                main.onBackPressed();
                JoinedScreensTest.settle();
            }
            main.onBackPressed();
        }
        JoinedScreensTest.settle();
    }

    /** The Podcast and Video tabs: episode and show pages, the speed sheet, the live screen, the library, the video lists, a video and its sheets. */
    private static void podcastAndVideoWay(MainActivity main, List<String> faults) throws Exception {
        View decor = main.getWindow().getDecorView();
        /** Each sheet shown over an activity. Left out: Material's touch_outside under the video sheet, which the code opens full height. */
        class Sheets {
            void check(androidx.fragment.app.FragmentActivity activity) throws Exception {
                JoinedScreensTest.settle();
                for (androidx.fragment.app.Fragment shown : activity.getSupportFragmentManager().getFragments()) {
                    if (shown instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) shown).getDialog() != null) {
                        android.app.Dialog sheet = ((androidx.fragment.app.DialogFragment) shown).getDialog();
                        faults.addAll(unreachable(sheet, sheet.getWindow().getDecorView(), shown));
                        ((androidx.fragment.app.DialogFragment) shown).dismiss();
                    }
                }
                faults.removeIf(fault -> fault.equals("VideoOptionsSheet: View touch_outside is covered"));
            }
        }
        // The Podcast tab: an episode's page and a show's page from Explore.
        JoinedScreensTest.touch(main, main.binding.bottomNavigation.findViewById(R.id.menu_radio));
        for (String tile : new String[] {"Rice and Lentils", "Kitchen Stories"}) {
            View podcast = JoinedScreensTest.shown(main).requireView();
            View tapped = UserScreensTest.await("the tile " + tile, () -> SocialJobsTest.withText(podcast, tile));
            SocialJobsTest.tapped(tapped).performClick();
            app.podcast.PodcastDetailFragment page = (app.podcast.PodcastDetailFragment) JoinedScreensTest.shown(main);
            faults.addAll(unreachable(main, decor, page));
            if (tile.equals("Rice and Lentils")) {
                // The episode plays: the full player's menu, and its speed row's sheet.
                JoinedScreensTest.touch(main, UserScreensTest.await("no play", () -> page.binding.subscribeButton.hasOnClickListeners() ? page.binding.subscribeButton : null));
                JoinedScreensTest.touch(main, main.binding.cardThumb);
                app.player.PlayerPageFragment player = UserScreensTest.await("no full player",
                        () -> (app.player.PlayerPageFragment) main.getSupportFragmentManager().findFragmentByTag("player_fragment"));
                JoinedScreensTest.touch(main, player.binding.downloadFile);
                JoinedScreensTest.settle();
                app.player.PlayerMenuFragmentV5 menu = (app.player.PlayerMenuFragmentV5) main.getSupportFragmentManager().findFragmentByTag("PlayerMenuFragmentV5");
                JoinedScreensTest.touch(menu.requireDialog(), menu.binding.constraintSpeed);
                sheet(main, "PlayerSoundControlFragment", faults);
                menu.dismiss();
                main.onBackPressed();
                JoinedScreensTest.settle();
            } else {
                // The show's track list, with its sort control.
                page.binding.trackListButton.performClick();
                PodcastFeedTest.shownTexts(main, ui.list.ListFragment.class);
                faults.addAll(unreachable(main, decor, JoinedScreensTest.shown(main)));
                main.onBackPressed();
            }
            main.onBackPressed();
        }
        // Explore's live tile opens the live screen.
        app.podcast.PodcastMainFragment podcast = (app.podcast.PodcastMainFragment) JoinedScreensTest.shown(main);
        androidx.recyclerview.widget.RecyclerView explore = ((app.podcast2.PodcastExploreFragment) podcast.pagerAdapter.fragments.get(0)).binding.listView;
        View live = null;
        for (int i = 0; i < 40 && live == null; i++) {
            explore.scrollBy(0, 200);
            JoinedScreensTest.settle();
            View row = SocialJobsTest.withText(explore, "Live");
            androidx.recyclerview.widget.RecyclerView tiles = row == null ? null : ((View) row.getParent()).findViewById(R.id.pod_child_rv);
            live = tiles == null || tiles.getChildCount() == 0 ? null
                    : ((app.ui.adapter.ExploreItemAdapter.LatestVideoViewHolder) tiles.getChildViewHolder(tiles.getChildAt(0))).binding.image;
        }
        faults.addAll(unreachable(main, decor, podcast.pagerAdapter.fragments.get(0)));
        com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity youtube = org.robolectric.Robolectric.buildActivity(
                com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity.class, JoinedScreensTest.startedBy(main, live)).setup().get();
        JoinedScreensTest.settle();
        faults.addAll(unreachable(youtube, youtube.getWindow().getDecorView(), youtube));
        new Sheets().check(youtube);
        youtube.finish();
        // The Shows and Library pages, and the library's downloads and favourites.
        for (int page = 1; page < 3; page++) {
            JoinedScreensTest.touch(main, podcast.binding.tabs.getTabAt(page).view);
            JoinedScreensTest.settle();
            faults.addAll(unreachable(main, decor, podcast.pagerAdapter.fragments.get(page)));
        }
        app.podcast2.PodcastLibraryFragment library = (app.podcast2.PodcastLibraryFragment) podcast.pagerAdapter.fragments.get(2);
        for (View tile : new View[] {library.binding.titleText, library.binding.emptyText}) {
            JoinedScreensTest.touch(main, tile);
            faults.addAll(unreachable(main, decor, JoinedScreensTest.shown(main)));
            main.onBackPressed();
        }
        // The Video tab: its four lists, its first section's See all, and a video's player with its settings.
        JoinedScreensTest.touch(main, main.binding.bottomNavigation.findViewById(R.id.menu_video));
        for (int list : new int[] {R.string.download_vid, R.string.fav_vid, R.string.watch_later, R.string.history, R.string.list_see_all}) {
            JoinedScreensTest.touch(main, SocialJobsTest.tapped(SocialJobsTest.withText(JoinedScreensTest.shown(main).requireView(), main.getString(list))));
            faults.addAll(unreachable(main, decor, JoinedScreensTest.shown(main)));
            main.onBackPressed();
        }
        androidx.recyclerview.widget.RecyclerView sections = ((app.video.VideoFragment) JoinedScreensTest.shown(main)).binding.recyclerView;
        View card = UserScreensTest.await("a video card", () -> {
            for (int i = 0; i < sections.getChildCount(); i++) {
                Object section = sections.getChildViewHolder(sections.getChildAt(i));
                androidx.recyclerview.widget.RecyclerView row = section instanceof app.ui.adapter.CategoryAdapter.CategoryViewHolder
                        ? ((app.ui.adapter.CategoryAdapter.CategoryViewHolder) section).binding.recyclerView : null;
                Object video = row == null || row.getChildCount() == 0 ? null : row.getChildViewHolder(row.getChildAt(0));
                if (video instanceof app.ui.adapter.VideoListAdapter.VideoViewHolder) {
                    return ((app.ui.adapter.VideoListAdapter.VideoViewHolder) video).binding.badgeLayout;
                }
            }
            return null;
        });
        com.gm.lanlarel.ui.video.VideoActivity player = org.robolectric.Robolectric.buildActivity(
                com.gm.lanlarel.ui.video.VideoActivity.class, JoinedScreensTest.startedBy(main, card)).setup().get();
        JoinedScreensTest.settle();
        faults.addAll(unreachable(player, player.getWindow().getDecorView(), player));
        JoinedScreensTest.touch(player, player.optionsButton);
        new Sheets().check(player);
        player.finish();
        // The video is now in the history, whose row's options button opens the video options sheet.
        JoinedScreensTest.touch(main, SocialJobsTest.tapped(SocialJobsTest.withText(JoinedScreensTest.shown(main).requireView(), main.getString(R.string.history))));
        androidx.recyclerview.widget.RecyclerView history = ((app.video.DownloadsFragment) JoinedScreensTest.shown(main)).binding.listOne;
        JoinedScreensTest.touch(main, UserScreensTest.await("a history row", () -> history.getChildCount() == 0 ? null
                : ((app.ui.adapter.VideoListAdapter2.VideoViewHolder) history.getChildViewHolder(history.getChildAt(0))).binding.imageView));
        new Sheets().check(main);
        main.onBackPressed();
        JoinedScreensTest.settle();
    }

    /** My Music's tiles and cards, the pages they open, and the sheets and pages opened from those. */
    private static void myMusicWay(MainActivity main, List<String> faults) throws Exception {
        // My Music's tiles, cards and buttons each open a page; some pages open a sheet or a page of their own.
        List<java.util.function.Function<app.databinding.MainFragmentBinding, View>> ways = List.of(b -> b.leftLayout,
                b -> b.rightLayout, b -> b.tailLayout, b -> b.headerLayout, b -> b.searchLayout, b -> b.upgradeButton,
                b -> b.profileLayout, b -> b.playButton, b -> b.listLayout, b -> b.bottomCard, b -> b.buttonsLayout);
        for (java.util.function.Function<app.databinding.MainFragmentBinding, View> way : ways) {
            main.binding.bottomNavigation.findViewById(R.id.menu_home).performClick();
            main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
            way.apply(((com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment) JoinedScreensTest.shown(main)).binding).performClick();
            androidx.fragment.app.Fragment page = JoinedScreensTest.shown(main);
            if (main.activeDialog instanceof app.coupon.CouponInputDialogFragment && main.activeDialog.isVisible()) {
                // Apply takes a tap once a code is typed; its answer comes in a sheet of its own.
                app.coupon.CouponInputDialogFragment coupon = (app.coupon.CouponInputDialogFragment) main.activeDialog;
                coupon.binding.searchInput.setText("WALK2026");
                JoinedScreensTest.settle();
                faults.addAll(unreachable(coupon.requireDialog(), coupon.requireDialog().getWindow().getDecorView(), coupon));
                coupon.binding.cardView.performClick();
                sheet(main, "CouponStatusDialogFragment", faults);
                continue;
            }
            faults.addAll(unreachable(main, main.getWindow().getDecorView(), page));
            if (page instanceof app.ui.content.UserPlaylistFragment) {
                // The create tile's sheet, and the playlist it saves, opened.
                androidx.recyclerview.widget.RecyclerView rows = ((app.ui.content.UserPlaylistFragment) page).binding.recyclerView;
                rows.getChildAt(0).performClick();
                app.dialog.CreatePlaylistDialog sheet = UserScreensTest.await("no new-playlist sheet", () -> main.activeDialog
                        instanceof app.dialog.CreatePlaylistDialog && main.activeDialog.getView() != null ? (app.dialog.CreatePlaylistDialog) main.activeDialog : null);
                faults.addAll(unreachable(sheet.requireDialog(), sheet.requireDialog().getWindow().getDecorView(), sheet));
                sheet.binding.inputField.setText("Walk");
                sheet.binding.hintText.performClick();
                UserScreensTest.await("the new playlist is not listed", () -> rows.getChildCount() > 1 ? rows : null).getChildAt(1).performClick();
                faults.addAll(unreachable(main, main.getWindow().getDecorView(), JoinedScreensTest.shown(main)));
                main.onBackPressed();
            } else if (page instanceof app.referral.ReferralShareFragment) {
                ((app.referral.ReferralShareFragment) page).binding.retryButton.performClick();
                faults.addAll(unreachable(main, main.getWindow().getDecorView(), JoinedScreensTest.shown(main)));
                main.onBackPressed();
            } else if (page instanceof settings.SettingsFragment) {
                ((settings.SettingsFragment) page).binding.layoutD.performClick();
                sheet(main, "Contact Us", faults);
            }
            main.onBackPressed();
        }
    }

    /** The sheet shown under the tag: its faults added, then it is closed. */
    private static void sheet(MainActivity main, String tag, List<String> faults) throws Exception {
        androidx.fragment.app.DialogFragment sheet = UserScreensTest.await("no sheet " + tag,
                () -> (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag));
        JoinedScreensTest.settle();
        faults.addAll(unreachable(sheet.requireDialog(), sheet.requireDialog().getWindow().getDecorView(), sheet));
        sheet.dismiss();
    }

    /**
     * The shown views under root, on the screen named, that code listens to for a tap and leaves tappable, but a user
     * can't tap: once scrolled into sight, each must have a size, show its centre in the window, and take a finger there.
     */
    static List<String> unreachable(android.view.Window.Callback window, View root, Object screen) throws Exception {
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        List<String> faults = new ArrayList<>();
        for (View control : controls) {
            if (!control.isShown() || inAnotherPage(control)) {
                continue;
            }
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            ShadowLooper.idleMainLooper();
            Rect seen = new Rect();
            int[] at = new int[2];
            control.getLocationInWindow(at);
            float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
            String name = screen.getClass().getSimpleName() + ": " + control.getClass().getSimpleName() + " "
                    + (control.getId() == View.NO_ID ? "(no id)" : control.getResources().getResourceEntryName(control.getId()));
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!control.getGlobalVisibleRect(seen) || !seen.contains((int) x, (int) y)) {
                faults.add(name + " is off the screen");
            } else if (!takesTheFinger(window, root, control, x, y)) {
                faults.add(name + " is covered");
            }
        }
        return faults;
    }

    /** Whether the control lies wholly in a pager's page that is not the one shown: a swipe brings it. */
    private static boolean inAnotherPage(View control) {
        for (android.view.ViewParent parent = control.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof androidx.viewpager.widget.ViewPager || parent instanceof androidx.viewpager2.widget.ViewPager2) {
                return !control.getGlobalVisibleRect(new Rect());
            }
        }
        return false;
    }

    private static void collect(View view, List<View> controls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() && view.isClickable()) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), controls);
            }
        }
    }

    /** Whether a finger put down at (x, y) in root's window lands on the control or on a view inside it. */
    private static boolean takesTheFinger(android.view.Window.Callback window, View root, View control, float x, float y) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        boolean reached = false;
        java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        for (View target = root; target instanceof ViewGroup && !reached; ) {
            Object touch = first.get(target);
            if (touch == null) {
                break;
            }
            java.lang.reflect.Field child = touch.getClass().getDeclaredField("child");
            child.setAccessible(true);
            target = (View) child.get(touch);
            reached = target == control;
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_CANCEL, x, y, 0));
        ShadowLooper.idleMainLooper();
        return reached;
    }
}
