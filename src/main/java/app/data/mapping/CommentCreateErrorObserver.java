/*
 * Relays a comment-creation stream into a MutableLiveData: a non-null CommentCreateReponse becomes
 * a success Resource, and an error that carries a message becomes the fixed primaryKey error.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

public final class CommentCreateErrorObserver implements io.reactivex.Observer {

    public final androidx.lifecycle.MutableLiveData liveData;

    public CommentCreateErrorObserver(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public final void onNext(Object obj) {
        CommentCreateReponse task = (CommentCreateReponse) obj;
        // Null emissions are skipped rather than posted as an empty success.
        if (task != null) {
            liveData.postValue(Resource.success(task));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // A null throwable, or an error without a message, posts nothing, so observers see no
        // change for it.
        if (throwable != null && throwable.getMessage() != null) {
            this.liveData.postValue(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onComplete() {

    }
}
