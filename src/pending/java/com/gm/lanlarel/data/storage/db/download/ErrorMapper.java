package com.gm.lanlarel.data.storage.db.download;

import sn.d_2;

/**
 * Holds no state and maps any Throwable through mapQueryFailure.
 */
public final class ErrorMapper
implements d_2 {
    @Override
    public final Object apply(Object object) {
        return OfflineDownloadRepository$2.mapQueryFailure((Throwable) object);
    }
}
