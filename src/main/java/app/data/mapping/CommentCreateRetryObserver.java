/*
 * Delivers a CommentCreateReponse stream to a MutableLiveData through postValue, so emissions from
 * any thread are safe to forward. A non-null item becomes a success Resource. An error with a
 * message becomes an error Resource that uses AppConstants.primaryKey in place of that message.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

public final class CommentCreateRetryObserver implements io.reactivex.Observer {
    public final androidx.lifecycle.MutableLiveData liveData;

    public CommentCreateRetryObserver(androidx.lifecycle.MutableLiveData liveData) {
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
        // Only the presence of a message is tested, not its text. A null throwable or a null
        // message leaves the LiveData unchanged.
        if (throwable != null && throwable.getMessage() != null) {
            androidx.lifecycle.MutableLiveData liveData = this.liveData;
            liveData.postValue(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onNext(Object obj) {
        CommentCreateReponse commentCreateReponse = (CommentCreateReponse) obj;
        // A null response is ignored, so no empty success is posted.
        if (commentCreateReponse != null) {
            androidx.lifecycle.MutableLiveData commentLiveData = this.liveData;
            commentLiveData.postValue(Resource.success(commentCreateReponse));
        }
    }
}
