package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.Resource;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Puts the outcome of a one-shot payment call into a LiveData: the reply as a success resource (a reply that is
 * already a Resource goes in as it is), a failure as an error resource with its message. Subscribed on the main
 * thread, so setValue is safe.
 */
public abstract class PaymentCallObserver implements SingleObserver<Object> {
    public final MutableLiveData liveData;

    protected PaymentCallObserver(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object value) {
        this.liveData.setValue(value instanceof Resource ? value : Resource.success(value));
    }

    @Override
    public void onError(Throwable e) {
        this.liveData.setValue(Resource.error(String.valueOf(e.getMessage()), null));
    }
}
