/*
 * Maps a Throwable to an error result chosen by variant. Variants 0 and 1 give the same error
 * Resource, with AppConstants.primaryKey as its message and null data. Any other variant defers to
 * OfflineDownloadRepository.mapDownloadedFlagError.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

public final class ErrorResourceMapper2 implements io.reactivex.functions.Function {
    public final int variant;

    public ErrorResourceMapper2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            case 1:
                Throwable cause = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            default:
                // Variants such as 2 or -1 both reach this branch.
                return OfflineDownloadRepository.mapDownloadedFlagError((Throwable) obj);
        }
    }
}
