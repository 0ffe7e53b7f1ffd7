/*
 * Posts the string result of a Single into a MutableLiveData as a Resource, using postValue so any
 * thread may deliver.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

public final class StringResultObserver implements io.reactivex.SingleObserver {
    public final androidx.lifecycle.MutableLiveData liveData;

    public StringResultObserver(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onError(Throwable throwable) {
        Resource resource;
        // Errors with a message post the primaryKey error; errors without one post an error with
        // an empty string.
        if (throwable.getMessage() != null) {
            resource = Resource.error(AppConstants.primaryKey, null);
        } else {
            resource = Resource.error("", null);
        }
        this.liveData.postValue(resource);
    }

    @Override
    public final void onSuccess(Object obj) {
        String result = (String) obj;
        // A null result counts as a failure and posts the fixed "Error subscription not activated
        // !" error instead of a success.
        if (result != null) {
            this.liveData.postValue(Resource.success(result));
        } else {
            this.liveData.postValue(Resource.error("Error subscription not activated !", null));
        }
    }
}
