/*
 * Stores the text of a one-shot ResponseBody in a MutableLiveData as a success Resource, or stores
 * an error Resource when the call or the read fails.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

import java.io.IOException;

public final class LiveDataSingleObserver implements io.reactivex.SingleObserver {
    public final androidx.lifecycle.MutableLiveData liveData;

    public LiveDataSingleObserver(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onError(Throwable throwable) {
        // A throwable with a message yields the primaryKey error; one without a message yields an
        // error with an empty string.
        Resource resource = Resource.error(throwable.getMessage() != null ? AppConstants.primaryKey : "", null);
        // setValue must run on the main thread, so the Single has to deliver its result there.
        liveData.setValue(resource);
    }

    @Override
    public final void onSuccess(Object obj) {
        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;
        try {
            // If reading the body throws, an error is posted instead so observers still get a result
            // for this call.
            liveData.setValue(Resource.success(responseBody.string()));
        } catch (IOException exception) {
            exception.printStackTrace();
            onError(exception);
        }
    }
}
