/*
 * Logs song-tracking API replies. A SongTrackingModel with a non-null status is logged at info
 * level, and an error logs its message. Nothing is posted or returned to callers.
 */
package app.data.mapping;

import com.gm.lanlarel.data.model.SongTrackingModel;

public final class SongTrackingLogger implements io.reactivex.SingleObserver {

    // Turns a completed-with-failure value into a failure result; other values pass through
    public static final Object toResult(Object value) {
        // For example, a CompletedExceptionally holding an IOException becomes a Kotlin failure
        // Result with that IOException, while a plain string comes back unchanged.
        return value instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) value).cause) : value;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public void onSuccess(Object obj) {
        SongTrackingModel musicTrackingModel = (SongTrackingModel) obj;
        if (musicTrackingModel != null && musicTrackingModel.getStatus() != null) {
            timber.log.Timber.i("apiRespone %s", musicTrackingModel.getStatus());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        timber.log.Timber.i("apiRespone %s", throwable.getMessage());
    }
}
