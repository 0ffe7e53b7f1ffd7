/*
 * Maps input to error results by kind. Kinds 0 and 1 give an error Resource with a shared constant
 * message. Other kinds pass the throwable to the offline download repository's favourite-query
 * error mapping.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

import app.lanlarel.support.AppConstants;

public final class OfflineDownloadErrorMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent {
    public final int kind;

    public OfflineDownloadErrorMapper(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return Resource.error(AppConstants.primaryKey, null);
            case 1:
                return Resource.error(AppConstants.primaryKey, null);
            default:

                // This branch needs a Throwable input; anything else fails the cast with
                // ClassCastException.
                return OfflineDownloadRepository.mapFavoriteQueryError((Throwable) object);
        }
    }

    @Override
    public final void invoke(Object object, com.google.android.exoplayer2.util.FlagSet flags) {
    }

}
