package com.gm.lanlarel.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.SplashStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The web screens, opened with a title and a URL as the app's callers give them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class WebScreensTest {

    private static final String PAGE = "https://pay.example/robi/checkout?plan=monthly";

    private static WebView open(Class<? extends Activity> screen, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(AppConstants.EXTRA_TITLE, title)
                .putExtra(AppConstants.EXTRA_URL, PAGE);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = activity.findViewById(com.gm.lanlarel.R.id.webview);
        assertTrue(web.isShown());
        return web;
    }

    @Test
    public void webActivityLoadsItsUrl() {
        WebView web = open(WebActivity.class, "Privacy policy");
        assertEquals(PAGE, Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void robiWebActivityLoadsItsUrl() {
        WebView web = open(WebActivityForRobi.class, "ROBI");
        assertEquals(PAGE, Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(Shadows.shadowOf(web).getWebViewClient() instanceof app.obnovex.ObnoVexViewClient);
    }

    @Test
    public void webviewLoaderLoadsItsUrl() {
        WebView web = open(WebviewLoaderActivity.class, "Terms");
        assertEquals(PAGE, Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
