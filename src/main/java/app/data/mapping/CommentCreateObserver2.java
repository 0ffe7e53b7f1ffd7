/*
 * Posts a stream of CommentCreateReponse items into a MutableLiveData as Resource values. Each
 * non-null item becomes a success, and each error that has a message becomes an error keyed by
 * AppConstants.primaryKey. Because postValue is used, the source may emit from a background
 * thread.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

public final class CommentCreateObserver2 implements io.reactivex.Observer {
    public final androidx.lifecycle.MutableLiveData liveData;

    public CommentCreateObserver2(androidx.lifecycle.MutableLiveData liveData) {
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
        // The throwable's message is only checked and is never passed on, so every reported error
        // carries AppConstants.primaryKey. A null throwable or a null message posts nothing.
        if (throwable != null && throwable.getMessage() != null) {
            androidx.lifecycle.MutableLiveData liveData = this.liveData;
            liveData.postValue(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onNext(Object obj) {
        CommentCreateReponse commentCreateReponse = (CommentCreateReponse) obj;
        // Null items are dropped, and observers keep their previous value.
        if (commentCreateReponse != null) {
            androidx.lifecycle.MutableLiveData commentLiveData = this.liveData;
            commentLiveData.postValue(Resource.success(commentCreateReponse));
        }
    }
}
