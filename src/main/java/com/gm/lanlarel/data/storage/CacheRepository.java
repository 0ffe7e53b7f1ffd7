/*
 * Keeps the app's offline and session cache as strings in one PreferenceStore, turning them to and
 * from JSON with Gson: the download map, per-user download progress, deleted content ids,
 * auto-download flags for each kind of collection, track history, notifications, the subscription
 * and login data. Readers parse the stored text and, for most keys, return a new empty collection
 * when nothing parses, so callers can add to the result at once. Writers read the whole stored
 * structure, change it and write all of it back under the same key. Tokens, the phone number, the
 * user code, the subscription and cached play URLs pass through AesCrypto. Many public methods are
 * further names that delegate to one reader.
 */
package com.gm.lanlarel.data.storage;

import androidx.annotation.Keep;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.NotificationModel;
import com.gm.lanlarel.data.model.billing.Subscription;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.crypto.AesCrypto;
import app.lanlarel.support.AppStrings;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class CacheRepository implements Serializable {

    public final Gson gson;
    public final PreferenceStore preferences;
    /** The same store and JSON converter as above, under the names other callers use. */
    public final PreferenceStore preferenceStore;
    public final PreferenceStore prefs;
    public final PreferenceStore storage;
    public final PreferenceStore store;
    public final Gson jsonConverter;

    /**
     * All five store fields hold the one store passed in, and both converter fields hold the one
     * Gson, so reading or writing through any of them reaches the same data; the fields are final,
     * so they cannot drift apart later.
     */
    public CacheRepository(Gson gson, PreferenceStore preferences) {
        this.gson = gson;
        this.preferences = preferences;
        this.preferenceStore = preferences;
        this.prefs = preferences;
        this.storage = preferences;
        this.store = preferences;
        this.jsonConverter = gson;
    }

    /**
     * The signed-in user's id as the offline downloads and recent plays are stored under it: the
     * user code (see getUserCode), not the phone number.
     */
    public final String getUserId() {
        return getUserCode();
    }

    public final String getProfileImageUrl() {
        return getImageUrl();
    }

    public final String getProfileName() {
        return getUserName();
    }

    public final int getClickCount() {
        return getUserClickCount();
    }

    /** The stored bearer token ("Bearer " plus the token). */
    public final String getAccessToken() {
        return getBearerToken();
    }

    /** Parses a JSON list of tracks; empty or missing text gives an empty list. */
    public final ArrayList<CategoryContents.Data> toDataList(String json) {
        return getCachedDataList(json);
    }

    /**
     * Forgetting deleted downloads takes three steps: removeContents drops them from the saved
     * download list, removeContentRecords resets their progress and removeContent records each id
     * as deleted.
     */
    public final void removeContents(ArrayList<String> ids) {
        removeDownloadables(ids);
    }

    public final void removeContentRecords(ArrayList<String> ids) {
        resetDownloadProgress(ids);
    }

    public final void removeContent(String id) {
        addDeletedContentId(id);
    }

    /**
     * Reads through getStoredDownloadables rather than getDownloadables, so the play URLs are
     * written back in the form they were stored in, not decrypted. A key that is not in the map
     * leaves the map unchanged, but the map is still written back.
     */
    public final void removeDownloadable(String key) {
        HashMap<String, CategoryContents.Data> downloadableMap = getStoredDownloadables();
        downloadableMap.remove(key);
        String json = gson.toJson(downloadableMap);
        preferences.putString2("download_map", json);
    }

    /**
     * <p> remove downloadables from saved local list.
     *
     * @param ids ids of the items to remove.
     * */
    public final void removeDownloadables(ArrayList<String> ids) {
        // Play URLs keep their stored form here too, for the same reason as in removeDownloadable,
        // and the map is written once after all the ids are removed, not once per id.
        HashMap<String, CategoryContents.Data> downloadableMap = getStoredDownloadables();
        for (int i = 0; i < ids.size(); i++) {
            downloadableMap.remove(ids.get(i));
        }
        String json = gson.toJson(downloadableMap);
        preferences.putString2("download_map", json);
    }

    /** The download map as stored, with play URLs left as they are saved. */
    public final LinkedHashMap<String, CategoryContents.Data> getStoredDownloadables() {
        // A LinkedHashMap keeps the order of entries in the stored JSON, so iterating over
        // downloads follows that order.
        Type type = new TypeToken<LinkedHashMap<String, CategoryContents.Data>>() {}.getType();
        LinkedHashMap<String, CategoryContents.Data> items = gson.fromJson(preferences.getString2("download_map"), type);
        // When nothing is stored, Gson gives null, and a new empty map is returned in its place.
        return items == null ? new LinkedHashMap<>() : items;
    }

    /**
     * Ids of downloaded single items, as saved under "downloadHistoryIds". When nothing is stored,
     * a new empty list that can be changed is returned.
     */
    @Keep
    public List<String> getDownloadHistorySingleItemIds() {
        Type type = new TypeToken<List<String>>() {}.getType();

        String json = preferences.getString2("downloadHistoryIds");
        List<String> items = gson.fromJson(json, type);
        if (items == null || items.isEmpty()) {
            items = new ArrayList<>();
        }
        return items;
    }

    /**
     * Works like getStoredDownloadables, but decrypts each entry's play URL in place with
     * AesCrypto.decryptCached, so saving this result under "download_map" would store the
     * decrypted URLs.
     */
    @Keep
    public LinkedHashMap<String, CategoryContents.Data> getDownloadables() {
        Type type = new TypeToken<LinkedHashMap<String, CategoryContents.Data>>() {}.getType();

        String json = preferences.getString2("download_map");
        LinkedHashMap<String, CategoryContents.Data> items = gson.fromJson(json, type);
        // When nothing is stored, items is null and the loop throws. The outer catch swallows that
        // exception, and the check below turns the null into an empty map.
        try {
            // If one decrypt fails, that entry keeps its stored play URL and the loop goes on.
            for (CategoryContents.Data d : items.values()) {
                try {
                    d.setPlayUrl(AesCrypto.decryptCached(d.getPlayUrl()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (items == null || items.isEmpty()) {
            items = new LinkedHashMap<>();
        }

        return items;
    }

    /**
     * Parses its argument as JSON text, not as a preference key: callers such as
     * IncompleteDownloadsLoader read the stored string first and pass it in. An empty parsed list
     * also gives a new list.
     */
    public final ArrayList<CategoryContents.Data> getCachedDataList(String key) {
        Type type = new TypeToken<ArrayList<CategoryContents.Data>>() {}.getType();
        ArrayList<CategoryContents.Data> list = gson.fromJson(key, type);
        if (list == null || list.isEmpty()) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Decrypts the token saved by saveUserCredentials or persistSelection and puts "Bearer " (7
     * characters) in front of it; isLoggedIn depends on that length.
     */
    public final String getBearerToken() {
        String raw = preferences.getString2("user_token_v5");
        return "Bearer ".concat(AesCrypto.decryptOrPassthrough(raw));
    }

    /**
     * Averages the stored progress of the download history ids that are not in the deleted list;
     * an id with no progress entry counts as 0. For example, ids A, B and C, with B deleted, A at
     * 100 and C at 50, give (100 + 50) / 2 = 75.
     */
    @Keep
    public double getDownloadHistoryProgressPercent() {
        List<String> downloadItemIds = getDownloadHistorySingleItemIds();
        double progressSum = 0.0;
        int validItemCount = 0;
        List<String> deletedItems = getDeletedContentIds();
        for (int i = 0; i < downloadItemIds.size(); i++) {
            if (!deletedItems.contains(downloadItemIds.get(i))) {
                // Each id parses the whole progress map again through getDownloadProgress.
                double progress = getDownloadProgress(downloadItemIds.get(i));
                progressSum = progressSum + progress;
                validItemCount++;
            }
        }
        // With no ids counted, the division below would be 0.0 / 0, which is NaN, so 0.0 is
        // returned instead.
        if (validItemCount == 0) {
            return 0.0;
        }
        return progressSum / validItemCount;
    }

    public final String getCurrentDownloadId() {
        String currentDownloadId;
        currentDownloadId = preferences.getString2("currentDownloadId");
        // A null or empty stored id comes back as "-1".
        if (currentDownloadId == null || currentDownloadId.isEmpty()) {
            currentDownloadId = "-1";
        }
        return currentDownloadId;
    }

    /**
     * Returns deleted ids in the order they were added. Duplicates stay in the list, because
     * addDeletedContentId appends without checking.
     */
    public final List<String> getDeletedContentIds() {
        Type type = new TypeToken<List<String>>() {}.getType();

        String json = preferences.getString2("deleted_content_ids");
        List<String> data = gson.fromJson(json, type);

        if (data == null || data.isEmpty()) return new ArrayList<>();

        return data;
    }

    public final double getDownloadProgress(String id) {
        HashMap<String, Double> downloadProgressMap = getDownloadProgressMap();
        // An id with no entry gives 0. The map is read and parsed from storage on every call.
        if (downloadProgressMap.get(id) == null) return 0;
        return downloadProgressMap.get(id);
    }

    /**
     * Progress is kept per user: the key is "dd_pr_map_new" followed by the store's user id, for
     * example "dd_pr_map_new123" for user id "123", so each user's progress stays under its own
     * key.
     */
    public final String getDownloadProgressKey() {
        return "dd_pr_map_new" + preferences.getUserId();
    }

    public final HashMap<String, Double> getDownloadProgressMap() {
        Type type = new TypeToken<HashMap<String, Double>>() {}.getType();

        String json = preferences.getString2("download_progress_map");

        if (json != null && !json.isEmpty()) {
            // Move the progress stored under the old key to the per-user key.
            HashMap<String, Double> legacyRaw = gson.fromJson(json, type);
            HashMap<String, Double> legacy = AppStrings.normalizeProgressMap(legacyRaw);
            String legacyJson = gson.toJson(legacy);
            // The legacy data replaces whatever the current user's key holds. The old key is
            // removed after this write, so the next call skips this branch.
            preferences.putString2(getDownloadProgressKey(), legacyJson);
            preferences.remove2("download_progress_map");
        }

        String json2 = preferences.getString2(getDownloadProgressKey());
        HashMap<String, Double> items = gson.fromJson(json2, type);

        if (items == null || items.isEmpty()) items = new HashMap<>();

        return items;
    }

    /**
     * Each kind of collection (album, artist, history, playlist, song list, user playlist) has its
     * own map of id to flag under its own key. Each reader returns a new empty map when nothing is
     * stored.
     */
    @Keep
    private HashMap<String, Boolean> getAlbumAutoDownloadMap() {
        Type type = new TypeToken<HashMap<String, Boolean>>() {}.getType();

        String json = preferences.getString2("albumAutoDownload");
        HashMap<String, Boolean> map = gson.fromJson(json, type);
        if (map == null || map.isEmpty()) {
            map = new HashMap<>();
        }
        return map;
    }

    @Keep
    private HashMap<String, Boolean> getArtistAutoDownloadMap() {
        Type type = new TypeToken<HashMap<String, Boolean>>() {}.getType();

        String json = preferences.getString2("artistAutoDownload");
        HashMap<String, Boolean> map = gson.fromJson(json, type);
        if (map == null || map.isEmpty()) {
            map = new HashMap<>();
        }
        return map;
    }

    public final HashMap<String, Boolean> getHistoryAutoDownloadMap() {
        Type type = new TypeToken<HashMap<String, Boolean>>() {}.getType();

        String json = preferences.getString2("historyAutoDownload");
        HashMap<String, Boolean> map = gson.fromJson(json, type);
        if (map == null || map.isEmpty()) {
            map = new HashMap<>();
        }
        return map;
    }

    public final HashMap<String, Boolean> getPlaylistAutoDownloadMap() {
        Type type = new TypeToken<HashMap<String, Boolean>>() {}.getType();

        String json = preferences.getString2("playlistAutoDownload");
        HashMap<String, Boolean> map = gson.fromJson(json, type);
        if (map == null || map.isEmpty()) {
            map = new HashMap<>();
        }
        return map;
    }

    @Keep
    private HashMap<String, Boolean> getSongListAutoDownloadMap() {
        Type type = new TypeToken<HashMap<String, Boolean>>() {}.getType();

        String json = preferences.getString2("songAutoDownload");
        HashMap<String, Boolean> map = gson.fromJson(json, type);
        if (map == null || map.isEmpty()) {
            map = new HashMap<>();
        }
        return map;
    }

    @Keep
    private HashMap<String, Boolean> getUserPlayListAutoDownloadMap() {
        Type type = new TypeToken<HashMap<String, Boolean>>() {}.getType();

        String json = preferences.getString2("userPlaylistAutoDownload");
        HashMap<String, Boolean> map = gson.fromJson(json, type);
        if (map == null || map.isEmpty()) {
            map = new HashMap<>();
        }
        return map;
    }

    /**
     * An id that was never set counts as false. The map is read from storage on each call.
     */
    public final Boolean isAlbumAutoDownload(String id) {
        Boolean b = getAlbumAutoDownloadMap().get(id);
        if (b == null) return false;
        else return b;
    }

    public final Boolean isArtistAutoDownload(String id) {
        Boolean b = getArtistAutoDownloadMap().get(id);
        if (b == null) return false;
        else return b;
    }

    public final Boolean isSongListAutoDownload(String id) {
        Boolean b = getSongListAutoDownloadMap().get(id);
        if (b == null) return false;
        else return b;
    }

    public final Boolean isUserPlaylistAutoDownload(String id) {
        Boolean b = getUserPlayListAutoDownloadMap().get(id);
        if (b == null) return false;
        else return b;
    }

    /**
     * Turns missing text, or text that is not valid subscription JSON, into a new empty
     * Subscription instead of null or an exception, so getSubscription returns an object when
     * parsing fails.
     */
    @Keep
    private Subscription getSubscriptionObjectFromString(String json) {
        try {
            Subscription obj = (Subscription) gson.fromJson(json, Subscription.class);
            if (obj == null) {
                obj = new Subscription();
            }
            return obj;
        } catch (Exception ignored) {
            return new Subscription();
        }
    }

    public final ArrayList<CategoryContents.Data> getTrackHistory() {
        String json = preferences.getString2("trackHistoryKey");
        Type type = new TypeToken<ArrayList<CategoryContents.Data>>() {}.getType();

        ArrayList<CategoryContents.Data> list = gson.fromJson(json, type);

        // Unlike the other list readers, this one returns an empty stored list as parsed; only
        // missing text gives a new list.
        if (list == null) {
            list = new ArrayList<>();
        }

        return list;
    }

    /**
     * Each auto-download setter reads the whole map for its kind, sets one id's flag and writes
     * the map back. Setting false keeps the id with the value false rather than removing it.
     */
    public final void setPlaylistAutoDownload(String id, boolean status) {
        HashMap<String, Boolean> map = getPlaylistAutoDownloadMap();
        map.put(id, status);
        String json = gson.toJson(map);
        preferences.putString2("playlistAutoDownload", json);
    }

    public final void setSongListAutoDownload(String id, boolean status) {
        HashMap<String, Boolean> map = getSongListAutoDownloadMap();
        map.put(id, status);
        String json = gson.toJson(map);
        preferences.putString2("songAutoDownload", json);
    }

    public final void setAlbumAutoDownload(String id, boolean status) {
        HashMap<String, Boolean> map = getAlbumAutoDownloadMap();
        map.put(id, status);
        String json = gson.toJson(map);
        preferences.putString2("albumAutoDownload", json);
    }

    public final void setArtistAutoDownload(String id, boolean status) {
        HashMap<String, Boolean> map = getArtistAutoDownloadMap();
        map.put(id, status);
        String json = gson.toJson(map);
        preferences.putString2("artistAutoDownload", json);
    }

    public final void setHistoryAutoDownload(String id, boolean status) {
        HashMap<String, Boolean> map = getHistoryAutoDownloadMap();
        map.put(id, status);
        String json = gson.toJson(map);
        preferences.putString2("historyAutoDownload", json);
    }

    public final void setUserPlaylistAutoDownload(String id, boolean status) {
        HashMap<String, Boolean> map = getUserPlayListAutoDownloadMap();
        map.put(id, status);
        String json = gson.toJson(map);
        preferences.putString2("userPlaylistAutoDownload", json);
    }

    public final void setCurrentDownloadId(String id) {
        // The id is stored as given; a null or "" value reads back as "-1" through
        // getCurrentDownloadId.
        preferences.putString2("currentDownloadId", id);
    }

    public final void setDownloadProgress(String id, double progress) {
        // Values above 100 percent are ignored.
        if (progress > 100.0) return;
        // Progress is written under the per-user key from getDownloadProgressKey. Exactly 100 is
        // still stored, while 100.5 was rejected above.
        HashMap<String, Double> downloadProgressMap = getDownloadProgressMap();
        downloadProgressMap.put(id, progress);
        String key = getDownloadProgressKey();
        String json = gson.toJson(downloadProgressMap);
        preferences.putString2(key, json);
    }

    /**
     * Every whitespace character is removed from both values before encryption, so a token "ab c"
     * is stored as "abc". The token goes under "user_token_v5", which getBearerToken,
     * getUserSession and isLegacyUser read.
     */
    public final void saveUserCredentials(String bearerTokenV5, String msisdn) {

        String encryptedToken = AesCrypto.encrypt(bearerTokenV5.replaceAll("\\s", ""));
        String encryptedMsisdn = AesCrypto.encrypt(msisdn.replaceAll("\\s", ""));

        preferences.putString2("user_token_v5", encryptedToken);
        preferences.putString2("user_phone", encryptedMsisdn);
    }

    /**
     * Keeps a renewed session: the access token replaces the stored bearer token (under the same
     * key and encryption as saveUserCredentials, whitespace removed), and the refresh token is
     * kept beside it, also encrypted, for the next renewal.
     */
    public final void persistSelection(String accessToken, String refreshToken) {
        preferences.putString2("user_token_v5", AesCrypto.encrypt(accessToken.replaceAll("\\s", "")));
        preferences.putString2("user_refresh_token", AesCrypto.encrypt(refreshToken.replaceAll("\\s", "")));
    }

    /**
     * Appends to the stored list without checking for an equal entry, so a notification saved
     * twice appears twice.
     */
    public final void addNotification(NotificationModel notificationModel) {
        String notificationJson = preferences.getString2("notification_data");
        Type type = new TypeToken<ArrayList<NotificationModel>>() {}.getType();

        ArrayList<NotificationModel> list = gson.fromJson(notificationJson, type);

        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
        }
        list.add(notificationModel);

        notificationJson = gson.toJson(list);
        preferences.putString2("notification_data", notificationJson);
    }

    /**
     * Before saving, sets the remaining time on the passed object itself to now plus the plan's
     * duration in days, in epoch milliseconds: a duration of 30 gives a time 30 days ahead. The
     * whole JSON is then encrypted and stored under "subscription".
     */
    public final void saveSubscription(Subscription subscription) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, subscription.getDuration());

        subscription.setRemainingTime(cal.getTimeInMillis());

        String to_save = gson.toJson(subscription);
        to_save = AesCrypto.encrypt(to_save);

        preferences.putString2("subscription", to_save);
    }

    /**
     * Appends without checking, so an id deleted twice is listed twice. The contains check in
     * getDownloadHistoryProgressPercent still excludes that id.
     */
    public final void addDeletedContentId(String itemId) {
        final List<String> deletedContentIds = getDeletedContentIds();
        deletedContentIds.add(itemId);
        String json = gson.toJson(deletedContentIds);
        preferences.putString2("deleted_content_ids", json);
    }

    /** Records several deleted content ids at once (see addDeletedContentId). */
    public final void addDeleteContentIds(List<String> ids) {
        final List<String> deletedContentIds = getDeletedContentIds();
        deletedContentIds.addAll(ids);
        preferences.putString2("deleted_content_ids", gson.toJson(deletedContentIds));
    }

    /** Forgets the given contents: they leave the download map and their progress goes back to 0. */
    public final void deleteContentIds(List<String> ids) {
        // The ids are copied into an ArrayList because removeDownloadables and
        // resetDownloadProgress take that type. The ids are not added to the deleted list here;
        // removeContent does that.
        ArrayList<String> list = new ArrayList<>(ids);
        removeDownloadables(list);
        resetDownloadProgress(list);
    }

    /**
     * Progress entries are set to 0 rather than removed, so these ids stay in the map with the
     * value 0, and ids not yet present are added with 0.
     */
    public final void resetDownloadProgress(ArrayList<String> itemIds) {
        HashMap<String, Double> downloadProgressMap = getDownloadProgressMap();
        for (int i = 0; i < itemIds.size(); i++) {
            String id = itemIds.get(i);
            downloadProgressMap.put(id, 0d);
        }
        String key = getDownloadProgressKey();
        String json = gson.toJson(downloadProgressMap);
        preferences.putString2(key, json);
    }

    public final String getUserName() {
        return preferences.getString2("user_name");
    }

    public final boolean isLegacyUser() {
        final String oldToken = preferences.getString2("user_token");
        final String newBearerToken = preferences.getString2("user_token_v5");
        // Legacy user: the old token exists but no V5 bearer token has been saved yet.
        boolean isNewTokenEmpty = (newBearerToken == null || newBearerToken.isEmpty());
        boolean isOldTokenPresent = (oldToken != null && !oldToken.isEmpty());
        return isNewTokenEmpty && isOldTokenPresent;
    }

    public final String getImageUrl() {
        return preferences.getString2("image_url");
    }

    /**
     * "Bearer " alone is 7 characters, so a length above 7 means the decrypted token has at least
     * one character. Any exception while reading or decrypting counts as signed out.
     */
    public final boolean isLoggedIn() {
        String token;
        try {
            token = getBearerToken();
            return token.length() > 7;
        } catch (Exception e) {
            return false;
        }
    }

    public final String getThemeName() {
        return preferences.getString2("theme_name");
    }

    /** The theme saved by saveTheme: "0" is the dark theme, anything else the default one. */
    public final String getThemeMode() {
        return getThemeName();
    }

    /** The user's theme under the name the concert page's binding reads ("0" is dark). */
    public final String getUserTheme() {
        return getThemeName();
    }

    /**
     * Decrypts the stored code with AesCrypto.decryptOrPassthrough. getUserId and getState both
     * return this value.
     */
    public final String getUserCode() {
        String raw = preferences.getString2("user_code");
        return AesCrypto.decryptOrPassthrough(raw);
    }

    /**
     * The signed-in user's code, under the name the artist screen's offline list reads it by (the
     * offline lookups filter stored downloads by it).
     */
    public final String getState() {
        return getUserCode();
    }

    /**
     * Reads the encrypted JSON saved by saveSubscription and decrypts it before parsing.
     */
    public final Subscription getSubscription() {
        String json = preferences.getString2("subscription");
        json = AesCrypto.decryptOrPassthrough(json);
        return getSubscriptionObjectFromString(json);
    }

    /**
     * A stored empty string means no clicks yet and gives 0. Any other text is parsed as a decimal
     * integer, so "12" gives 12.
     */
    public final int getUserClickCount() {
        String clickCount = preferences.getString2("user_click_count");
        if (clickCount.isEmpty()) {
            return 0;
        } else {
            return Integer.parseInt(clickCount);
        }
    }

    /** The signed-in session: the decrypted V5 token alone ("" when signed out). */
    public final String getUserSession() {
        return AesCrypto.decryptOrPassthrough(preferences.getString2("user_token_v5"));
    }

    public final HashMap<String, Integer> getRootContentCountApiMap() {
        Type type = new TypeToken<HashMap<String, Integer>>() {}.getType();
        String json = preferences.getString2("rootContentCountApiMap");
        HashMap<String, Integer> map = gson.fromJson(json, type);
        // An empty result comes back as a LinkedHashMap, so counts added later keep their
        // insertion order.
        if (map == null || map.isEmpty()) {
            map = new LinkedHashMap<>();
        }
        return map;
    }

    /**
     * Returns Gson's result as is, with no empty-map fallback, so this method returns null when
     * nothing is stored.
     */
    public final HashMap<String, String> getInternalAdMap() {
        String json =
                preferences.getString2("sdfsdf_internal_ad_key");
        Type type = new TypeToken<HashMap<String, String>>() {}.getType();
        return gson.fromJson(json, type);
    }
    /** A raw cached string (such as the podcast screens' "Key_podcast_show" flag); "" when none is stored. */
    public final String getCacheData(String key) {
        String value = preferences.getString2(key);
        return value == null ? "" : value;
    }

    /** The preference store this repository keeps its data in. */
    public final PreferenceStore getPrefs() {
        return preferences;
    }

    /** The signed-in user's phone number as stored (decrypted). */
    public final String getPhoneNumber() {
        return preferences.getUserPhone();
    }

    /** The stored login token with its "Bearer " prefix; 7 characters or fewer means signed out. */
    public final String getToken() {
        return getBearerToken();
    }

    /** Same token as {@link #getToken()}, under the name the Kotlin callers use. */
    public final String retrieveLoginToken() {
        return getBearerToken();
    }

    /** The signed-in user's token as the logout reads it: the stored bearer token ("Bearer " plus the token). */
    public final String getUserToken() {
        return getBearerToken();
    }

    /**
     * The preference key of the stored listening weights (a JSON map of name to weight, kept beside
     * "trackHistoryKey"); logout writes the defaults back under it.
     */
    public final String getWeightsKey() {
        return "weightsKey";
    }

    /** The weights a new or signed-out user starts with: none, until listening adds some. */
    public final HashMap<String, Double> getDefaultWeights() {
        // Each call returns a new empty map, so a caller can fill it without changing the defaults
        // that later calls return.
        return new HashMap<>();
    }
}
