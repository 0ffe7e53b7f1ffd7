/*
 * Feeds the result of one asynchronous request into a LiveData as a Resource: a success Resource
 * holding the CelcomSubReqModel, or an error Resource carrying AppConstants.primaryKey when the
 * request fails.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.CelcomSubReqModel;

public final class CelcomSubObserver implements io.reactivex.SingleObserver {
    public final androidx.lifecycle.MutableLiveData liveData;

    public CelcomSubObserver(androidx.lifecycle.MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;

    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable t) { }

    @Override
    public final void onSuccess(Object t) {
        CelcomSubReqModel celcomSubReqModel = (CelcomSubReqModel) t;
        // setValue must run on the main thread, so the Single has to deliver its result there; on
        // any other thread LiveData throws IllegalStateException.
        liveData.setValue(Resource.success(celcomSubReqModel));
    }

    @Override
    public final void onError(Throwable e) {
        liveData.setValue(Resource.error(AppConstants.primaryKey, null));
    }
}
