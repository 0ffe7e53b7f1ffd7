package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.billing.VeldaTroReqResponse;

public final class SubscriptionObserver implements on.k_2 {

    public final androidx.lifecycle.m0_2 liveData;

    public SubscriptionObserver(androidx.lifecycle.m0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(rn.b_2 disposable) {

    }

    @Override
    public final void onError(Throwable throwable) {
        try {
            // getLocalizedMessage may be null and is passed on as is; the fixed text is used only
            // if this line throws.
            liveData.i(Resource.error(throwable.getLocalizedMessage(), null));
        } catch (Exception exception) {
            liveData.i(Resource.error("subscription failed", null));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        VeldaTroReqResponse veldaTroReqResponse = (VeldaTroReqResponse) obj;
        // Any input other than VeldaTroReqResponse fails the cast.
        liveData.i(Resource.success(veldaTroReqResponse));
    }
}
