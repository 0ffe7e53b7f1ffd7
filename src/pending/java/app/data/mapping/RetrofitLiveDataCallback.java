package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

import java.io.IOException;

/**
 * b and c report only the strings "Success" or "Failed". onSuccess sends the body text itself.
 */
public final class RetrofitLiveDataCallback implements on.k_2, retrofit2.Callback {
    public final androidx.lifecycle.m0_2 liveData;

    public RetrofitLiveDataCallback(androidx.lifecycle.m0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSubscribe(rn.b_2 disposable) {
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        int code = response.raw().code();
        androidx.lifecycle.m0_2 liveData = this.liveData;
        // Only exactly 200 counts as success; any other code, even 201, is reported as "Failed".
        if (code == 200) {
            liveData.i(Resource.success("Success"));
        } else {
            liveData.i(Resource.error(AppConstants.primaryKey, "Failed"));
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        // The throwable is not inspected; every failure sends the same error.
        this.liveData.i(Resource.error(AppConstants.primaryKey, "Failed"));
    }

    @Override
    public void onSuccess(Object obj) {
        androidx.lifecycle.m0_2 liveData = this.liveData;

        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;

            // If reading the body throws IOException, nothing is sent to liveData.
            try {
                String finalResponse = responseBody.string();
                liveData.l(Resource.success(finalResponse));
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    @Override
    public void onError(Throwable throwable) {
        androidx.lifecycle.m0_2 liveData = this.liveData;
        liveData.l(Resource.error(AppConstants.primaryKey, null));
    }
}
