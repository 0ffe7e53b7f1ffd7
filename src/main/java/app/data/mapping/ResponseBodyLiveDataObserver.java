/*
 * Reads a single ResponseBody as a string and sets it on the LiveData as a success. Any upstream
 * error sets an error Resource keyed by AppConstants.primaryKey with null data. Both paths use
 * setValue, so they must run on the main thread.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

import java.io.IOException;

public final class ResponseBodyLiveDataObserver implements io.reactivex.SingleObserver {
    public final androidx.lifecycle.MutableLiveData liveData;

    public ResponseBodyLiveDataObserver(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = this.liveData;

        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;

        try {
            // string() reads the whole body into memory at once. If it throws IOException, only
            // the stack trace is printed, and the LiveData keeps its previous value.
            String finalResponse = responseBody.string();
            liveData.setValue(Resource.success(finalResponse));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onError(Throwable throwable) {
        androidx.lifecycle.MutableLiveData liveData = this.liveData;
        // The throwable itself is not passed on; observers only see the fixed message.
        liveData.setValue(Resource.error(AppConstants.primaryKey, null));
    }
}
