/*
 * Bundles the offline download DAO, the cache repository and a coroutine scope, so
 * offline-download code can receive them as one object.
 */
package com.gm.lanlarel.data.storage;

import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

import kotlinx.coroutines.CoroutineScope;

public final class OfflineCacheHolder {

    public final OfflineDownloadDaoAccess offlineDownloadDaoAccess;
    public final CacheRepository cacheRepository;
    /**
     * viewModelScope and coroutineScope are final and are set from the same argument, so both
     * names always refer to one scope; cancelling it stops work launched through either name.
     */
    public final CoroutineScope viewModelScope;
    /** The same scope, under the name the artist screen launches its merge in. */
    public final CoroutineScope coroutineScope;

    public OfflineCacheHolder(
            CacheRepository cacheRepository,
            OfflineDownloadDaoAccess offlineDownloadDaoAccess,
            CoroutineScope viewModelScope) {
        this.offlineDownloadDaoAccess = offlineDownloadDaoAccess;
        this.cacheRepository = cacheRepository;
        this.viewModelScope = viewModelScope;
        this.coroutineScope = viewModelScope;
    }
}
