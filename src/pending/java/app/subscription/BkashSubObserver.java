/*
 * Updates the BkashSubFragment from a status result typed as UpaySubStatusResponse. Loading shows
 * the indicator, and an error hides it and shows the message. A success hides it and compares the
 * response text with "0AC", ignoring case. A match reports failure. Any other text reports success
 * and navigates to index 0 with the plans listed for "upay". After either success outcome, an
 * attached appActivity updates its navigator and refreshes its content.
 */
package app.subscription;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.UpaySubStatusResponse;

import logging.Logger2;

/**
 * Observer for Bkash subscription status updates
 */
public final class BkashSubObserver implements Observer {
    public final BkashSubFragment fragment;

    public BkashSubObserver(BkashSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Object o) {
        UpaySubStatusResponse gr = null;
        Resource<UpaySubStatusResponse> r = (Resource<UpaySubStatusResponse>) o;
        // A null emission is ignored.
        if ( r==null) return;

        switch (r.status) {
            case ERROR: {
                fragment.setLoading(false, false);
                fragment.showMessage(r.message);
                break;
            }
            case LOADING: {
                fragment.setLoading(true, false);
                Logger2.info("onChanged: LOADING... bkash");
                break;
            }
            case SUCCESS: {
                gr = r.data;
                fragment.setLoading(false, false);

                // The success branch needs data and its response text to be non-null.
                String message=gr.getResponse();
                if (message.equalsIgnoreCase("0AC")) {
                    fragment.showMessage("Subscription failed");
                } else {
                    fragment.showMessage("Subscription successful");
                    fragment.navigateTo(0, SubscriptionCatalog.Companion.plansFor("upay"));
                }
                // This refresh runs for both success outcomes, but only when appActivity is set.
                if (fragment.appActivity != null){
                    fragment.appActivity.fragmentNavigator.update();
                    fragment.appActivity.refreshContent();
                }

                break;
            }
        }
    }
}
