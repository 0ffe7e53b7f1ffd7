package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the download history (search suggestions) into the LiveData the caller holds: each
 * response as a success, a failure as an error under the app's error message key.
 */
public final class DownloadHistoryObserver implements Observer<CategoryContents> {

    public final MutableLiveData<Resource<CategoryContents>> liveData;

    public DownloadHistoryObserver(MutableLiveData<Resource<CategoryContents>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CategoryContents value) {
        if (value != null) {
            liveData.postValue(Resource.success(value));
        }
    }

    @Override
    public void onError(Throwable e) {
        liveData.postValue(Resource.error(AppConstants.primaryKey, null));
    }

    @Override
    public void onComplete() {
    }
}
