package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

/** The outcome of the Celcom OTP request (a CelcomSubReqModel), put into the view model's LiveData. */
public final class CelcomOtpObserver extends PaymentCallObserver {
    public CelcomOtpObserver(MutableLiveData liveData) {
        super(liveData);
    }
}
