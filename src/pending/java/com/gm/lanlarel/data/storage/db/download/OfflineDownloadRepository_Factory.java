/*
 * A dependency-injection factory for OfflineDownloadRepository. It stores three a_2 providers, for
 * the DAO, for ContentViewModel (held under the name restRepository) and for CacheRepository. Each
 * get() call reads one value from every provider and builds a new repository through newInstance.
 * The static create and newInstance methods let callers build the factory or a repository without
 * going through an instance.
 */
package com.gm.lanlarel.data.storage.db.download;

import com.gm.lanlarel.data.storage.CacheRepository;

import app.data.mapping.ContentViewModel;

import zo.a_2;

public final class OfflineDownloadRepository_Factory implements a_2<OfflineDownloadRepository> {
  private final a_2<OfflineDownloadDaoAccess> offlineDownloadDaoAccessProvider;

  private final a_2<ContentViewModel> restRepositoryProvider;

  private final a_2<CacheRepository> cacheRepositoryProvider;

  public OfflineDownloadRepository_Factory(
      a_2<OfflineDownloadDaoAccess> offlineDownloadDaoAccessProvider,
      a_2<ContentViewModel> restRepositoryProvider,
      a_2<CacheRepository> cacheRepositoryProvider) {
    this.offlineDownloadDaoAccessProvider = offlineDownloadDaoAccessProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public OfflineDownloadRepository get() {
    // Arguments go in constructor order: the DAO first, then the ContentViewModel, then the cache
    // repository.
    return newInstance(offlineDownloadDaoAccessProvider.get(), restRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static OfflineDownloadRepository_Factory create(
      a_2<OfflineDownloadDaoAccess> offlineDownloadDaoAccessProvider,
      a_2<ContentViewModel> restRepositoryProvider,
      a_2<CacheRepository> cacheRepositoryProvider) {
    return new OfflineDownloadRepository_Factory(offlineDownloadDaoAccessProvider, restRepositoryProvider, cacheRepositoryProvider);
  }

  public static OfflineDownloadRepository newInstance(OfflineDownloadDaoAccess offlineDownloadDaoAccess,
      ContentViewModel restRepository, CacheRepository cacheRepository) {
    // Always builds a new repository from the values passed in.
    return new OfflineDownloadRepository(offlineDownloadDaoAccess, restRepository, cacheRepository);
  }
}
