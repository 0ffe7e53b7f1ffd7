/*
 * Turns a Throwable into an error result. Variant 0 gives an error Resource with
 * AppConstants.primaryKey and null data, and every other variant delegates to
 * OfflineDownloadRepository.mapFavoriteStatusByTypeError.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

public final class ThrowableResourceMapper implements io.reactivex.functions.Function {
    public final int variant;

    public ThrowableResourceMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast runs before the switch, so a non-Throwable input fails for every variant.
        Throwable throwable = (Throwable) obj;
        switch (this.variant) {
            case 0:
                return Resource.error(AppConstants.primaryKey, null);
            default:
                return OfflineDownloadRepository.mapFavoriteStatusByTypeError(throwable);
        }
    }
}
