/*
 * Runnable that sends the deep link's activity to login or to a subscription screen. If the view
 * model is null, it does nothing. A logged-out user goes to authentication. A logged-in user gets
 * a SubscriptionFragment only when a decoded setting equals "subscription_v2".
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;

import app.subscription.SubscriptionFragment;

import decoder.StringDecoder;

public final class SubscriptionCheck implements Runnable {
    public final DeepLinkHandler owner;
    public final String contentId;

    public SubscriptionCheck(DeepLinkHandler deepLinkHandler, String str) {
        this.owner = deepLinkHandler;
        this.contentId = str;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.owner.activity;
        MainViewModel mainViewModel = mainActivity.mainViewModel;
        if (mainViewModel != null) {
            if (!mainViewModel.isUserLoggedIn()) {
                mainActivity.launchAuthentication();
            } else if ("subscription_v2".equalsIgnoreCase(StringDecoder.decode(-51018511700926L))) {
                if (!mainActivity.mainViewModel.isSubscribed()) {
                    String decode = StringDecoder.decode(-51087231177662L);
                    // An unsubscribed user gets a fragment built from the content ID and a decoded
                    // second argument. A subscribed user gets a plain SubscriptionFragment.
                    mainActivity.fragmentNavigator.addFragment(SubscriptionFragment.newInstance(this.contentId, decode), mainActivity.fragmentTag);
                    return;
                }
                mainActivity.fragmentNavigator.addFragment(new SubscriptionFragment(), mainActivity.fragmentTag);
            }
        }
    }
}
