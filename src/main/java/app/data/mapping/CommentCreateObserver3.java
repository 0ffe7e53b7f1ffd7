/*
 * Relays comment-creation results into a MutableLiveData as Resource values, with a separate error
 * branch for HTTP 402 responses reported through Retrofit's HttpException.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

import retrofit2.HttpException;

public final class CommentCreateObserver3 implements io.reactivex.Observer {

    public final androidx.lifecycle.MutableLiveData liveData;

    public CommentCreateObserver3(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public final void onNext(Object obj) {
        CommentCreateReponse task = (CommentCreateReponse) obj;
        if (task != null) {
            liveData.postValue(Resource.success(task));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // HTTP 402 is tested first and posts the primaryKey error even when the exception has no
        // message. Any other throwable posts the same error only if it is non-null and has a
        // message. A null throwable fails the instanceof test and then the null check, so it posts
        // nothing.
        if ((throwable instanceof HttpException) && ((HttpException) throwable).code() == 402) {
            androidx.lifecycle.MutableLiveData target = liveData;
            Resource resource = Resource.error(AppConstants.primaryKey, null);
            target.postValue(resource);
        } else if (throwable != null && throwable.getMessage() != null) {
            liveData.postValue(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onComplete() {

    }
}
