/*
 * Reads a one-shot ResponseBody and stores its text, joined to the suffix number, in a
 * MutableLiveData; a failure stores an error Resource instead.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

import java.io.IOException;

public final class ConcatSuffixObserver implements io.reactivex.SingleObserver {
    public final androidx.lifecycle.MutableLiveData liveData;
    public final int suffix;

    public ConcatSuffixObserver(androidx.lifecycle.MutableLiveData liveData, int suffix) {
        this.liveData = liveData;
        this.suffix = suffix;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onError(Throwable throwable) {
        // setValue must run on the main thread, so the Single has to deliver there. An error
        // without a message stores an empty string instead of primaryKey.
        liveData.setValue(Resource.error(throwable.getMessage() != null ? AppConstants.primaryKey : "", null));
    }

    @Override
    public final void onSuccess(Object obj) {
        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;
        try {
            // For example, body "abc" with suffix 7 stores success("abc_7"). An IOException while
            // reading is routed to onError, so observers still get a result.
            liveData.setValue(Resource.success(responseBody.string() + "_" + String.valueOf(suffix)));
        } catch (IOException exception) {
            exception.printStackTrace();
            onError(exception);
        }
    }
}
