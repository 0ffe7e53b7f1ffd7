/*
 * Reports a song-tracking toggle to a Kotlin callback: a reply with a non-null status invokes the
 * callback with true and logs the status.
 */
package app.data.mapping;

import com.gm.lanlarel.data.model.SongTrackingModel;

public final class SongTrackingToggleObserver implements io.reactivex.SingleObserver {
    public final kotlin.jvm.functions.Function1 callback;

    public SongTrackingToggleObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public final void onSuccess(Object obj) {
        SongTrackingModel musicTrackingModel = (SongTrackingModel) obj;
        if (musicTrackingModel != null && musicTrackingModel.getStatus() != null) {
            // The callback runs before the log line, and only for a reply that has a status.
            // Errors and null statuses never invoke it, so it is never called with false.
            callback.invoke(Boolean.TRUE);
            timber.log.Timber.i("apiRespone %s", musicTrackingModel.getStatus());
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        timber.log.Timber.i("apiRespone %s", throwable.getMessage());
    }
}
