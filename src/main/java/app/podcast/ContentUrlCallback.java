/*
 * Turns the result of a content-URL request into a Pair posted on the given LiveData. The first
 * element holds the response data and the second is null on success. Otherwise the first element
 * is null and the second is AppConstants.primaryKey. Retrofit calls either onFailure or
 * onResponse, and both publish with setValue, which LiveData requires to run on the main thread.
 */
package app.podcast;

import android.util.Pair;

import com.gm.lanlarel.data.model.ContentUrlResponse;

import app.lanlarel.support.AppConstants;

public final class ContentUrlCallback implements retrofit2.Callback<ContentUrlResponse> {
    public final androidx.lifecycle.MutableLiveData liveData;

    public ContentUrlCallback(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onFailure(retrofit2.Call<ContentUrlResponse> call, Throwable th) {
        androidx.lifecycle.MutableLiveData mutableLiveData = this.liveData;
        // A failed call, such as a network error, reports the error pair, and the Throwable itself
        // is not passed on.
        Pair pair = new Pair(null, AppConstants.primaryKey);
        mutableLiveData.setValue(pair);
    }

    @Override
    public final void onResponse(retrofit2.Call<ContentUrlResponse> call, retrofit2.Response<ContentUrlResponse> httpResponse) {
        androidx.lifecycle.MutableLiveData mutableLiveData = this.liveData;
        try {
            if (httpResponse != null) {
                if (httpResponse.raw().isSuccessful()) {
                    Object obj = httpResponse.body();
                    // Success needs a successful HTTP status, a body and non-null data. For
                    // example, a 200 response whose data is null falls through to the error pair
                    // below.
                    if (obj != null && ((ContentUrlResponse) obj).getData() != null) {
                        mutableLiveData.setValue(new Pair(((ContentUrlResponse) obj).getData(), null));
                        return;
                    }
                }
            }
            // A body that carries a message still publishes the same error pair as any other
            // unsuccessful or empty response.
            if (httpResponse != null && httpResponse.body() != null && ((ContentUrlResponse) httpResponse.body()).getMessage() != null) {
                mutableLiveData.setValue(new Pair(null, AppConstants.primaryKey));
                return;
            }

            mutableLiveData.setValue(new Pair(null, AppConstants.primaryKey));

        } catch (Exception e) {
            // If an exception is thrown, for example from a cast, it is only printed and nothing
            // is published, so observers keep the previous value.
            e.printStackTrace();
        }
    }
}
