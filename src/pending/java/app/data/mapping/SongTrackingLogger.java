package app.data.mapping;

import com.gm.lanlarel.data.model.SongTrackingModel;

/**
 * Only logs the tracking response status or the error message; it never emits a result.
 */
public final class SongTrackingLogger implements on.k_2 {

    // Turns a completed-with-failure value into a failure result; other values pass through
    public static final Object toResult(Object value) {
        return value instanceof ns.w_2 ? hp.j_2.a(((ns.w_2) value).a) : value;
    }

    @Override
    public void onSubscribe(rn.b_2 disposable) {

    }

    @Override
    public void onSuccess(Object obj) {
        SongTrackingModel musicTrackingModel = (SongTrackingModel) obj;
        // A null model or null status logs nothing.
        if (musicTrackingModel != null && musicTrackingModel.getStatus() != null) {
            timber.log.Timber.i("apiRespone %s", musicTrackingModel.getStatus());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        timber.log.Timber.i("apiRespone %s", throwable.getMessage());
    }
}
