package app.subscription;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

import logging.Logger2;

/**
 * Follows the SMS-charge request of the subscription screen (RetrofitLiveDataCallback posts
 * "Success" for HTTP 200 and an error "Failed" otherwise). The progress bar shown when the request
 * started is hidden once an answer arrives, the answer is shown, and after a success the user's
 * subscriptions are loaded again.
 */
public final class ResponseObserverPlan implements Observer<Object> {
    public final SubscriptionFragment fragment;

    public ResponseObserverPlan(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Resource<String> result = (Resource<String>) value;
        if (result == null) {
            return;
        }
        switch (result.status) {
            case SUCCESS:
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.showMessage(result.data);
                fragment.refreshSubscriptions();
                break;
            case ERROR:
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.showMessage(result.message);
                break;
            case LOADING:
                Logger2.debug("SMS charge requested");
                break;
        }
    }
}
