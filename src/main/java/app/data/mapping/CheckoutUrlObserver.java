/*
 * Turns the single checkout-session response into a Pair of the payment URL and the status code,
 * both read from the response, and sets it on the LiveData. It uses setValue, so these callbacks
 * must run on the main thread.
 */
package app.data.mapping;

import android.util.Log;
import android.util.Pair;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.model.RobiCheckoutSessionResponse;

public final class CheckoutUrlObserver implements io.reactivex.SingleObserver {
    public final androidx.lifecycle.MutableLiveData liveData;

    public CheckoutUrlObserver(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onSuccess(Object obj) {
        RobiCheckoutSessionResponse response = (RobiCheckoutSessionResponse) obj;
        Log.e("ROBI_URL", "onSuccess : " + response);
        Pair pair = Pair.create(response.getData().getPaymentUrl(), response.getStatusCode());
        this.liveData.setValue(pair);
    }

    @Override
    public final void onError(Throwable throwable) {
        Log.e("ROBI_URL", "onError : " + throwable.getMessage());
        // Every failure becomes the pair (AppConstants.primaryKey, 405), so the second element is
        // 405 whenever the request failed.
        this.liveData.setValue(Pair.create(AppConstants.primaryKey, 405));
    }
}
