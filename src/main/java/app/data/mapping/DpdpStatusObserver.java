package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

/** The outcome of the DPDP status check and the subscription that follows it, put into the view model's LiveData. */
public final class DpdpStatusObserver extends PaymentCallObserver {
    public DpdpStatusObserver(MutableLiveData liveData) {
        super(liveData);
    }
}
