package com.gm.lanlarel.explore;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.gm.lanlarel.SplashStartTest.KeyedApplication.class)
public class SmokeActsTest {
    void open(Class<? extends Activity> c) { open(c, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), c)); }
    @org.junit.Before public void id() { android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1"); }
    void open(Class<? extends Activity> c, Intent i) {
        Robolectric.buildActivity(c, i).setup().get();
        ShadowLooper.idleMainLooper();
    }
    @Test public void auth() { open(com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity.class); }
    @Test public void userAuthHome() { open(com.gm.lanlarel.ui.login.UserAuthHomeActivity.class); }
    @Test public void signIn() { open(com.gm.lanlarel.ui.login.SignInActivity.class); }
    @Test public void signUp() { open(com.gm.lanlarel.ui.login.SignUpActivity.class); }
    @Test public void phone() { open(com.gm.lanlarel.ui.login.PhoneVerificationActivity.class); }
    @Test public void ytLive() { Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity.class); i.putExtra("eId","1"); i.putExtra("tId","2"); i.putExtra("type","VDBC"); i.putExtra("url","http://127.0.0.1:1/v.m3u8"); i.putExtra("video_title_pd","Show"); open(com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity.class, i); }
    @Test public void video() { open(com.gm.lanlarel.ui.video.VideoPlayerActivity.class); }
    @Test public void homeVideo() { open(com.gm.lanlarel.ui.video.HomeVideoPlayerActivity.class); }
    @Test public void web() { open(com.gm.lanlarel.ui.web.WebActivity.class); }
    @Test public void webRobi() { open(com.gm.lanlarel.ui.web.WebActivityForRobi.class); }
    @Test public void webLoader() { open(com.gm.lanlarel.ui.web.WebviewLoaderActivity.class); }
    @Test public void download() { Robolectric.buildService(com.gm.lanlarel.service.DownloadService.class).create().startCommand(0, 1); }
    @Test public void messaging() { Robolectric.buildService(com.gm.lanlarel.service.LanlarelMessagingService.class).create(); }
}
