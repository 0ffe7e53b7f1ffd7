/*
 * Exposes the DAO that LanlarelDatabase returns from dashboardDao() as the injected HistoryDao.
 */
package app.di.module;

import app.data.local.HistoryDao;

import com.gm.lanlarel.data.storage.db.LanlarelDatabase;

public final class HistoryDaoModule {
    public static final HistoryDao provideHistoryDao(LanlarelDatabase lanlarelDatabase) {
        return lanlarelDatabase.dashboardDao();
    }
}
