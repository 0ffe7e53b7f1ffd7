/*
 * Receives Resource items from an RxJava stream, rewraps each item's data as a success Resource
 * and posts it to the given LiveData. Errors that carry a message become an error Resource, with
 * the text built using the view model's context. Subscription and completion are ignored.
 */
package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;

import errors.ErrorMessages;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class CategoryPagingObserver implements Observer {

    public final ContentViewModel contentViewModel;
    public final MutableLiveData liveData;

    public CategoryPagingObserver(ContentViewModel contentViewModel, MutableLiveData liveData) {
        this.contentViewModel = contentViewModel;
        this.liveData = liveData;
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable disposable) {
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object obj) {
        // Assumes each emitted item is a Resource whose data is a CategoryTypePaging; any other
        // type throws ClassCastException.
        CategoryTypePaging categoryTypePaging = (CategoryTypePaging) ((Resource) obj).data;
        Resource success = Resource.success(categoryTypePaging);
        this.liveData.postValue(success);
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable throwable) {
        // Errors without a message post nothing, so observers keep whatever value the LiveData
        // already holds.
        if (throwable == null || throwable.getMessage() == null) {
            return;
        }
        String message = ErrorMessages.fromThrowable(contentViewModel.context, throwable);
        Resource error = Resource.error(message, null);
        liveData.postValue(error);
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }
}
