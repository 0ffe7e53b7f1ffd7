package com.gm.lanlarel;

import static com.gm.lanlarel.UserScreensTest.await;

import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchFragment;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** A song the signed-in user plays shows in My Music's recent songs, and its row there plays it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class, shadows = {SessionRelay.RealMediaController.class, PacedAudioTrack.class})
public class RecentPlayTest {

    @Test
    public void aPlayedSongShowsInRecentSongs() throws Exception {
        // An exception no thread catches (the player's worker threads) ends the app on a device.
        java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The previous handler is kept so it can be put back once the recent song plays again.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        StandInSignIn.signIn("8801711000013");
        MainActivity main = JoinedScreensTest.startMain();
        // Songs are tapped only after the player service connects, since playing reads the
        // controller's current song.
        await("the player service is not connected", main.mainViewModel.musicController::isConnected);

        // "lantern" plays first and "kite" last, so Blue Kite (104) is still playing when the
        // recent list opens, and tapping Lantern Song's row must switch playback back to 103.
        for (String song : new String[] {"lantern", "kite"}) {
            main.findViewById(R.id.searchBtn).performClick();
            SearchFragment search = (SearchFragment) JoinedScreensTest.shown(main);
            search.binding.searchView.setQuery(song, false);
            RecyclerView tracks = search.binding.trackList;
            await("no results", () -> tracks.getChildCount() > 0);
            tracks.getChildAt(0).performClick();
            // Maps each query to its content id: "kite" gives "104", and "lantern" gives "103".
            await("not playing " + song, () -> playing(main, song.equals("kite") ? "104" : "103"));
        }

        // My Music is reached through the bottom navigation, and its tail layout opens the recent
        // songs page.
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        ((MyMusicFragment) JoinedScreensTest.shown(main)).binding.tailLayout.performClick();
        app.recent.songs.RecentSongFragment recent = (app.recent.songs.RecentSongFragment) JoinedScreensTest.shown(main);
        await("Lantern Song is not among the recent songs", () -> {
            Set<String> shown = new HashSet<>();
            SplashStartTest.texts(recent.getView(), shown);
            return shown.contains("Lantern Song");
        });
        // Its row plays it (Blue Kite plays now).
        RecyclerView rows = recent.binding.recyclerView;
        // Only rows laid out at this moment are searched, and each one showing "Lantern Song" is
        // tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            Set<String> shown = new HashSet<>();
            SplashStartTest.texts(rows.getChildAt(i), shown);
            if (shown.contains("Lantern Song")) {
                ((app.recentplay.RecentPlayAdapter.GridViewHolder) rows.getChildViewHolder(rows.getChildAt(i))).binding.cardLayout.performClick();
            }
        }
        await("the tapped recent song does not play", () -> playing(main, "103"));
        Thread.setDefaultUncaughtExceptionHandler(before);
        org.junit.Assert.assertTrue("uncaught: " + uncaught, uncaught.isEmpty());
    }

    // True only when the current song is non-null, has this content id and is playing, so a paused
    // match gives false.
    private static boolean playing(MainActivity main, String songId) {
        app.model.SongInfo song = main.mainViewModel.musicController.getCurrentSong();
        return song != null && songId.equals(song.contentId) && main.mainViewModel.musicController.isPlaying();
    }
}
