/*
 * Feeds the outcome of a single-value reactive call into a MutableLiveData shared with the caller.
 * A success re-wraps the AuthResponseModel carried in the emitted Resource. A failure becomes an
 * error Resource whose message ErrorMessages builds from the owner's context. Both paths use
 * postValue, which may be called from any thread.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;

import errors.ErrorMessages;

public final class AuthResultObserver2 implements io.reactivex.SingleObserver {
    final ContentViewModel owner;
    final androidx.lifecycle.MutableLiveData result;

    public AuthResultObserver2(ContentViewModel contentViewModel, androidx.lifecycle.MutableLiveData liveData) {
        this.owner = contentViewModel;
        this.result = liveData;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every non-null error is posted to the LiveData as an error Resource.
        if (throwable != null) {
            Resource error = Resource.error(ErrorMessages.fromThrowable(this.owner.context, throwable), null);
            this.result.postValue(error);
        }
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onSuccess(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = this.result;
        Resource resource = (Resource) obj;
        // A null data field passes through as a null payload; data of any other type fails this
        // cast with ClassCastException.
        Resource success = Resource.success((AuthResponseModel) resource.data);
        liveData.postValue(success);
    }
}
