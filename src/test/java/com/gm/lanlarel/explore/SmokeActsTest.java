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
    void open(Class<? extends Activity> c) {
        Robolectric.buildActivity(c, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), c)).setup().get();
        ShadowLooper.idleMainLooper();
    }
    @Test public void auth() { open(com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity.class); }
    @Test public void userAuthHome() { open(com.gm.lanlarel.ui.login.UserAuthHomeActivity.class); }
    @Test public void signIn() { open(com.gm.lanlarel.ui.login.SignInActivity.class); }
    @Test public void signUp() { open(com.gm.lanlarel.ui.login.SignUpActivity.class); }
    @Test public void phone() { open(com.gm.lanlarel.ui.login.PhoneVerificationActivity.class); }
    @Test public void ytLive() { open(com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity.class); }
    @Test public void video() { open(com.gm.lanlarel.ui.video.VideoPlayerActivity.class); }
    @Test public void homeVideo() { open(com.gm.lanlarel.ui.video.HomeVideoPlayerActivity.class); }
    @Test public void web() { open(com.gm.lanlarel.ui.web.WebActivity.class); }
    @Test public void webRobi() { open(com.gm.lanlarel.ui.web.WebActivityForRobi.class); }
    @Test public void webLoader() { open(com.gm.lanlarel.ui.web.WebviewLoaderActivity.class); }
    @Test public void download() { Robolectric.buildService(com.gm.lanlarel.service.DownloadService.class).create().startCommand(0, 1); }
    @Test public void messaging() { Robolectric.buildService(com.gm.lanlarel.service.LanlarelMessagingService.class).create(); }
}
