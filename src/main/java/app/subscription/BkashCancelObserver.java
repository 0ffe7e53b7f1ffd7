/*
 * Reacts to each cancellation result from a LiveData by updating the SubscriptionFragment. Loading
 * shows the fragment's loading indicator. An error hides it, shows the message on screen and logs
 * that message twice. A success hides it and, only when the response has status code 200, clears
 * the shown subscription, reloads the Celcom subscriptions with the view model's session token and
 * reloads the fragment's own list.
 */
package app.subscription;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BkashCancelResponseModel;

import decoder.StringDecoder;
import logging.Logger2;

/**
 * Observer for Bkash cancellation response
 */
public final class BkashCancelObserver implements Observer {
    public final SubscriptionFragment fragment;

    public BkashCancelObserver(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource<BkashCancelResponseModel> r = (Resource<BkashCancelResponseModel>) o;
        // A null emission is ignored, so the loading state stays as it was.
        if (r == null) return;
        switch (r.status) {
            case LOADING: {
                fragment.setLoading(true);
                break;
            }
            case ERROR: {
                fragment.setLoading(false);
                fragment.showMessageOnUi(r.message);
                Logger2.tag(StringDecoder.decode(-18544263975870L)).debug(StringDecoder.decode(-18582918681534L), r.message);
                Logger2.info(StringDecoder.decode(-18625868354494L), r.message);
                break;
            }
            case SUCCESS: {
                fragment.setLoading(false);
                if (r.data != null && r.data.getStatusCode() == 200){
                    fragment.onNoSubscription();
                    fragment.subscriptionViewModel.loadCelcomSubscriptions(fragment.subscriptionViewModel.getSessionToken());
                    fragment.loadSubscriptions();
                }
                break;
            }
        }
    }
}
