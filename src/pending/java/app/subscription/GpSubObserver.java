/*
 * Updates the BkashSubFragment from a string subscription result. Loading shows the indicator and
 * an error hides it, each with a log line. A success hides the indicator and, when data is
 * present, logs the data and compares it exactly with "1GP". A match shows a success dialog and
 * navigates to index 0 with the plans listed for "gp". Any other text shows a not-found dialog. A
 * null result does nothing.
 */
package app.subscription;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

import logging.Logger2;

/**
 * Observer for GP subscription status
 */
public final class GpSubObserver implements Observer {

    public final BkashSubFragment fragment;

    public GpSubObserver(BkashSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource<String> result = (Resource<String>) o;

        if (result != null) {
            switch (result.status) {
                case ERROR: {
                    fragment.setLoading(false, false);
                    Logger2.info("onChanged: ERROR...%s celcom", result.message);
                    break;
                }
                case LOADING: {
                    fragment.setLoading(true, false);
                    Logger2.info("onChanged: LOADING...");
                    break;
                }
                case SUCCESS: {
                    Logger2.info("onChanged: got posts..");
                    fragment.setLoading(false, false);
                    // A success without data only hides the indicator, and no dialog appears.
                    if (result.data != null) {
                        String subsResponse = result.data;
                        Logger2.tag("subsResponse").debug("onResponse: %s", subsResponse);
                        // equals is case-sensitive, so for example "1gp" takes the not-found
                        // branch.
                        if (subsResponse.equals("1GP")) {
                            String title = "Successful";
                            String msg = "You have Successfully Subscribed!";
                            fragment.showDialog(title, msg, true);
                            fragment.navigateTo(0, SubscriptionCatalog.Companion.plansFor("gp"));
                        } else {
                            String title = "Sorry !";
                            String msg = "Subscription not found, Please try again.";
                            fragment.showDialog(title, msg, true);
                        }
                    }
                    break;
                }
            }
        }
    }
}
