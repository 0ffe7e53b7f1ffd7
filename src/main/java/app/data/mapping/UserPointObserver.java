/*
 * Relays user point updates to a MutableLiveData and caches the point count through the view
 * model's CacheRepository. Each non-null UserPoint is posted as success first; then its data, if
 * present, is stored as text under the "user_point" preference key.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.UserPoint;
import com.gm.lanlarel.data.storage.CacheRepository;

public final class UserPointObserver implements io.reactivex.Observer {

    public final ContentViewModel viewModel;
    public final androidx.lifecycle.MutableLiveData liveData;

    public UserPointObserver(ContentViewModel viewModel, androidx.lifecycle.MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public final void onNext(Object obj) {
        UserPoint userPoint = (UserPoint) obj;
        if (userPoint != null) {
            liveData.postValue(Resource.success(userPoint));
            // The null check guards the unboxing to int below, which would throw on null. For
            // example, data 120 is stored as "120".
            if (userPoint.getData() != null) {
                CacheRepository cacheRepository = viewModel.cacheRepository;
                int data = userPoint.getData();
                String value = String.valueOf(data);
                cacheRepository.preferences.put("user_point", value);
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every error posts the fixed primaryKey error, with or without a message.
        if (throwable != null) {
            liveData.postValue(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onComplete() {}
}
