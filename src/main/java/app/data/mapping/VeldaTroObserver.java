package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

/** The outcome of the VeldaTro subscription request (a VeldaTroReqResponse), put into the view model's LiveData. */
public final class VeldaTroObserver extends PaymentCallObserver {
    public VeldaTroObserver(MutableLiveData liveData) {
        super(liveData);
    }
}
