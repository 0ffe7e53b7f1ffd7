package com.gm.lanlarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;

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

    /** The method and path (with query) of each request the backend stand-in got, in order. */
    public static final java.util.List<String> REQUESTS = server.StandInServer.get().requests;

    /**
     * The real application with test key material: the app's own AES key and IV are hidden strings
     * (they decode to "" here), and its onCreate builds the keys from them.
     */
    public static class KeyedApplication extends com.gm.lanlarel.ui.base.BaseApplication {
        public KeyedApplication() {
            app.crypto.AesCrypto.aesKey = new javax.crypto.spec.SecretKeySpec("0123456789abcdef".getBytes(), "AES");
            app.crypto.AesCrypto.aesIv = new javax.crypto.spec.IvParameterSpec("fedcba9876543210".getBytes());
            // The API hosts are hidden strings too: point them at the backend stand-in on this machine.
            AppConstants.BASE_URL = AppConstants.API_URL = AppConstants.API_URL_SSL = AppConstants.API_URL_STRIPE =
                    AppConstants.API_CAMP_URL = AppConstants.FILE_BASE_URL = AppConstants.baseUrl =
                    AppConstants.PAYMENT_BASE_URL = AppConstants.basePath = AppConstants.basePathFirst = server.StandInServer.get().base();
        }

        /**
         * The Facebook and Firebase SDKs start from their own content providers, which Robolectric doesn't
         * install, with the app's ids, which the app doesn't hold: this starts them the same way, with test
         * values, before the app's onCreate uses them.
         */
        private boolean sdksStarted;

        /**
         * Robolectric ends each test's application here. The player service bound for the test ends with it, so
         * that its player sends no events into the next test, whose clock starts again.
         */
        @Override
        public void onTerminate() {
            if (boundPlayer != null) {
                boundPlayer.destroy();
                boundPlayer = null;
                ShadowLooper.idleMainLooper();
            }
            super.onTerminate();
        }

        @Override
        public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
            // The SDKs register callbacks of their own while they start.
            if (!sdksStarted) {
                sdksStarted = true;
                // The device's SIM and network are Bangladeshi (the sign-in number picker starts on their country).
                org.robolectric.shadows.ShadowTelephonyManager phone = Shadows.shadowOf(getSystemService(android.telephony.TelephonyManager.class));
                phone.setSimCountryIso("bd");
                phone.setNetworkCountryIso("bd");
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

    @Test
    public void homeFeedShowsTheStandInSections() throws Exception {
        app.navigation.FragmentStack.INSTANCE.fragments.clear();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = awaitNextScreen(splash);
        bindPlayer(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView feed = main.getSupportFragmentManager().findFragmentById(R.id.content_main).requireView()
                .findViewById(R.id.body_recycler_view);
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (int i = 0; i < 60 && !shown.contains("More Songs"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            feed.scrollBy(0, 300);
            texts(feed, shown);
        }
        // The sections of the stand-in's data file, with their items.
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("New Songs", "Morning Light", "Popular Artists",
                "Nila Sen", "Latest Albums")));
    }

    /** Adds the text of every text view under a view. */
    public static void texts(android.view.View view, java.util.Set<String> into) {
        if (view instanceof android.widget.TextView) {
            into.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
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

    /** The player service that {@link #bindPlayer} made for the running test. */
    private static org.robolectric.android.controller.ServiceController<LanlarelMusicPlayer> boundPlayer;

    /**
     * The system binds a screen's media browser to the app's player service, and relays between the service's
     * media session and the app's controllers ({@link SessionRelay}).
     */
    public static void bindPlayer(android.content.Context context) {
        org.robolectric.android.controller.ServiceController<LanlarelMusicPlayer> service = Robolectric.buildService(LanlarelMusicPlayer.class);
        boundPlayer = service;
        SessionRelay.install(service.get());
        LanlarelMusicPlayer player = service.create().get();
        Shadows.shadowOf((android.app.Application) context.getApplicationContext()).setComponentNameAndServiceForBindService(
                new ComponentName(context, LanlarelMusicPlayer.class),
                player.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
    }
}
