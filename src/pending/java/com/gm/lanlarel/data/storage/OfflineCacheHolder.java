package com.gm.lanlarel.data.storage;

import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

import ns.g0_2;

/**
 * Keeps the download DAO, the cache repository and the scope together. It only holds the three
 * references passed in.
 */
public final class OfflineCacheHolder {

    public final OfflineDownloadDaoAccess offlineDownloadDaoAccess;
    public final CacheRepository cacheRepository;
    public final g0_2 viewModelScope;

    public OfflineCacheHolder(
            CacheRepository cacheRepository,
            OfflineDownloadDaoAccess offlineDownloadDaoAccess,
            g0_2 viewModelScope) {
        this.offlineDownloadDaoAccess = offlineDownloadDaoAccess;
        this.cacheRepository = cacheRepository;
        this.viewModelScope = viewModelScope;
    }
}
