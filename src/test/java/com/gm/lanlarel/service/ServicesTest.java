/*
 * Starts the app's services and its notification receiver under Robolectric, in the way the app
 * starts them, and checks what they show or change. The download tests put a CacheRepository into
 * DownloadService's static field before starting the service. They then poll with await until a
 * notification text or the stored queue reaches the expected state, and each destroys its service
 * in finally. The media browser test binds the player service before connecting. The push test
 * passes a message straight to onMessageReceived, and shownText searches every notification the
 * shadow manager has recorded.
 */
package com.gm.lanlarel.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import com.gm.lanlarel.SplashStartTest;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.SharedPrefsStorage;
import com.gm.lanlarel.player.LanlarelMusicPlayer;
import com.gm.lanlarel.receiver.DownloadNotificationActionReceiver;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The app's services and its receiver, started the way the app starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class ServicesTest {

    /**
     * Polls at most 100 rounds. Each round runs the main-looper tasks due within the next 100 ms,
     * then sleeps 50 ms of real time so work on other threads can post back. It returns the
     * condition's final value instead of throwing, so the caller asserts on it.
     */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /**
     * Built over the application's shared preferences, with the current download id reset to "-1".
     * The queue test expects to read "-1" again once the service has dropped its item.
     */
    private static CacheRepository cache() {
        CacheRepository cache = new CacheRepository(new Gson(), new SharedPrefsStorage(RuntimeEnvironment.getApplication()));
        cache.setCurrentDownloadId("-1");
        return cache;
    }

    /**
     * Matches a substring of the body or the title of any recorded notification and returns the
     * searched text itself, so a non-null result only means that some notification contained it.
     */
    private static String shownText(String text) {
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            CharSequence body = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
            if ((body != null && body.toString().contains(text)) || (title != null && title.toString().contains(text))) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void downloadServiceGoesForegroundAndReportsAnEmptyQueue() throws Exception {
        // As VideoPlayerActivity.startDownloadService does: the repositories first, then the start.
        DownloadService.cacheRepository = cache();
        // After create, startCommand passes no flags and start id 1, as a started service would
        // receive them.
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        try {
            assertNotNull(Shadows.shadowOf(controller.get()).getLastForegroundNotification());
            assertTrue(await(() -> shownText("All Downloads Completed") != null));
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void downloadServiceTakesTheQueuedItemAndDropsItWithoutUrl() throws Exception {
        CacheRepository cache = cache();
        CategoryContents.Data song = new Gson().fromJson(
                "{\"ContentID\":\"42\",\"title\":\"Shada Kalo\",\"ContentType\":\"S\",\"PlayUrl\":\"songs/42.mp3\"}",
                CategoryContents.Data.class);
        // The pending downloads are stored as JSON of a LinkedHashMap keyed by content id, written
        // under download_map, which keeps the insertion order.
        LinkedHashMap<String, CategoryContents.Data> queue = new LinkedHashMap<>();
        queue.put("42", song);
        cache.preferences.putString2("download_map", new Gson().toJson(queue));
        DownloadService.cacheRepository = cache;
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        try {
            // The server has no URL for it: the item leaves the queue and the next one may start.
            assertTrue(await(() -> cache.getDownloadables().isEmpty()));
            assertEquals("-1", cache.getCurrentDownloadId());
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void dismissingTheCompletedNotificationStopsTheDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is called directly with the cancel action. The shadow application records
        // stopService calls, and the next recorded call must name DownloadService.
        new DownloadNotificationActionReceiver().onReceive(app, new Intent("notification_cancelled"));
        Intent stopped = Shadows.shadowOf(app).getNextStoppedService();
        assertEquals(DownloadService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void playerServiceAnswersTheAppsMediaBrowser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashStartTest.bindPlayer(app);
        // A one-element array lets the anonymous callback set a flag that the await lambda can
        // read, since Java lambdas capture only effectively final locals.
        boolean[] connected = new boolean[1];
        MediaBrowserCompat browser = new MediaBrowserCompat(app, new ComponentName(app, LanlarelMusicPlayer.class),
                new MediaBrowserCompat.ConnectionCallback() {
                    @Override
                    public void onConnected() {
                        connected[0] = true;
                    }
                }, null);
        browser.connect();
        assertTrue(await(() -> connected[0]));
        // getRoot is the root id the service returned to this browser when it connected.
        assertEquals("some_real_playlist", browser.getRoot());
        assertNotNull(browser.getSessionToken());
        browser.disconnect();
    }

    @Test
    public void pushMessageShowsANotification() throws Exception {
        Bundle push = new Bundle();
        // The gcm.notification keys carry the title and body that RemoteMessage exposes as its
        // notification part.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.notification.title", "New release");
        push.putString("gcm.notification.body", "Miles has a new album");
        LanlarelMessagingService service = Robolectric.buildService(LanlarelMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(push));
        // The body text is what shownText must find among the posted notifications.
        assertTrue(await(() -> shownText("Miles has a new album") != null));
    }
}
