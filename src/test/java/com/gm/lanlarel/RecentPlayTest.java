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

/** A song the signed-in user plays shows in My Music's recent songs (issue 25). */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class, shadows = {SessionRelay.RealMediaController.class, PacedAudioTrack.class})
public class RecentPlayTest {

    @Test
    public void aPlayedSongShowsInRecentSongs() throws Exception {
        StandInSignIn.signIn("8801711000013");
        MainActivity main = JoinedScreensTest.startMain();
        await("the player service is not connected", main.mainViewModel.musicController::isConnected);

        main.findViewById(R.id.searchBtn).performClick();
        SearchFragment search = (SearchFragment) JoinedScreensTest.shown(main);
        search.binding.searchView.setQuery("lantern", false);
        RecyclerView tracks = search.binding.trackList;
        await("no results", () -> tracks.getChildCount() > 0);
        tracks.getChildAt(0).performClick();
        await("not playing", () -> main.mainViewModel.playbackState.getValue() != null && main.mainViewModel.playbackState.getValue().playing);

        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        ((MyMusicFragment) JoinedScreensTest.shown(main)).binding.tailLayout.performClick();
        app.recent.songs.RecentSongFragment recent = (app.recent.songs.RecentSongFragment) JoinedScreensTest.shown(main);
        await("Lantern Song is not among the recent songs", () -> {
            Set<String> shown = new HashSet<>();
            SplashStartTest.texts(recent.getView(), shown);
            return shown.contains("Lantern Song");
        });
    }
}
