package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

import java.io.IOException;

public final class ConcatSuffixObserver implements on.k_2 {
    public final androidx.lifecycle.m0_2 liveData;
    public final int suffix;

    public ConcatSuffixObserver(androidx.lifecycle.m0_2 liveData, int suffix) {
        this.liveData = liveData;
        this.suffix = suffix;
    }

    @Override
    public final void onSubscribe(rn.b_2 disposable) {
    }

    @Override
    public final void onError(Throwable throwable) {
        // Only the presence of a message matters: primaryKey if present, empty text if not.
        liveData.l(Resource.error(throwable.getMessage() != null ? AppConstants.primaryKey : "", null));
    }

    @Override
    public final void onSuccess(Object obj) {
        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;
        try {
            // The result is body text, an underscore, then suffix; e.g. body "abc" with suffix 3
            // gives "abc_3".
            liveData.l(Resource.success(responseBody.string() + "_" + String.valueOf(suffix)));
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
