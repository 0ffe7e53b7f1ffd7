/*
 * Posts the outcome of a subscription request Single into a MutableLiveData: a VeldaTroReqResponse
 * becomes a success Resource, and a failure becomes an error Resource carrying the throwable's
 * localized message.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.billing.VeldaTroReqResponse;

public final class SubscriptionObserver implements io.reactivex.SingleObserver {

    public final androidx.lifecycle.MutableLiveData liveData;

    public SubscriptionObserver(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public final void onError(Throwable throwable) {
        // If getLocalizedMessage or building the Resource throws, the fixed text "subscription
        // failed" is posted, so observers still get an error.
        try {
            liveData.postValue(Resource.error(throwable.getLocalizedMessage(), null));
        } catch (Exception exception) {
            liveData.postValue(Resource.error("subscription failed", null));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        VeldaTroReqResponse veldaTroReqResponse = (VeldaTroReqResponse) obj;
        // Any input other than VeldaTroReqResponse fails the cast.
        liveData.postValue(Resource.success(veldaTroReqResponse));
    }
}
