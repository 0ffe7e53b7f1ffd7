package app.data.mapping;

import android.util.Log;
import android.util.Pair;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.model.RobiCheckoutSessionResponse;

/**
 * Sends a (payment URL, status code) pair to liveData on both success and failure.
 */
public final class CheckoutUrlObserver implements on.k_2 {
    public final androidx.lifecycle.m0_2 liveData;

    public CheckoutUrlObserver(androidx.lifecycle.m0_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSubscribe(rn.b_2 disposable) {
    }

    @Override
    public final void onSuccess(Object obj) {
        RobiCheckoutSessionResponse response = (RobiCheckoutSessionResponse) obj;
        Log.e("ROBI_URL", "onSuccess : " + response);
        // getData() must be non-null, or onSuccess throws before anything is sent.
        Pair pair = Pair.create(response.getData().getPaymentUrl(), response.getStatusCode());
        this.liveData.l(pair);
    }

    @Override
    public final void onError(Throwable throwable) {
        Log.e("ROBI_URL", "onError : " + throwable.getMessage());
        // On failure, AppConstants.primaryKey takes the URL's place and the status is fixed at
        // 405.
        this.liveData.l(Pair.create(AppConstants.primaryKey, 405));
    }
}
