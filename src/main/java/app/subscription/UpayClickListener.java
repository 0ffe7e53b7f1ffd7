package app.subscription;

import android.view.View;

import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.data.storage.CacheRepository;

import payment.Operators;

/**
 * The subscription screen's Upay payment button (the screen's role of the shared dialog
 * SubscriptionClickListener, kind 1). Upay is selected and the meta built from it; a signed-out
 * user is sent to the plan picker, a signed-in one to the payment screen.
 */
public final class UpayClickListener implements View.OnClickListener {
    /** Tag the payment screen is opened under (the siblings' hidden tags decode to "" as well). */
    public static final String PAYMENT_TAG = "";

    public final SubscriptionFragment fragment;

    public UpayClickListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SubscriptionFragment s = fragment;
        s.operator = Operators.Operator.UPAY;
        s.subscriptionMeta = new SubscriptionMeta(s.operator);
        CacheRepository cache = s.subscriptionViewModel.cacheRepository;
        // The stored token carries a "Bearer " prefix; 7 characters or fewer means signed out.
        String token = cache == null ? null : cache.getToken();
        if (token == null || token.length() <= 7) {
            s.activity.showPlanPicker();
        } else {
            s.activity.showSubscription(s.subscriptionMeta, PAYMENT_TAG, s.argService);
        }
    }
}
