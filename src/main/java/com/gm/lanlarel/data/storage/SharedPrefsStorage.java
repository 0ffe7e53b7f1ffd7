/*
 * Backs PreferenceStore with two private SharedPreferences files: SHUFFLE_TOGGLE_DB holds one
 * boolean shuffle flag per key, and shared_preferences holds every other value as a string.
 * Booleans kept in the second file pass through putString and getString2 as text. The user phone
 * and code are read back through AesCrypto.decryptOrPassthrough. Every write uses apply().
 */
package com.gm.lanlarel.data.storage;

import android.content.Context;
import android.util.Log;

import app.crypto.AesCrypto;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class SharedPrefsStorage implements PreferenceStore {
    public final Context context;

    public SharedPrefsStorage(Context context) {
        this.context = context;
    }

    @Override // com.gm.lanlarel.data.storage.PreferenceStore
    public final Boolean getShuffleToggle(String str) {
        // A key that was never set reads as false.
        return Boolean.valueOf(this.context.getSharedPreferences("SHUFFLE_TOGGLE_DB", 0).getBoolean(str, false));
    }

    @Override // com.gm.lanlarel.data.storage.PreferenceStore
    public final void setShuffleToggle(String str, boolean z) {
        this.context.getSharedPreferences("SHUFFLE_TOGGLE_DB", 0).edit().putBoolean(str, z).apply();
    }

    @Override // com.gm.lanlarel.data.storage.PreferenceStore
    public final void logout() {
        // For example, a key named dd_pr_map_new_42 survives logout, while a key named video is
        // removed.
        for (String str : this.context.getSharedPreferences("shared_preferences", 0).getAll().keySet()) {
            Iterator it = kotlin.collections.CollectionsKt.listOf(new String[]{"download_progress_map", "dd_pr_map_new", "user_phone"})
                    .iterator();
            int i = 0;
            // Keys containing one of the listed names are kept; every other key is removed.
            while (true) {
                if (it.hasNext()) {
                    if (!StringsKt.contains(str, (String) it.next(), true)) {
                        // i counts the names that did not match; when the iterator runs out with
                        // no match, control falls through to the removal below.
                        i++;
                        continue;
                    }
                    // i starts at 0 and only grows, so this test holds on every match and the key
                    // is kept.
                    if (i != -1) {
                        Log.i("onBindViewHolder", "logout: ".concat(str));
                        break;
                    }
                }
                remove2(str);
                Log.i("onBindViewHolder", "logout: Deleted: ".concat(str));
                break;
            }
        }
        // After the loop, user_phone is removed on its own, even though the loop kept it.
        remove2("user_phone");
    }

    @Override // com.gm.lanlarel.data.storage.PreferenceStore
    public final void putString(String str, String value) {
        this.context.getSharedPreferences("shared_preferences", 0).edit().putString(str, value).apply();
    }

    @Override // com.gm.lanlarel.data.storage.PreferenceStore
    public final void clear() {
        // Only the video key is removed; every other key stays.
        this.context.getSharedPreferences("shared_preferences", 0).edit().remove("video").apply();
    }

    @Override // com.gm.lanlarel.data.storage.PreferenceStore
    public final String getString2(String str) {
        // A missing key yields an empty string rather than null.
        return this.context.getSharedPreferences("shared_preferences", 0).getString(str, "");
    }

    @Override // com.gm.lanlarel.data.storage.PreferenceStore
    public final String getUserId() {
        // Same decrypted phone as getUserPhone, with every plus sign stripped, so +4412345 becomes
        // 4412345.
        return AesCrypto.decryptOrPassthrough(getString2("user_phone")).replace("+", "");
    }

    @Override // com.gm.lanlarel.data.storage.PreferenceStore
    public final void remove2(String str) {
        this.context.getSharedPreferences("shared_preferences", 0).edit().remove(str).apply();
    }

    @Override
    public final void putString2(String str, String value) {
        putString(str, value);
    }

    /** Booleans in the keyed store are kept as "true"/"false" strings. */
    @Override
    public final void putBoolean2(String str, boolean value) {
        putString(str, String.valueOf(value));
    }

    @Override
    public final Boolean getBoolean2(String str) {
        // Boolean.valueOf(String) is true only for "true" in any letter case, so a missing key
        // (read as "") or any other text gives false.
        return Boolean.valueOf(getString2(str));
    }

    /** Every write is applied at once, so there is nothing left to flush. */
    @Override
    public final void save() {
    }

    @Override
    public final String getUserPhone() {
        return AesCrypto.decryptOrPassthrough(getString2("user_phone"));
    }

    @Override
    public final String getUserCode() {
        return AesCrypto.decryptOrPassthrough(getString2("user_code"));
    }
}
