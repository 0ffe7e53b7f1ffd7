package app.data.mapping;

import com.gm.lanlarel.data.storage.PreferenceStore;

/**
 * The subscription repository's view of the user's stored values: the virtual msisdn the carrier
 * flows look up, written under plain string keys.
 */
public final class PrefHelper {

    public final PreferenceStore store;

    public PrefHelper(PreferenceStore store) {
        this.store = store;
    }

    public void put(String key, String value) {
        store.putString2(key, value);
    }

    public String get(String key) {
        return store.getString2(key);
    }
}
