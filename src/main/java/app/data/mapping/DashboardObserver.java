/*
 * Collects a stream of CategoryContents into a list shared with the caller, then caches and
 * publishes them as one Dashboard. Each step checks the owner's isLoading flag. Items are added
 * only while the flag is false, and on completion the Dashboard is built, written as Gson JSON to
 * the owner's cache preferences and posted as success only if the flag is still false. An error is
 * logged through Timber and posted as an error Resource, and the subscription handle is ignored.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.Dashboard;
import com.gm.lanlarel.data.storage.CacheRepository;

import java.util.ArrayList;
import java.util.List;

import app.lanlarel.support.AppConstants;

public final class DashboardObserver implements io.reactivex.Observer {
    final ContentViewModel owner;
    final List items;
    final androidx.lifecycle.MutableLiveData result;

    public DashboardObserver(ContentViewModel contentViewModel, ArrayList arrayList, androidx.lifecycle.MutableLiveData liveData) {
        this.owner = contentViewModel;
        this.items = arrayList;
        this.result = liveData;
    }

    @Override
    public final void onComplete() {
        if (!this.owner.isLoading) {
            Dashboard dashboard = new Dashboard(this.items);
            CacheRepository cacheRepository = this.owner.cacheRepository;
            // Clearing wipes every entry in these preferences, not just the previous dashboard,
            // before the fresh JSON is stored under the video key.
            cacheRepository.preferences.clear();
            CacheRepository cacheRepository2 = this.owner.cacheRepository;
            String json = cacheRepository2.gson.toJson(dashboard);
            cacheRepository2.preferences.putString("video", json);
            // isLoading is read again after the cache write, so if loading has begun since the
            // first check, no success value is posted.
            if (!this.owner.isLoading) {
                this.result.postValue(Resource.success(dashboard));
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every non-null error is logged and published.
        if (throwable != null) {
            timber.log.Timber.e("onError: %s", throwable.getMessage());
            // The published error carries AppConstants.primaryKey as its message; the throwable's
            // own text reaches only the log.
            Resource error = Resource.error(AppConstants.primaryKey, null);
            this.result.postValue(error);
        }
    }

    @Override
    public final void onNext(Object obj) {
        CategoryContents categoryContents = (CategoryContents) obj;
        timber.log.Timber.d("onNext: %s", categoryContents.getType());
        if (!this.owner.isLoading) {
            this.items.add(categoryContents);
        }
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }
}
