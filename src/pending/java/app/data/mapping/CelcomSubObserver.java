package app.data.mapping;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.CelcomSubReqModel;

/**
 * Every failure produces the same error Resource.
 */
public final class CelcomSubObserver implements on.k_2 {
    public final androidx.lifecycle.m0_2 liveData;

    public CelcomSubObserver(androidx.lifecycle.m0_2 mutableLiveData) {
        this.liveData = mutableLiveData;

    }

    @Override
    public final void onSubscribe(rn.b_2 t) { }

    @Override
    public final void onSuccess(Object t) {
        CelcomSubReqModel celcomSubReqModel = (CelcomSubReqModel) t;
        liveData.l(Resource.success(celcomSubReqModel));
    }

    @Override
    public final void onError(Throwable e) {
        // The throwable is dropped. The error always carries AppConstants.primaryKey with null
        // data, whatever the cause.
        liveData.l(Resource.error(AppConstants.primaryKey, null));
    }
}
