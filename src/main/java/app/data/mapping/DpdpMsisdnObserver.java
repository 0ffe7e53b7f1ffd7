package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

/** The outcome of the DPDP subscription by the stored virtual msisdn, put into the view model's LiveData. */
public final class DpdpMsisdnObserver extends PaymentCallObserver {
    public DpdpMsisdnObserver(MutableLiveData liveData) {
        super(liveData);
    }
}
