/*
 * Turns a raw ResponseBody from a Single into a LiveData value: the whole body, read as a String,
 * becomes a success Resource, and any failure becomes an error Resource with
 * AppConstants.primaryKey.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodyObserver implements io.reactivex.SingleObserver {
    public final androidx.lifecycle.MutableLiveData liveData;

    public ResponseBodyObserver(androidx.lifecycle.MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable d) { }

    @Override
    public final void onSuccess(Object value) {
        ResponseBody response = (ResponseBody) value;
        try {
            // string() reads the entire body into memory and closes it, so the body can't be read
            // a second time; setValue also requires the main thread.
            liveData.setValue(Resource.success(response.string()));
        } catch (IOException e) {
            // On IOException a stack trace is printed, and an error Resource is sent.
            e.printStackTrace();
            onError(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        liveData.setValue(Resource.error(AppConstants.primaryKey, null));
    }
}
