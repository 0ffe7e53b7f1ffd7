/*
 * Serves as both a Retrofit Callback and an RxJava SingleObserver that feed one MutableLiveData
 * with Resource values. The Retrofit path only checks the HTTP code and posts fixed strings
 * through postValue, which works from any thread. The Rx path reads the body text and uses
 * setValue, which needs the main thread.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

import java.io.IOException;

public final class RetrofitLiveDataCallback implements io.reactivex.SingleObserver, retrofit2.Callback {
    public final androidx.lifecycle.MutableLiveData liveData;

    public RetrofitLiveDataCallback(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // Only 200 counts as success, so 201, 204 and every other code are reported as failure.
        int code = response.raw().code();
        androidx.lifecycle.MutableLiveData liveData = this.liveData;
        if (code == 200) {
            liveData.postValue(Resource.success("Success"));
        } else {
            // A non-200 code and onFailure look the same to observers: an error with
            // AppConstants.primaryKey and "Failed" as data.
            liveData.postValue(Resource.error(AppConstants.primaryKey, "Failed"));
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        this.liveData.postValue(Resource.error(AppConstants.primaryKey, "Failed"));
    }

    @Override
    public void onSuccess(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = this.liveData;

        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;

            // If reading the body throws IOException, an error is sent to liveData.
            try {
                String finalResponse = responseBody.string();
                // Here the success holds the body text, whereas the Retrofit path holds the fixed
                // string "Success".
                liveData.setValue(Resource.success(finalResponse));
            } catch (IOException e) {
                e.printStackTrace();
                liveData.setValue(Resource.error(AppConstants.primaryKey, null));
            }

    }

    @Override
    public void onError(Throwable throwable) {
        androidx.lifecycle.MutableLiveData liveData = this.liveData;
        // Upstream Rx errors carry null data, while the Retrofit failure paths carry "Failed", so
        // the data field shows which path reported the error.
        liveData.setValue(Resource.error(AppConstants.primaryKey, null));
    }
}
