package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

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
    static boolean await(BooleanSupplier condition) throws InterruptedException {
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
        JoinedScreensTest.touch(main, main.findViewById(R.id.searchBtn));
        SearchFragment search = (SearchFragment) JoinedScreensTest.shown(main);
        search.binding.searchView.setQuery("lantern", false);
        RecyclerView tracks = search.binding.trackList;
        assertTrue("no results", await(() -> tracks.getChildCount() > 0));
        JoinedScreensTest.touch(main, tracks.getChildAt(0));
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

    /** Plays the song and opens the full player from the mini player bar (hidden until a song plays). */
    private PlayerPageFragment openFullPlayer() throws InterruptedException {
        assertFalse(main.binding.cardThumb.isShown());
        playLanternSong();
        assertTrue("not playing", await(() -> playingPast(-1)));
        assertTrue(main.binding.cardThumb.isShown());
        JoinedScreensTest.touch(main, main.binding.cardThumb);
        assertTrue("no full player", await(() -> main.getSupportFragmentManager().findFragmentByTag("player_fragment") != null));
        PlayerPageFragment page = (PlayerPageFragment) main.getSupportFragmentManager().findFragmentByTag("player_fragment");
        assertTrue(await(page::isVisible));
        return page;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theMiniPlayerBarOpensTheFullPlayerAndItsMenu() throws InterruptedException {
        PlayerPageFragment page = openFullPlayer();
        assertTrue("the elapsed time stays at 0:00", await(() -> player.isPlaying() && !"0:00".contentEquals(page.binding.elapsedView.getText())));
        assertTrue(page.binding.seekBar.getProgress() >= 1000);
        assertTrue("the queue is empty", await(() -> page.binding.queueList.getAdapter().getItemCount() > 0));
        assertTrue("no lyrics", await(() -> page.binding.contentTitleOne.getText().toString().contains("Hold the lantern high")));
        assertEquals("Lantern Song", page.binding.songName.getText().toString());
        assertEquals("Harbour Lights", page.binding.artistName.getText().toString());

        // The page's play button pauses and resumes; the bar's favourite frame (frameTop) makes a signed-in user's song a favourite.
        JoinedScreensTest.touch(main, page.binding.playButton);
        assertTrue("still playing", await(() -> !player.isPlaying()));
        JoinedScreensTest.touch(main, page.binding.playButton);
        assertTrue("not resumed", await(player::isPlaying));
        StandInSignIn.signIn();
        main.binding.frameTop.performClick();
        assertTrue("the heart is not marked", await(main.binding.imageTop::isSelected));
        assertTrue("not a favourite on the stand-in", await(() -> favouriteSongs().contains("103")));

        // The FABs below the panes open the lyrics and the queue at a finger's touch.
        JoinedScreensTest.touch(main, page.binding.fabLyrics);
        assertTrue(page.binding.lyricsCl.isShown());
        JoinedScreensTest.touch(main, page.binding.fabQueue);
        assertTrue(page.binding.queueCl.isShown());
        JoinedScreensTest.touch(main, page.binding.fabPlay);
        JoinedScreensTest.touch(main, page.binding.downloadFile);
        assertTrue("no player menu", await(() -> main.getSupportFragmentManager().findFragmentByTag("PlayerMenuFragmentV5") instanceof PlayerMenuFragmentV5));
        // The menu's rows show their words; its play queue row opens the play queue, whose row shows the song's title above its artist.
        PlayerMenuFragmentV5 menu = sheet(PlayerMenuFragmentV5.class);
        java.util.Set<String> words = new java.util.HashSet<>();
        SplashStartTest.texts(menu.requireView(), words);
        assertTrue(words.toString(), words.containsAll(java.util.List.of(main.getString(R.string.add_to_playlist),
                main.getString(R.string.play_queue), main.getString(R.string.share), main.getString(R.string.go_to_artist))));
        // The foot row's Download label fits on one line on the default (320dp wide) screen.
        android.widget.TextView download = menu.requireView().findViewById(R.id.txt_download);
        assertEquals("Download", download.getText().toString());
        assertEquals("the Download label breaks", 1, download.getLineCount());
        assertTrue(menu.binding.headerCard.getHeight() > 0);
        JoinedScreensTest.touch(menu.getDialog(), menu.binding.headerCard);
        RecyclerView queue = sheet(app.dialog.QueueDialog.class).binding.recyclerView;
        assertTrue("no queued song shows", await(() -> queue.getChildCount() > 0));
        View title = SocialJobsTest.withText(queue.getChildAt(0), "Lantern Song");
        View artist = SocialJobsTest.withText(queue.getChildAt(0), "Harbour Lights");
        assertTrue("the title does not read above the artist", title.isShown() && artist.isShown() && title.getTop() < artist.getTop());
    }

    /**
     * The full player closes by its close icon and by Back over the page under it, in the same screen and (for a user who
     * never chose one) the light theme; its artist name opens the artist's page; it opens again after the menu's Go to album
     * and Go to artist.
     */
    @Test
    public void theFullPlayerClosesByItsIconAndBackAndItsArtistNameOpensTheArtist() throws InterruptedException {
        PlayerPageFragment page = openFullPlayer();
        androidx.fragment.app.Fragment under = JoinedScreensTest.shown(main);
        JoinedScreensTest.touch(main, page.binding.frameLayout);
        assertTrue("the full player stays open", await(() -> fullPlayer() == null));
        assertSame(under, JoinedScreensTest.shown(main));
        assertSame("the screen started again", main, JoinedScreensTest.resumedMain());
        assertTrue(JoinedScreensTest.lightTheme(main));
        // Back closes the full player first.
        page = reopen();
        main.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue("Back leaves the full player open", await(() -> fullPlayer() == null));
        assertSame(under, JoinedScreensTest.shown(main));
        assertFalse(main.isFinishing());
        // The artist name opens the artist's page.
        page = reopen();
        JoinedScreensTest.touch(main, page.binding.artistName);
        assertTrue(await(() -> fullPlayer() == null && main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof ui.artist.ArtistDetailsFragment));
        ui.artist.ArtistDetailsFragment artist = (ui.artist.ArtistDetailsFragment) JoinedScreensTest.shown(main);
        assertEquals("Harbour Lights", artist.binding.artistNameText.getText().toString());
        // The menu's Go to album and Go to artist, then the player opens again.
        int[] rows = {R.id.constraintGotoAlbum, R.id.constraintGotoArtist};
        for (int i = 0; i < rows.length; i++) {
            JoinedScreensTest.touch(main, reopen().binding.downloadFile);
            PlayerMenuFragmentV5 menu = sheet(PlayerMenuFragmentV5.class);
            JoinedScreensTest.touch(menu.getDialog(), menu.requireView().findViewById(rows[i]));
            assertTrue(await(() -> fullPlayer() == null || !fullPlayer().isVisible()));
        }
        assertTrue(reopen().isVisible());
    }

    private androidx.fragment.app.Fragment fullPlayer() {
        return main.getSupportFragmentManager().findFragmentByTag("player_fragment");
    }

    /** Opens the full player again from the mini player bar. */
    private PlayerPageFragment reopen() throws InterruptedException {
        JoinedScreensTest.touch(main, main.binding.cardThumb);
        assertTrue("no full player", await(() -> fullPlayer() != null && fullPlayer().isVisible() && main.binding.frameOverlay.isShown()));
        return (PlayerPageFragment) fullPlayer();
    }

    /** A song tapped on an album page shows in the mini player bar, whose heart makes a signed-in user's song a favourite. */
    @Test
    public void anAlbumSongShowsInTheBarWhoseHeartMakesItAFavourite() throws Exception {
        StandInSignIn.signIn("8801711000045");
        app.callbacks.DetailsAlbumFragment album = LibraryJobsTest.openAlbum(main, "morning");
        LibraryJobsTest.songRows(album).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue("not playing", await(() -> player.isPlaying() && "101".equals(player.getCurrentSong().contentId)));
        // Tapped again: the bar goes on showing the song (the album's title is not written over it).
        LibraryJobsTest.songRows(album).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Morning Light", main.binding.titleText.getText().toString());
        main.binding.frameTop.performClick();
        assertTrue("the heart is not marked", await(main.binding.imageTop::isSelected));
        assertTrue("not a favourite on the stand-in", await(() -> favouriteSongs().contains("101")));
    }

    /** The full player's five controls stand in a row under the seek bar; its queue pane lists the album's songs, and a row touched plays. */
    @Test
    public void theFullPlayersControlsStandInARowAndItsQueuePanePlaysATouchedRow() throws Exception {
        StandInSignIn.signIn("8801711000054");
        LibraryJobsTest.songRows(LibraryJobsTest.openAlbum(main, "morning")).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue("not playing", await(player::isPlaying));
        JoinedScreensTest.touch(main, main.binding.cardThumb);
        PlayerPageFragment page = (PlayerPageFragment) UserScreensTest.await("no full player", () -> main.getSupportFragmentManager().findFragmentByTag("player_fragment"));
        // On the default 320x470dp screen the title, artist, seek bar, both times and the five controls stand wholly
        // in the window as the player opens, with no drag (the artwork gives way).
        View[] inSight = {page.binding.songName, page.binding.artistName, page.binding.seekBar, page.binding.elapsedView, page.binding.durationView,
                page.binding.shuffleButton, page.binding.prevButton, page.binding.playButton, page.binding.skipButton, page.binding.repeatButton};
        assertTrue("the player's times and controls lie below the window as it opens", await(() -> java.util.Arrays.stream(inSight).allMatch(view -> wholly(main, view))));
        JoinedScreensTest.touch(main, page.binding.playButton);
        assertTrue("still playing", await(() -> !player.isPlaying()));
        View[] row = {page.binding.shuffleButton, page.binding.prevButton, page.binding.playButton, page.binding.skipButton, page.binding.repeatButton};
        for (int i = 0; i < row.length; i++) {
            assertTrue(row[i].getTop() > page.binding.seekBar.getBottom() && row[i].getHeight() >= 48 * main.getResources().getDisplayMetrics().density);
            assertEquals(page.binding.playButton.getTop() + page.binding.playButton.getHeight() / 2, row[i].getTop() + row[i].getHeight() / 2);
            assertTrue(i == 0 || row[i].getLeft() > row[i - 1].getRight());
        }
        JoinedScreensTest.touch(main, page.binding.fabQueue);
        RecyclerView rows = page.binding.queueRows;
        assertTrue("the queue pane lists no songs", await(() -> rows.isShown() && rows.getChildCount() >= 2));
        app.model.SongInfo second = main.mainViewModel.musicTrackListLive.getValue().tracks.get(player.getCurrentPosition() + 1);
        JoinedScreensTest.touch(main, SocialJobsTest.withText(rows.getChildAt(1), second.title));
        assertTrue("the touched row does not play", await(() -> player.isPlaying() && second.contentId.equals(player.getCurrentSong().contentId)));
    }

    /** Whether the view is shown whole in the main screen's window (not cut off by the page's scrolled pane or the window's foot). */
    private static boolean wholly(MainActivity main, View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight()
                && at[1] >= 0 && at[1] + view.getHeight() <= main.getWindow().getDecorView().getHeight();
    }

    /** An episode's speed, picked from the full player's menu, shows on the menu's badge. */
    @Test
    public void anEpisodesSpeedShowsOnThePlayerMenusBadge() throws Exception {
        View play = SocialJobsTest.openRiceAndLentils(main).binding.subscribeButton;
        assertTrue(await(play::hasOnClickListeners));
        JoinedScreensTest.touch(main, play);
        assertTrue("nothing plays", await(main.binding.cardThumb::isShown));
        main.binding.cardThumb.performClick();
        PlayerPageFragment page = (PlayerPageFragment) UserScreensTest.await("no full player", () -> main.getSupportFragmentManager().findFragmentByTag("player_fragment"));
        page.binding.downloadFile.performClick();
        PlayerMenuFragmentV5 menu = sheet(PlayerMenuFragmentV5.class);
        JoinedScreensTest.touch(menu.getDialog(), menu.binding.constraintSpeed);
        app.player.SpeedControlSheet speeds = sheet(app.player.SpeedControlSheet.class);
        JoinedScreensTest.touch(speeds.getDialog(), speeds.binding.fourthCard);
        assertTrue("the speed row shows " + menu.binding.labelThree.getText(), await(() -> "1.5x".contentEquals(menu.binding.labelThree.getText())));
        assertEquals("1.5x", menu.binding.speedBadge.getText().toString());
    }

    /** The ids of the signed-in user's favourite songs, as the stand-in answers the app's API. */
    private static java.util.List<String> favouriteSongs() {
        app.di.AppComponentImpl app = (app.di.AppComponentImpl) ((app.di.InjectableApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        try {
            return app.songApiService.get().getFavouriteContent("S").execute().body().getData().stream().map(d -> d.getContentID()).collect(java.util.stream.Collectors.toList());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The sheet of the type now shown, once it has laid out its views. */
    private <T extends androidx.fragment.app.DialogFragment> T sheet(Class<T> type) throws InterruptedException {
        java.util.function.Supplier<T> shown = () -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed() && f.getView() != null).map(type::cast).reduce((a, b) -> b).orElse(null);
        assertTrue("no " + type.getSimpleName(), await(() -> shown.get() != null));
        return shown.get();
    }

    /** Opens the sleep timer sheet from the full player's menu and taps the option in the row (if any). */
    private android.widget.Button sleepTimer(PlayerPageFragment page, int row) throws InterruptedException {
        JoinedScreensTest.touch(main, page.binding.downloadFile);
        PlayerMenuFragmentV5 menu = sheet(PlayerMenuFragmentV5.class);
        JoinedScreensTest.touch(menu.getDialog(), menu.binding.chartCard);
        View timer = sheet(app.sleeptimer.SleepTimeDialogFragment.class).requireView();
        RecyclerView options = timer.findViewById(R.id.recyclerView);
        assertTrue(await(() -> options.getChildCount() > 4));
        if (row >= 0) {
            options.getChildAt(row).performClick();
        }
        return timer.findViewById(R.id.button);
    }

    /** Lets the clock pass the seconds and says whether the player still plays. */
    private boolean playingAfter(long seconds) throws InterruptedException {
        ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS);
        JoinedScreensTest.settle();
        return player.playbackStateCompat.getValue().getState() == android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING;
    }

    /** The button's word colour and the colour most drawn in its box (over the sheets' white), as a user sees them. */
    private static int[] wordAndFill(android.widget.Button button) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(button.getWidth(), button.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        drawn.eraseColor(android.graphics.Color.WHITE);
        button.draw(new android.graphics.Canvas(drawn));
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
            }
        }
        int fill = java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
        return new int[] {button.getCurrentTextColor(), fill};
    }

    /** The contrast ratio of the button's word against its fill (WCAG). */
    private static double wordContrast(int[] wordAndFill) {
        double a = androidx.core.graphics.ColorUtils.calculateLuminance(wordAndFill[0]), b = androidx.core.graphics.ColorUtils.calculateLuminance(wordAndFill[1]);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theMenuSleepTimerPausesPlaybackWhenItsTimeIsUp() throws InterruptedException {
        PlayerPageFragment page = openFullPlayer();
        // The song repeats (the page's repeat button, off to all), so only the timer stops it.
        page.binding.repeatButton.performClick();
        assertTrue(await(() -> player.repeatMode.getValue() == android.support.v4.media.session.PlaybackStateCompat.REPEAT_MODE_ALL));
        // Start timer reads before a time is chosen, and once one is (in another look); a preset (10 minutes) started
        // by the sheet's button; the menu then shows the time left.
        android.widget.Button start = sleepTimer(page, -1);
        assertEquals("Start timer", start.getText().toString());
        int[] noTime = wordAndFill(start);
        assertTrue(String.format("Start timer with no time reads #%08X on #%08X", noTime[0], noTime[1]), wordContrast(noTime) >= 3);
        ((RecyclerView) start.getRootView().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        JoinedScreensTest.settle();
        assertEquals("Start timer", start.getText().toString());
        int[] chosen = wordAndFill(start);
        assertTrue(String.format("Start timer with a time reads #%08X on #%08X", chosen[0], chosen[1]), wordContrast(chosen) >= 3);
        assertFalse("Start timer looks the same before and after a time is chosen", java.util.Arrays.equals(noTime, chosen));
        start.performClick();
        page.binding.downloadFile.performClick();
        PlayerMenuFragmentV5 menu = sheet(PlayerMenuFragmentV5.class);
        assertTrue("no time left", await(() -> menu.binding.labelTwo.getText().toString().matches("0:(09:5\\d|10:00)")));
        assertTrue(playingAfter(590));
        assertFalse(playingAfter(15));
        // A custom time: the picker's minutes (1 as it opens), started by its sheet's button.
        main.binding.frameBottom.performClick();
        assertTrue(playingAfter(0));
        sleepTimer(page, 4);
        app.sleeptimer.CustomTimeDialogFragment custom = sheet(app.sleeptimer.CustomTimeDialogFragment.class);
        android.widget.Button customStart = ((app.databinding.NumberPickerDialogBinding) androidx.databinding.DataBindingUtil.findBinding(custom.requireView())).button;
        assertEquals("Start timer", customStart.getText().toString());
        int[] customLook = wordAndFill(customStart);
        assertTrue(String.format("the custom Start timer reads #%08X on #%08X", customLook[0], customLook[1]), wordContrast(customLook) >= 3);
        JoinedScreensTest.touch(custom.getDialog(), customStart);
        assertTrue(playingAfter(50));
        assertFalse(playingAfter(15));
        // A timer turned off leaves playback running.
        main.binding.frameBottom.performClick();
        sleepTimer(page, 0).performClick();
        android.widget.Button stop = sleepTimer(page, -1);
        assertTrue(await(() -> "Stop now".contentEquals(stop.getText())));
        assertTrue("Stop now can't be read", wordContrast(wordAndFill(stop)) >= 3);
        stop.performClick();
        assertTrue(playingAfter(660));
    }
}
