package com.gm.lanlarel.data.storage;

/**
 * Keyed string and boolean storage, plus the current user id.
 */
public interface PreferenceStore {

    String getString2(String key);

    void putString2(String key, String value);

    void putBoolean2(String key, boolean value);

    Boolean getBoolean2(String key);

    String getUserId();

    void remove2(String key);

    void save();

    void clear();

    /** The "shared_preferences" string under the key ("" when missing). */
    default String getString(String key) {
        return getString2(key);
    }

    /** The same stored string, under the name the followed-artists screen reads it by. */
    default String getValue(String key) {
        return getString(key);
    }

    void putString(String key, String value);

    Boolean getShuffleToggle(String key);

    void setShuffleToggle(String key, boolean value);

    /** Drops the signed-in user's keys. */
    void logout();

    default void put(String key, String value) {
        putString(key, value);
    }

    default void setString(String key, String value) {
        putString(key, value);
    }

    default void remove(String key) {
        remove2(key);
    }

    /** The signed-in user's phone number as stored (decrypted). */
    String getUserPhone();

    /** The phone number without "+", as the MSISDN fields take it. */
    default String getMsisdn() {
        return getUserId();
    }

    /** The signed-in user's code (decrypted). */
    String getUserCode();

    /** The signed-in user's phone number as stored (decrypted); see getUserPhone. */
    default String getPhoneNumber() {
        return getUserPhone();
    }

    /** The stored subscription of the signed-in user (its JSON, "" when none). */
    default String getUserSubscriptionStatus() {
        return getString2("subscription");
    }
}
