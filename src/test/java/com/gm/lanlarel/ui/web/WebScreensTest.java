/*
 * Starts the web screen activity under Robolectric with a title and a page URL in its intent. It
 * then checks that the activity's WebView is visible, was asked to load exactly that URL and uses
 * ObnoVexViewClient as its client. The helper first runs all work queued on the main looper, so
 * anything posted during setup has finished before the checks.
 */
package com.gm.lanlarel.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.R;
import com.gm.lanlarel.SplashStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The payment web screen. WebActivity opens from the referral screen (JoinedScreensTest);
 * WebviewLoaderActivity has no starter in the app: it stays registered for the host (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class WebScreensTest {

    private static final String PAGE = "https://pay.example/robi/checkout?plan=monthly";

    private static WebView shownWebView(Activity activity) {
        ShadowLooper.idleMainLooper();
        WebView web = activity.findViewById(R.id.webview);
        // isShown is true only when the view and all of its ancestors are visible and attached, so
        // this also fails if the activity hides the WebView's container.
        assertTrue(web.isShown());
        return web;
    }

    @Test
    public void robiWebActivityLoadsItsUrl() {
        // The intent carries the two extras the activity reads, and setup() then takes it through
        // create, start and resume before the view is looked up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivityForRobi.class)
                .putExtra(AppConstants.EXTRA_TITLE, "ROBI")
                .putExtra(AppConstants.EXTRA_URL, PAGE);
        WebView web = shownWebView(Robolectric.buildActivity(WebActivityForRobi.class, intent).setup().get());
        // The URL is compared by equality, so any change the activity makes to it, such as an
        // added query parameter, fails the test.
        assertEquals(PAGE, Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(Shadows.shadowOf(web).getWebViewClient() instanceof app.obnovex.ObnoVexViewClient);
    }
}
