/*
 * Serves as a Kotlin (list, message) -> Unit callback whose invoke posts a list to the LiveData it
 * was given and ignores the message.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Posts the loaded subscription list (an empty list for null) to the subscription screen's LiveData. */
public final class SubscriptionLoadCallback implements Function2<List<? extends CelcomSubscriptionResponse>, String, Unit> {
    public final MutableLiveData result;

    public SubscriptionLoadCallback(MutableLiveData result) {
        this.result = result;
    }

    @Override
    public Unit invoke(List<? extends CelcomSubscriptionResponse> list, String message) {
        // A fresh ArrayList is posted, so observers never hold the caller's list; postValue may be
        // called off the main thread.
        this.result.postValue(list != null ? new ArrayList<>(list) : new ArrayList<>());
        return Unit.INSTANCE;
    }
}
