/*
 * Posts each CommentCreateReponse an Observable emits to a LiveData as a success Resource, and a
 * failure as an error Resource carrying AppConstants.primaryKey; because it uses postValue, the
 * emissions may arrive on any thread.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

public final class CommentCreateObserver implements io.reactivex.Observer {
    public final androidx.lifecycle.MutableLiveData liveData;

    public CommentCreateObserver(androidx.lifecycle.MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;

    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable d) { }

    @Override
    public final void onNext(Object o) {
        CommentCreateReponse commentCreateReponse = (CommentCreateReponse) o;
        // A null item posts nothing, so observers keep whatever value the LiveData already held.
        if (o != null) {
            liveData.postValue(Resource.success(commentCreateReponse));
        }
    }

    @Override
    public final void onError(Throwable e) {
        // A throwable whose message is null leaves the LiveData unchanged as well.
        if (e != null && e.getMessage() != null) {
            liveData.postValue(Resource.error(AppConstants.primaryKey, null));
        }
    }

    @Override
    public final void onComplete() { }
}
