/*
 * Turns a failed query's Throwable into a result by handing it to
 * OfflineDownloadRepository.mapQueryFailure.
 */
package com.gm.lanlarel.data.storage.db.download;

import io.reactivex.functions.Function;


public final class ErrorMapper
implements Function {
    @Override
    public final Object apply(Object object) {
        return OfflineDownloadRepository.mapQueryFailure((Throwable) object);
    }
}
