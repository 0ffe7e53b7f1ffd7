/*
 * Hands out the offline download DAO owned by the injected LanlarelDatabase, so its queries run
 * against that same database instance.
 */
package app.di.module;

import com.gm.lanlarel.data.storage.db.LanlarelDatabase;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

public final class OfflineDownloadDaoModule {
    public static final OfflineDownloadDaoAccess provideOfflineDownloadDao(LanlarelDatabase lanlarelDatabase) {
        return lanlarelDatabase.offlineDownloadDao();
    }
}
