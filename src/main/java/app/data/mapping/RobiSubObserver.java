package app.data.mapping;

import androidx.lifecycle.MutableLiveData;

/** The outcome of the Robi subscription for a plan id, put into the view model's LiveData; the id is kept. */
public final class RobiSubObserver extends PaymentCallObserver {
    public final int id;

    public RobiSubObserver(MutableLiveData liveData, int id) {
        super(liveData);
        this.id = id;
    }
}
