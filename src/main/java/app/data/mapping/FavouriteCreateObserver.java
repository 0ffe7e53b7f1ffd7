package app.data.mapping;

/**
 * Receives the answer to a reply favourite request on the live screen and posts it into liveData as a Resource:
 * success with the response, or an error (only when the throwable has a message). The work is
 * CommentCreateErrorObserver's; this type names the request it serves.
 */
public final class FavouriteCreateObserver implements io.reactivex.Observer {

    public final androidx.lifecycle.MutableLiveData liveData;
    public final CommentCreateErrorObserver delegate;

    public FavouriteCreateObserver(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
        this.delegate = new CommentCreateErrorObserver(liveData);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        delegate.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object obj) {
        delegate.onNext(obj);
    }

    @Override
    public void onError(Throwable throwable) {
        delegate.onError(throwable);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }
}
