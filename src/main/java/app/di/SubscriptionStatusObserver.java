/*
 * Reacts to a subscription status Resource on a BaseSubscriptionFragment. Errors hide progress and
 * show the server message, and loading shows progress. A success string is either shown directly
 * or, when it matches one expected constant, triggers a DelayedStatusRunnable that runs three
 * seconds later.
 */
package app.di;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.subscription.SubscriptionFragment;

import com.gm.lanlarel.data.Resource;

import decoder.StringDecoder;

public final class SubscriptionStatusObserver implements Observer {
    public final BaseSubscriptionFragment subscriptionFragment;

    /**
     * Accepts a SubscriptionFragment and stores it under its BaseSubscriptionFragment type.
     */
    public SubscriptionStatusObserver(SubscriptionFragment subscriptionFragment) {
        this.subscriptionFragment = subscriptionFragment;
    }

@Override
    public final void onChanged(Object obj) {
        BaseSubscriptionFragment subscription = this.subscriptionFragment;
        BaseSubscriptionFragment.Region region = BaseSubscriptionFragment.region;
        subscription.getClass(); // If obj is null or status is not recognized, just return
        if (obj == null)
            return;
        Resource resource = (Resource) obj;
        switch (resource.status) {
            case ERROR:
                subscription.showProgress(false);
                Log.e(StringDecoder.decode(-7227025150910L), StringDecoder.decode(-7252794954686L) + resource.message);
                subscription.showMessageOnUi(resource.message);
                break;
            case LOADING:
                subscription.showProgress(true);
                Log.e(StringDecoder.decode(-6900607636414L), StringDecoder.decode(-6926377440190L));
                break;
            case SUCCESS:
                Log.e(StringDecoder.decode(-7020866720702L), StringDecoder.decode(-7046636524478L));
                // Success data is cast to String. When it equals the constant ignoring case, the
                // UI update is deferred by 3000 ms through a Handler on the calling thread's
                // Looper; otherwise the text is shown at once.
                String str = (String) resource.data;
                if (str.equalsIgnoreCase(StringDecoder.decode(-7149715739582L))) {
                    new Handler().postDelayed(new DelayedStatusRunnable(subscription, resource), 3000L);
                } else {
                    subscription.showMessageOnUi((String) resource.data);
                }
                break;
        }
    }
}
