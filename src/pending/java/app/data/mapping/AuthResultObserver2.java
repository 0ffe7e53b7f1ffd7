package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;

import errors.ErrorMessages;

/**
 * Publishes a single auth result to LiveData as a success or error Resource.
 */
public final class AuthResultObserver2 implements on.k_2 {
    final ContentViewModel owner;
    final androidx.lifecycle.m0_2 result;

    public AuthResultObserver2(ContentViewModel contentViewModel, androidx.lifecycle.m0_2 liveData) {
        this.owner = contentViewModel;
        this.result = liveData;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors without a message are dropped, so the LiveData gets no update for them.
        if (throwable != null && throwable.getMessage() != null) {
            Resource error = Resource.error(ErrorMessages.fromThrowable(this.owner.context, throwable), (Object) null);
            this.result.i(error);
        }
    }

    @Override
    public final void onSubscribe(rn.b_2 disposable) {
    }

    @Override
    public final void onSuccess(Object obj) {
        androidx.lifecycle.m0_2 liveData = this.result;
        Resource resource = (Resource) obj;
        // Rewraps only the incoming data as a new success, dropping the incoming Resource's own
        // status.
        Resource success = Resource.success((AuthResponseModel) resource.data);
        liveData.i(success);
    }
}
