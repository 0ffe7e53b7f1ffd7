package app.analytics2;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.billing.Subscription;

/**
 * Events of the subscription flow, from start to cancel, retry or success.
 */
public interface SubscriptionCallback {
    void onCancel();

    void onCategoryLoaded(CategoryContents.Data data);

    void onRetry();

    void onStart();

    void onSubscribed(String str, Subscription subscription);

    /** The user tapped a way into the subscription flow: the flow starts. */
    default void logSubscriptionClick() {
        onStart();
    }
}
