package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

import java.io.IOException;

/**
 * Sends the response body, read as a string, to liveData.
 */
public final class ResponseBodyObserver2 implements on.k_2 {
    public final androidx.lifecycle.m0_2 liveData;

    public ResponseBodyObserver2(androidx.lifecycle.m0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object obj) {
        androidx.lifecycle.m0_2 liveData = this.liveData;

        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;

        // If reading the body throws IOException, only the stack trace is printed. Observers then
        // get neither success nor error.
        try {
            String finalResponse = responseBody.string();
            liveData.l(Resource.success(finalResponse));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onSubscribe(rn.b_2 disposable) {
    }

    @Override
    public final void onError(Throwable throwable) {
        // The throwable's message is dropped; the error carries AppConstants.primaryKey.
        androidx.lifecycle.m0_2 liveData = this.liveData;
        liveData.l(Resource.error(AppConstants.primaryKey, null));
    }
}
