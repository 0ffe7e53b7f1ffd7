/*
 * Posts comment-creation results into the LiveData as Resources. A non-null emitted response is
 * posted as a success. An error that has a message is posted as a failure that carries
 * AppConstants.primaryKey and no data. postValue accepts calls from any thread. Subscription and
 * completion are ignored.
 */
package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

import app.lanlarel.support.AppConstants;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CommentCreateErrorObserver2 implements Observer {

    public final MutableLiveData<Resource<CommentCreateReponse>> liveData;

    public CommentCreateErrorObserver2(MutableLiveData<Resource<CommentCreateReponse>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object value)
    {
        // The raw Observer passes in Object, so a value of another type fails here with
        // ClassCastException. A null value posts nothing.
        CommentCreateReponse response = (CommentCreateReponse) value;
        if (response != null)
        {
            liveData.postValue((Resource.success(response)));
        }
    }

    @Override
    public void onError(Throwable e)
    {
        // A null throwable, or one whose message is null, posts nothing, so observers see no
        // update for that failure.
        if (e!=null && e.getMessage() != null)
        {
            liveData.postValue((Resource.error(AppConstants.primaryKey, null)));
        }
    }

    @Override
    public void onComplete() {

    }
}
