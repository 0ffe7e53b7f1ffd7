/*
 * Exercises CacheRepository and SharedPrefsStorage together over Robolectric's preferences,
 * reading the file directly to see which keys exist. Tests write raw keys through storage and then
 * read through the cache, so they depend on the key names user_phone, download_progress_map, the
 * dd_pr_map_new prefix, downloadHistoryIds, user_token and user_token_v5. JUnit makes a new
 * instance per test, so each test gets its own storage and cache objects.
 */
package com.gm.lanlarel.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's cache over the "shared_preferences" file: downloads' progress, auto-download choices, sign-in and logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPrefsStorage storage = new SharedPrefsStorage(context);
    private final CacheRepository cache = new CacheRepository(new Gson(), storage);

    /**
     * Opens the same file the storage writes, so assertions see the raw keys rather than values
     * passed through the cache.
     */
    private SharedPreferences file() {
        return context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void downloadProgressIsKeptPerUserAndTheOldSharedMapMovesToTheUser() {
        // The phone is set before any progress is written because the per-user map key is built
        // from it; the map under the old shared key is waiting to be moved.
        storage.putString("user_phone", "+88017");
        storage.putString("download_progress_map", "{\"old\":55.0}");

        cache.setDownloadProgress("s1", 40.0);
        cache.setDownloadProgress("s2", 100.0);
        cache.setDownloadProgress("s1", 140.0); // over 100: ignored

        // After the writes the shared key is gone and the map lives under dd_pr_map_new plus the
        // user id; for the phone "+88017" the id is "88017".
        assertFalse(file().contains("download_progress_map"));
        assertTrue(file().contains("dd_pr_map_new88017"));
        // The entry from the old shared map survives the move.
        assertEquals(55.0, cache.getDownloadProgress("old"), 0);
        assertEquals(40.0, cache.getDownloadProgress("s1"), 0);
        assertEquals(100.0, cache.getDownloadProgress("s2"), 0);

        storage.putString("user_phone", "+88019");
        // Another phone means another map, so s1 reads as 0 for that user.
        assertEquals(0.0, cache.getDownloadProgress("s1"), 0);
    }

    @Test
    public void historyProgressAveragesTheItemsNotDeleted() {
        assertEquals(0.0, cache.getDownloadHistoryProgressPercent(), 0); // nothing yet: 0, not NaN

        storage.putString("downloadHistoryIds", "[\"a\",\"b\",\"c\"]");
        cache.setDownloadProgress("a", 40.0);
        cache.setDownloadProgress("b", 80.0);
        cache.setDownloadProgress("c", 10.0);
        // c is marked deleted, so the average covers a and b only: (40 + 80) / 2 = 60.
        cache.addDeletedContentId("c");
        assertEquals(60.0, cache.getDownloadHistoryProgressPercent(), 1e-9);

        cache.deleteContentIds(Arrays.asList("a"));
        assertEquals(0.0, cache.getDownloadProgress("a"), 0);
        // deleteContentIds dropped a's progress to 0 but a is still counted, so the average is now
        // (0 + 80) / 2 = 40.
        assertEquals(40.0, cache.getDownloadHistoryProgressPercent(), 1e-9);
    }

    @Test
    public void autoDownloadChoicesAreKeptPerKindAndPerId() {
        cache.setAlbumAutoDownload("x", true);
        cache.setArtistAutoDownload("y", true);
        cache.setSongListAutoDownload("x", false);
        cache.setUserPlaylistAutoDownload("z", true);
        cache.setAlbumAutoDownload("w", false);

        // Each kind keeps its own map: "x" chosen for albums is not an artist choice, "x" set
        // false for song lists stays false, and an id never set reads as false.
        assertTrue(cache.isAlbumAutoDownload("x"));
        assertFalse(cache.isAlbumAutoDownload("w"));
        assertFalse(cache.isArtistAutoDownload("x"));
        assertTrue(cache.isArtistAutoDownload("y"));
        assertFalse(cache.isSongListAutoDownload("x"));
        assertTrue(cache.isUserPlaylistAutoDownload("z"));
        assertFalse(cache.isUserPlaylistAutoDownload("never-set"));
    }

    @Test
    public void signedInNeedsAV5TokenAndAnOldTokenAloneMarksALegacyUser() {
        assertFalse(cache.isLoggedIn());
        assertFalse(cache.isLegacyUser());

        storage.putString("user_token", "old");
        // A token under user_token alone marks a legacy user who is not signed in.
        assertTrue(cache.isLegacyUser());
        assertFalse(cache.isLoggedIn());

        storage.putString("user_token_v5", "t");
        // Adding user_token_v5 signs the user in and ends the legacy state, and getBearerToken
        // puts "Bearer " before the v5 token.
        assertFalse(cache.isLegacyUser());
        assertTrue(cache.isLoggedIn());
        assertEquals("Bearer t", cache.getBearerToken());
    }

    @Test
    public void logoutForgetsTheUserButKeepsDownloadProgressAndShuffle() {
        storage.putString("user_phone", "+880+17");
        // getUserId drops both plus signs from "+880+17", giving "88017".
        assertEquals("88017", storage.getUserId());
        cache.setDownloadProgress("s1", 30.0);
        storage.putString("user_token_v5", "t");
        storage.putString("user_name", "Rumi");
        storage.setShuffleToggle("album-1", true);

        // logout removes the phone, token and name, but the progress map under dd_pr_map_new88017
        // and the shuffle toggle stay in the file.
        storage.logout();

        assertFalse(file().contains("user_phone"));
        assertFalse(file().contains("user_token_v5"));
        assertFalse(file().contains("user_name"));
        assertTrue(file().contains("dd_pr_map_new88017"));
        assertFalse(cache.isLoggedIn());
        assertTrue(storage.getShuffleToggle("album-1"));
        // An album never toggled reads as off.
        assertFalse(storage.getShuffleToggle("album-2"));
    }
}
