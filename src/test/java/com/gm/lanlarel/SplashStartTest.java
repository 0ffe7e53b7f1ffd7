package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import androidx.media.MediaBrowserServiceCompat;

import app.lanlarel.support.AppConstants;

import app.discover2.DiscoverFragment;

import com.gm.lanlarel.player.LanlarelMusicPlayer;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The app's start: the launcher's splash runs its animation and hands on to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class SplashStartTest {

    /**
     * The real application with test key material: the app's own AES key and IV are hidden strings
     * (they decode to "" here), and its onCreate builds the keys from them.
     */
    /** A server on this machine that holds no content: every request gets 404. */
    static final com.sun.net.httpserver.HttpServer EMPTY_SERVER;
    /** The method and path (with query) of each request the empty server got, in order. */
    public static final java.util.List<String> REQUESTS = new java.util.concurrent.CopyOnWriteArrayList<>();

    static {
        try {
            EMPTY_SERVER = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        EMPTY_SERVER.createContext("/", exchange -> {
            REQUESTS.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        EMPTY_SERVER.start();
    }

    public static class KeyedApplication extends com.gm.lanlarel.ui.base.BaseApplication {
        public KeyedApplication() {
            app.crypto.AesCrypto.aesKey = new javax.crypto.spec.SecretKeySpec("0123456789abcdef".getBytes(), "AES");
            app.crypto.AesCrypto.aesIv = new javax.crypto.spec.IvParameterSpec("fedcba9876543210".getBytes());
            // The API hosts are hidden strings too: point them at this machine.
            AppConstants.BASE_URL = AppConstants.API_URL = AppConstants.API_URL_SSL = AppConstants.API_URL_STRIPE =
                    AppConstants.API_CAMP_URL = AppConstants.FILE_BASE_URL = AppConstants.baseUrl =
                    AppConstants.PAYMENT_BASE_URL = "http://127.0.0.1:" + EMPTY_SERVER.getAddress().getPort() + "/";
        }

        /**
         * The Facebook and Firebase SDKs start from their own content providers, which Robolectric doesn't
         * install, with the app's ids, which the app doesn't hold: this starts them the same way, with test
         * values, before the app's onCreate uses them.
         */
        private boolean sdksStarted;

        @Override
        public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
            // The SDKs register callbacks of their own while they start.
            if (!sdksStarted) {
                sdksStarted = true;
                com.facebook.FacebookSdk.setApplicationId("0");
                com.facebook.FacebookSdk.setClientToken("0");
                com.facebook.FacebookSdk.sdkInitialize(this);
                if (com.google.firebase.FirebaseApp.getApps(this).isEmpty()) {
                    com.google.firebase.FirebaseApp.initializeApp(this, new com.google.firebase.FirebaseOptions.Builder()
                            .setApplicationId("1:0:android:0").setProjectId("test").setApiKey("test").build());
                }
            }
            super.registerActivityLifecycleCallbacks(callback);
        }
    }

    @Test
    public void splashHandsOnToMainActivity() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = awaitNextScreen(splash);
        assertNotNull("the splash started no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        bindPlayer(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // The main screen opens on the home feed.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof DiscoverFragment);
        // A guest is neither signed in nor subscribed.
        assertFalse(main.mainViewModel.isSignedIn());
        assertFalse(main.mainViewModel.isSubscribed());
    }

    /** Shows the splash's window and waits until its animation has ended and it has started the next screen. */
    public static Intent awaitNextScreen(Activity splash) throws InterruptedException {
        // The window manager shows the app's window; Robolectric leaves it hidden, and Lottie plays only
        // in a shown window.
        splash.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    /** The system binds a screen's media browser to the app's player service. */
    public static void bindPlayer(android.content.Context context) {
        LanlarelMusicPlayer player = Robolectric.buildService(LanlarelMusicPlayer.class).create().get();
        Shadows.shadowOf((android.app.Application) context.getApplicationContext()).setComponentNameAndServiceForBindService(
                new ComponentName(context, LanlarelMusicPlayer.class),
                player.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
    }
}
