/*
 * Reads a single ResponseBody as text and sets it on the LiveData as a success. Both an upstream
 * error and a failed body read end up in onError, which sets an error Resource with
 * AppConstants.primaryKey and null data. setValue is used throughout, so calls must happen on the
 * main thread.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

import java.io.IOException;

public final class ResponseBodyObserver2 implements io.reactivex.SingleObserver {
    public final androidx.lifecycle.MutableLiveData liveData;

    public ResponseBodyObserver2(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = this.liveData;

        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;

        // If reading the body throws IOException, the stack trace is printed and observers get
        // an error.
        try {
            String finalResponse = responseBody.string();
            liveData.setValue(Resource.success(finalResponse));
        } catch (IOException e) {
            e.printStackTrace();
            // Routing the IOException through onError means observers see a failed read exactly as
            // they see a failed request.
            onError(e);
        }

    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onError(Throwable throwable) {
        androidx.lifecycle.MutableLiveData liveData = this.liveData;
        // The throwable's details are not included in the Resource.
        liveData.setValue(Resource.error(AppConstants.primaryKey, null));
    }
}
