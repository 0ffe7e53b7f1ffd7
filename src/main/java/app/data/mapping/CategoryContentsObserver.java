/*
 * Forwards an RxJava Observable of CategoryContents into a MutableLiveData as Resource values. It
 * uses postValue, so items may arrive on any thread. Each non-null item posts a success, and an
 * error posts an error Resource that carries the throwable's message.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;

import java.util.Objects;

public final class CategoryContentsObserver implements io.reactivex.Observer {
    public final androidx.lifecycle.MutableLiveData liveData;

    public CategoryContentsObserver(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onError(Throwable throwable) {
        // A null throwable, or one without a message, posts nothing, so observers keep the last
        // value they saw.
        if (throwable != null && throwable.getMessage() != null) {
            androidx.lifecycle.MutableLiveData liveData = this.liveData;
            String message = throwable.getMessage();
            Objects.requireNonNull(message);
            liveData.postValue(Resource.error(message, null));
        }
    }

    @Override
    public final void onNext(Object obj) {
        // A null item is skipped rather than posted.
        CategoryContents categoryContents = (CategoryContents) obj;
        if (categoryContents != null) {
            androidx.lifecycle.MutableLiveData categoryLiveData = this.liveData;
            categoryLiveData.postValue(Resource.success(categoryContents));
        }
    }
}
