/*
 * Static map from string keys to offline download holders. It is null until something assigns it.
 */
package cache;

import app.ui.adapter.OfflineDownloadAdapter;

import java.util.HashMap;

public final class AdapterCache {

    public static HashMap<String, OfflineDownloadAdapter.OfflineDownloadHolder> holderMap;
}
