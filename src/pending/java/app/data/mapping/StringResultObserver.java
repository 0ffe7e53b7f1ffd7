package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

public final class StringResultObserver implements on.k_2 {
    public final androidx.lifecycle.m0_2 liveData;

    public StringResultObserver(androidx.lifecycle.m0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(rn.b_2 disposable) {
    }

    @Override
    public final void onError(Throwable throwable) {
        Resource resource;
        // The message text itself never reaches observers; only its presence picks primaryKey or
        // empty text.
        if (throwable.getMessage() != null) {
            resource = Resource.error(AppConstants.primaryKey, null);
        } else {
            resource = Resource.error("", null);
        }
        this.liveData.i(resource);
    }

    @Override
    public final void onSuccess(Object obj) {
        String result = (String) obj;
        // A null string becomes an error with fixed text, so observers never receive a null
        // success.
        if (result != null) {
            this.liveData.i(Resource.success(result));
        } else {
            this.liveData.i(Resource.error("Error subscription not activated !", null));
        }
    }
}
