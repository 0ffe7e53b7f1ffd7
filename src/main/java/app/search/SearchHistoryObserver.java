/*
 * Forwards a search-history response from an Rx stream into a LiveData as a Resource. Only
 * non-null values are posted on success, and any error becomes an error Resource with the shared
 * message.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SearchHistory;

import io.reactivex.disposables.Disposable;

public final class SearchHistoryObserver implements io.reactivex.Observer {
    public final MutableLiveData<Resource<SearchHistory>> liveData;

    public SearchHistoryObserver(MutableLiveData<Resource<SearchHistory>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onNext(Object o) {
        SearchHistory response = (SearchHistory) o;
        // A null item is skipped, leaving the LiveData at its previous value.
        if (response != null)

            liveData.postValue(Resource.success(response));

    }

    @Override
    public void onError(Throwable t) {
        // postValue makes this safe from any Rx thread; the failure detail is dropped in favour of
        // the common message.
        liveData.postValue(Resource.error(AppConstants.ERROR_MESSAGE, null));
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
