/*
 * Feeds a MutableLiveData from an RxJava Observer: each non-null CategoryContents emission is
 * posted as a success Resource, and an error that has a message is posted as the fixed primaryKey
 * error.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryContentsObserver2 implements io.reactivex.Observer {

    public final androidx.lifecycle.MutableLiveData liveData;

    public CategoryContentsObserver2(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public final void onNext(Object obj) {
        CategoryContents categoryContents = (CategoryContents) obj;
        if (categoryContents != null) {
            // postValue lets the stream emit on any thread; LiveData then hands the value to its
            // observers on the main thread.
            this.liveData.postValue(Resource.success(categoryContents));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // A null throwable, or one with no message, posts nothing and leaves the LiveData at its
        // last value.
        if (throwable != null && throwable.getMessage() != null) {
            this.liveData.postValue(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onComplete() {

    }
}
