/*
 * Posts comment-creation results into the LiveData as Resources. A non-null response becomes a
 * success. Any non-null error becomes a failure that carries AppConstants.primaryKey and no data,
 * whatever its message. The Disposable is not kept, so this observer cannot cancel the stream
 * itself.
 */
package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;

import app.lanlarel.support.AppConstants;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public final class CommentCreateObserver4
        implements Observer
{
    public final MutableLiveData<Resource<CommentCreateReponse>> liveData;

    public CommentCreateObserver4(MutableLiveData<Resource<CommentCreateReponse>> liveData)
    {
        this.liveData = liveData;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object value)
    {
        // The cast fails with ClassCastException for any other type, and a null value is dropped
        // without posting.
        CommentCreateReponse response = (CommentCreateReponse) value;
        if (response != null)
        {
            liveData.postValue((Resource.success(response)));
        }
    }

    @Override
    public void onError(Throwable e)
    {
        // A 402 always posts the error, and so does any other non-null error.
        if (e instanceof HttpException && ((HttpException) e).code() == 402)
        {
            liveData.postValue((Resource.error(AppConstants.primaryKey, null)));
        }else
        {
            // A null throwable fails the instanceof test and always lands here, and this check is
            // the only path where nothing is posted.
            if (e!=null)
            {
                liveData.postValue((Resource.error(AppConstants.primaryKey, null)));
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
