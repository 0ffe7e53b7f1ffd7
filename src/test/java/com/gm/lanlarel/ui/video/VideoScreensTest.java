package com.gm.lanlarel.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.gm.lanlarel.SplashStartTest;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The video screens, opened with the extras the app's content clicks give them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class VideoScreensTest {

    @Before
    public void playerService() {
        // These screens connect a media browser to the app's player service, which the system binds.
        SplashStartTest.bindPlayer(RuntimeEnvironment.getApplication());
    }

    /** Idles the main looper until the local server has had a request whose path holds the text. */
    private static boolean awaitRequest(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (String request : SplashStartTest.REQUESTS) {
                if (request.contains(text)) return true;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void videoPlayerShowsTheContentItWasGiven() {
        CategoryContents.Data video = new Gson().fromJson(
                "{\"ContentID\":\"77\",\"title\":\"Rooftop Session\",\"ContentType\":\"V\",\"Artist\":\"Miles\"}",
                CategoryContents.Data.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("data", video);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("77", player.currentContent.getContentID());
        assertEquals("Rooftop Session", player.binding.subtitleText.getText().toString());
        assertEquals("Miles", player.binding.artistText.getText().toString());
    }

    @Test
    public void liveScreenRequestsItsPlaybackUrl() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubeLiveActivity.class)
                .putExtra("eId", "31").putExtra("tId", "3107").putExtra("type", "VDLV")
                .putExtra("url", "live/3107.m3u8").putExtra("track_type", "LIVE")
                .putExtra("video_title_pd", "Evening Live").putExtra("img", "");
        YoutubeLiveActivity live = Robolectric.buildActivity(YoutubeLiveActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Evening Live", live.binding.subtitleView.getText().toString());
        assertTrue("no playback URL request", awaitRequest("3107.m3u8"));
    }

    @Test
    public void homeVideoPlayerTakesTheSharedPlayerFullScreen() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ExoPlayer exo = new ExoPlayer.Builder(app).build();
        StyledPlayerView view = new StyledPlayerView(app);
        view.setPlayer(exo);
        HomeVideoPlayerActivity.player = exo;
        HomeVideoPlayerActivity.playerView = view;
        HomeVideoPlayerActivity home = Robolectric.buildActivity(HomeVideoPlayerActivity.class,
                new Intent(app, HomeVideoPlayerActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(view, home.binding.frameContainer.getChildAt(0));
        assertTrue(view.getUseController());
        assertTrue(exo.getPlayWhenReady());
        exo.release();
    }
}
