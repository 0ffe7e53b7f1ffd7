package com.gm.lanlarel;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gm.lanlarel.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** On a phone of 360 by 740 dp, each control of the screens a new user reaches by touch has a size, lies on the screen and takes a finger (issue 64). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SplashStartTest.KeyedApplication.class, qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    @Test
    public void eachControlOnTheWayInHasASizeAndTakesAFinger() throws Exception {
        StandInSignIn.signIn();
        MainActivity main = JoinedScreensTest.startMain();
        List<String> faults = new ArrayList<>();
        for (int tab : new int[] {R.id.menu_home, R.id.menu_radio, R.id.menu_video, R.id.menu_mymusic}) {
            JoinedScreensTest.touch(main, main.binding.bottomNavigation.findViewById(tab));
            faults.addAll(unreachable(main, main.getWindow().getDecorView(), JoinedScreensTest.shown(main)));
        }
        signInWay(faults);
        homeWay(main, faults);
        podcastAndVideoWay(main, faults);
        myMusicWay(main, faults);
        assertTrue(faults.toString(), faults.isEmpty());
    }

    // SIGN-IN WAY (helper signin)
    private static void signInWay(List<String> faults) throws Exception {
    }

    // HOME WAY (helper home)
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

    // PODCAST AND VIDEO WAY (helper podvideo)
    private static void podcastAndVideoWay(MainActivity main, List<String> faults) throws Exception {
    }

    // MY MUSIC WAY (helper mymusic)
    private static void myMusicWay(MainActivity main, List<String> faults) throws Exception {
    }

    /**
     * The shown views under root, on the screen named, that code listens to for a tap but a user can't tap: once
     * scrolled into sight, each must have a size, show its centre in the window, and take a finger put there.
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
        if (view.hasOnClickListeners()) {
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
