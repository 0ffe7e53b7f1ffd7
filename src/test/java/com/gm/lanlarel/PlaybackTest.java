package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PlaybackState;
import app.navigation.FragmentStack;
import app.player.PlayerMenuFragmentV5;
import app.player.PlayerPageFragment;
import app.search.SearchFragment;

import com.gm.lanlarel.player.MusicController;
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

import java.util.function.BooleanSupplier;

/** Playback as a new user starts it from the start: a tapped song plays the stand-in's audio, and the full player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class, shadows = {SessionRelay.RealMediaController.class, PacedAudioTrack.class})
public class PlaybackTest {

    private MainActivity main;
    private MusicController player;

    @Before
    public void startApp() throws Exception {
        main = JoinedScreensTest.startMain();
        player = main.mainViewModel.musicController;
        assertTrue("the player service is not connected", await(player::isConnected));
    }

    /** Idles the main looper until the condition holds (requests and the player run on other threads). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Whether the player reports playing past the position (as the main screen's progress poller gets it). */
    private boolean playingPast(long position) {
        PlaybackState state = main.mainViewModel.playbackState.getValue();
        return state != null && state.playing && state.position != null && state.position > position;
    }

    /** Searches for the song and taps it in the results. */
    private void playLanternSong() throws InterruptedException {
        main.findViewById(R.id.searchBtn).performClick();
        ShadowLooper.idleMainLooper();
        SearchFragment search = (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        search.binding.searchView.setQuery("lantern", false);
        RecyclerView tracks = search.binding.trackList;
        assertTrue("no results", await(() -> tracks.getChildCount() > 0));
        tracks.getChildAt(0).performClick();
    }

    @Test
    public void aTappedSongPlaysAndItsPositionMoves() throws InterruptedException {
        playLanternSong();
        assertTrue("not playing", await(() -> playingPast(-1)));
        long position = main.mainViewModel.playbackState.getValue().position;
        assertTrue("the position stays at " + position, await(() -> playingPast(position)));
        assertNotNull(player.getCurrentSong());
        assertEquals("103", player.getCurrentSong().contentId);
    }

    @Test
    public void theMiniPlayerBarOpensTheFullPlayerAndItsMenu() throws InterruptedException {
        playLanternSong();
        assertTrue("not playing", await(() -> playingPast(-1)));
        assertTrue(main.binding.cardThumb.isShown());
        main.binding.cardThumb.performClick();
        assertTrue("no full player", await(() -> main.getSupportFragmentManager().findFragmentByTag("player_fragment") != null));
        PlayerPageFragment page = (PlayerPageFragment) main.getSupportFragmentManager().findFragmentByTag("player_fragment");
        assertTrue(await(page::isVisible));
        assertTrue("the queue is empty", await(() -> page.binding.queueList.getAdapter().getItemCount() > 0));
        assertTrue("no lyrics", await(() -> page.binding.contentTitleOne.getText().toString().contains("Hold the lantern high")));

        page.binding.fabQueue.performClick();
        assertTrue(page.binding.queueCl.isShown());
        page.binding.downloadFile.performClick();
        assertTrue("no player menu", await(() -> main.getSupportFragmentManager().findFragmentByTag("PlayerMenuFragmentV5") instanceof PlayerMenuFragmentV5));
    }
}
