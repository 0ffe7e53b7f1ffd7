package app.subscription;

import com.gm.lanlarel.data.Resource;

/**
 * What the subscription screen does with a cancel reply, whichever operator it came from (as
 * BkashCancelObserver does for bKash): loading shows the wait state, an error stops it and shows
 * the message, and a success stops it, clears the shown subscription and loads the list again.
 * Null emissions are ignored.
 */
public final class CancelReplyHandler {
    private CancelReplyHandler() {
    }

    public static void handle(SubscriptionFragment fragment, Object value) {
        if (!(value instanceof Resource)) {
            return;
        }
        Resource resource = (Resource) value;
        switch (resource.status) {
            case LOADING:
                fragment.setLoading(true);
                break;
            case ERROR:
                fragment.setLoading(false);
                fragment.showMessageOnUi(resource.message);
                break;
            case SUCCESS:
                fragment.setLoading(false);
                fragment.onNoSubscription();
                fragment.loadSubscriptions();
                break;
        }
    }
}
