/*
 * Applies a subscription-cancel result to the fragment. On success it clears the shown
 * subscription and reloads the list. For any status it then hides the progress bar and, when data
 * is present, shows the data's message.
 */
package app.subscription;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.StripeSubCancelResponse;

/**
 * Observer for subscription cancel response
 */
public final class SubCancelObserver implements Observer {
    public final SubscriptionFragment fragment;

    public SubCancelObserver(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource<StripeSubCancelResponse> it = (Resource<StripeSubCancelResponse>) o;
        if (it.status == Resource.Status.SUCCESS) {
            fragment.onNoSubscription();
            fragment.loadSubscriptions();
        }
        // This is reached for LOADING and ERROR too, not only for SUCCESS.
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (it.data != null) {
            fragment.showMessage(it.data.getMessage());
        }
    }
}
